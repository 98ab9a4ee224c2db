package com.obbetia.connect.freshhome.ui.fragments

/**
 * BaseFragment implements this and delegates the decision to its presenter.
 */
interface IOnBackPressHandler {
    /*
     If true: the event has been handled -> swallowed
     If false: the event has not been handled.
     */
    fun onBackPressed(): Boolean
}
