/*
 * Settings list screen that turns each click from its view interface into one of three things: a
 * navigation command for the host activity, an external intent, or an analytics event. In onCreate
 * it registers with the host activity as a device-update listener and forwards every update to its
 * presenter. onDestroy removes that listener, disposes every subscription the presenter holds, and
 * only then runs the base teardown. The password and info dialog callbacks only write to the log.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper.Destination
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordDialogFragment
import com.obbetia.connect.freshhome.utils.addItemDecoration

import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SettingsListFragment :
    BaseFragment<SettingsListView, SettingsListPresenter>(),
    SettingsListView,
    PasswordDialogFragment.PasswordDialogClickListener,
    InfoDialogFragment.InfoDialogClickListener,
    MainActivity.DeviceUpdateListener  {

    override var layoutResource: Int = R.layout.fragment_settings_list

    override fun createPresenter(): SettingsListPresenter = SettingsListPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivityView).addListener(this)
    }

    override fun onDestroy() {
        (activity as MainActivityView).removeListener(this)
        // Disposing before super.onDestroy keeps presenter subscriptions from outliving the screen
        // and delivering into a destroyed fragment.
        for (disposable in mPresenter.disposables) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        mPresenter.onDeviceUiUpdate(awsResponseModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupRecyclerView reads the view through requireView, which throws until a view exists,
        // so it can only run from here onward.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view_settings_elements)!!
        // The project's parameterless addItemDecoration extension applies the list's divider
        // styling.
        recyclerView.addItemDecoration()
    }

    override fun onTemperatureUnitClick() {
        activity.onCommand(CommandNavigation(Destination.TEMPERATURE_DETAILS))
    }

    override fun onOnboardingClick() {
        activity.onCommand(
            CommandNavigation(Destination.INIT_SCREEN, Bundle().apply { putBoolean("showOnboarding", true) })
        )
    }

    override fun onPushNotificationsClick() {
        activity.onCommand(CommandNavigation(Destination.PUSH_NOTIFICATIONS))
    }

    override fun onWebShopClick(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, link.toUri()))
        // The event is logged only after startActivity returns, so a launch that throws records
        // nothing.
        analyticsTracking.logEvent("select_webshop_link", null)
    }

    override fun onFAQClick() {
        startActivity(Intent(Intent.ACTION_VIEW, App.res.getString(R.string.faq_link).toUri()))
        analyticsTracking.logEvent("select_faq", null)
    }

    override fun onInfoClick() {
    }

    override fun onTipsClick() {
    }

    override fun onRateAppClick() {
        val packageName: String = context?.packageName.toString()
        val uri = "market://details?id=$packageName".toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The store app's market URI is tried first. If no app can handle it, the same package id
        // is opened as a Play Store web page instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val webUri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, webUri))
        }
    }

    override fun onSettingsElementClick(destination: Destination?, title: String, content: Any?) {
        // A null destination makes the click do nothing. Otherwise the title and content go out
        // under the ARGUMENT_TITLE and ARGUMENT_CONTENT keys, which the text-detail screens read.
        destination?.let { navigationDestination ->
            activity.onCommand(
                CommandNavigation(
                    destination = navigationDestination,
                    bundle = Bundle().apply {
                        putString(
                            "ARGUMENT_TITLE",
                            title
                        )
                        putString(
                            "ARGUMENT_CONTENT",
                            if (content is Preference<*>) "${content.get()}" else "$content"
                        )

                    }
                )
            )
        }
    }

    override fun onProfileItemClick() {
        // This goes through the fragment's own onCommand from BaseFragment, unlike the
        // activity.onCommand calls above.
        onCommand(CommandNavigation(Destination.PROFILE_DETAILS))
    }

    override fun onDevicesSettingsClick() {
        onCommand(CommandNavigation(Destination.PROFILE_DEVICE_SETTINGS))
    }

    override fun onConfirmButtonClicked(stringCallback: String) {
        // The callback string is ignored; the click is only logged.
        Log.i("Obbetia", "confirmation button clicked")
    }

    override fun onCancelButtonClicked() {
        Log.i("Obbetia", "cancel button clicked")
    }
}
