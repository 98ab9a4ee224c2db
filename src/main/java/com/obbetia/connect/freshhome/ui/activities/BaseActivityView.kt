package com.obbetia.connect.freshhome.ui.activities

import androidx.fragment.app.FragmentActivity

import com.obbetia.connect.freshhome.logic.commands.Command

interface BaseActivityView {

    /**
     * @return the [Activity] that the view is attached to
     */
    val activity: FragmentActivity

    /**
     * Defaults to false, so callers that omit it do not request a single instance.
     */
    fun onCommand(command: Command, shouldBeSingleInstance: Boolean = false)
}
