/*
 * Shows the privacy policy in a WebView and stores the user's crash-report and analytics consent
 * in App.preferences. The INITIAL_SCREEN argument tells the presenter whether this is the first
 * startup. On first startup, leaving the screen runs InitActivity.performInitialization; otherwise
 * it navigates back in the settings container. When the page reports full progress, a task delayed
 * by 500 ms reveals the tracking permissions box. On first startup, it first scrolls the content
 * to the bottom.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.PrivacyPolicyPresenter
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class PrivacyPolicyFragment: BaseFragment<PrivacyPolicyView, PrivacyPolicyPresenter>(), PrivacyPolicyView {

    override var layoutResource: Int = R.layout.fragment_privacy_policy

    override fun createPresenter(): PrivacyPolicyPresenter {

        // A missing argument bundle and a missing key both read as false, which means a normal
        // visit from settings.
        val isInitialScreen = this.arguments?.getBoolean("INITIAL_SCREEN", false) ?: false
        return PrivacyPolicyPresenter(this, isInitialScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        run {
            requireView().findViewById<SwitchCompat>(R.id.trackingSwitch)!!.apply {
                // The switch starts from the stored tracking flag. The !! requires the preference
                // to hold a value.
                this.isChecked = App.preferences.trackingPermitted.get()!!
            }
            requireView().findViewById<WebView>(R.id.webView)!!.apply {
                // This client is what reveals the permissions box once the page has fully loaded.
                webChromeClient = customWebChromeClient
            }

            setupViews()
        }
    }

    private fun setupViews(){
        // These four views are set to visible each time the view is created, whatever the layout
        // declares.
        requireView().findViewById<TextView>(R.id.firebaseTitle)!!.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.firebasesHint)!!.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.optionalLabel)!!.visibility = View.VISIBLE
        requireView().findViewById<SwitchCompat>(R.id.trackingSwitch)!!.visibility = View.VISIBLE
    }

    override fun onAnalyticsTrackingSwitched(isSelected: Boolean) {
        // Toggling the switch writes the tracking flag at once, without waiting for confirmation.
        App.preferences.trackingPermitted.set(isSelected)
    }

    override fun onConfirmClicked(crashReportsConsent: Boolean, analyticsConsent: Boolean) {
        // Confirm overwrites both flags, including any value the switch already stored. It then
        // leaves the screen the same way the back button does.
        App.preferences.crashReportsPermitted.set(crashReportsConsent)
        App.preferences.trackingPermitted.set(analyticsConsent)
        onBackButtonClicked()
    }

    private fun scrollWebView() {
        // The outer NestedScrollView is scrolled to its end before the box is made visible.
        // invalidate then redraws the WebView after the jump.
        requireView().findViewById<NestedScrollView>(R.id.screen_scroll_view)!!
            .fullScroll(View.FOCUS_DOWN)
        requireView().findViewById<WebView>(R.id.webView)!!.invalidate()
        showTrackingPermissionsBox()
    }

    private fun showTrackingPermissionsBox() {
        requireView().findViewById<View>(R.id.trackingPermissionsBox)!!.visibility = View.VISIBLE
    }

    override fun onBackButtonClicked() {
        // On first startup the host must be an InitActivity, as the cast assumes.
        if (mPresenter.isInitialStartup) {
            (activity as InitActivity).performInitialization()
        } else
            onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    /**
     * As a property, the client is initialised when the fragment is constructed, so it is ready
     * before onViewCreated assigns it.
     */
    private val customWebChromeClient = object : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only a report of 100 schedules work; lower progress values are ignored.
            if (newProgress == 100) {
                val contentView = requireView().findViewById<NestedScrollView>(R.id.screen_scroll_view)!!
                contentView.postDelayed(
                    {
                        // Stops the delayed task if the fragment's view was destroyed during the
                        // 500 ms wait, since requireView would throw in that case.
                        if (this@PrivacyPolicyFragment.view == null) return@postDelayed
                        if (mPresenter.isInitialStartup)
                            scrollWebView()
                        else
                            showTrackingPermissionsBox()
                    },
                    500
                )
            }
        }
    }
}
