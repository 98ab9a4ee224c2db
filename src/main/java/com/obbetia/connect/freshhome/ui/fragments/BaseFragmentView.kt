package com.obbetia.connect.freshhome.ui.fragments

import androidx.fragment.app.FragmentActivity
import com.obbetia.connect.freshhome.logic.commands.Command
import com.obbetia.connect.freshhome.utils.ApplicationPreferences

interface BaseFragmentView {

    /**
     * Both base fragments return the App.preferences singleton here.
     */
    val appPrefs : ApplicationPreferences

    fun getActivity(): FragmentActivity?
    /**
     * Hands a command over to the Activity. The command can be used to communicate with other Fragments.
     *
     * @param command The command to be handed over.
     */
    fun onCommand(command: Command)


}

val BaseFragmentView.activity: FragmentActivity?
    get() = getActivity()
