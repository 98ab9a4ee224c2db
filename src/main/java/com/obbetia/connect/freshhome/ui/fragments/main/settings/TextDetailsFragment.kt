/*
 * Shows a title and a body of text taken from the fragment arguments. In onCreate it copies
 * ARGUMENT_TITLE and ARGUMENT_CONTENT into the presenter's title and content holders. Back pops
 * the SETTINGS navigation container.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.fragments.TextDetailsPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TextDetailsFragment : BaseFragment<TextDetailsView, TextDetailsPresenter>(), TextDetailsView {

    override var layoutResource: Int = R.layout.fragment_text_details

    override fun createPresenter(): TextDetailsPresenter =  TextDetailsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument or missing key sets an empty string, so the holders never receive
        // null.
        mPresenter.title.set(arguments?.getString("ARGUMENT_TITLE") ?: "")
        mPresenter.content.set(arguments?.getString("ARGUMENT_CONTENT") ?: "")

        // Only a title equal to the localized legal-notice string counts as the data-privacy
        // screen for tracking. Any other title skips the screen report.
        if (arguments?.getString("ARGUMENT_TITLE") == App.res.getString(R.string.legal_notice)) {
            activity?.let {
                analyticsTracking.setCurrentScreen(it.activity, "sso_data_privacy_screen")
            }
        }
    }

    override fun onBackButtonClicked() {
        // Going back in SETTINGS returns to the settings list that opened this screen through
        // onSettingsElementClick.
        onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    override fun onButtonClicked() {
    }

    override fun onScheduleLoaded(deviceSchedules: List<ScheduleModel>) {
    }
}
