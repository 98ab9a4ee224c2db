package com.obbetia.connect.freshhome.ui.activities

/**
 * The view that is responsible for the initialization process.
 */
interface InitActivityView : BaseActivityView {

    /**
     * Checks if it is possible to close the init process.
     */
    fun checkFinish()
}
