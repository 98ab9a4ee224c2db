/*
 * Backs the push-notification settings screen with data-bound fields for the interval text, the
 * pollution-level text and colour, a details toggle and a loading flag. The init block restores
 * these from stored preferences, so the screen reopens with the last saved state. Each user change
 * first passes an internet check. It then updates the matching observable and preference, notifies
 * the view, and sends the full settings in a background task: the enabled flag, the interval in
 * minutes, the pollution level and an optional token. Enabling pushes while the system blocks this
 * app's notifications saves nothing and offers the system settings instead.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.CompoundButton

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_SET_PUSH
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.ColorRange
import com.obbetia.connect.freshhome.logic.models.color
import com.obbetia.connect.freshhome.logic.models.text
import com.obbetia.connect.freshhome.logic.networking.models.PushNotificationsModel
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PushNotificationsView
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment
import com.obbetia.connect.freshhome.utils.DeviceUtil
import com.obbetia.connect.freshhome.utils.TimeUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class PushNotificationsPresenter(view: PushNotificationsView) :
    BaseFragmentPresenter<PushNotificationsView>(view) {
    
    val textTimeInterval = ObservableString()
    val textPollutionLevel = ObservableString()
    val colorPollutionLevel = ObservableInt()
    val showDetails = ObservableBoolean()
    val loading = ObservableBoolean(false)

    /**
     * Held in hours. The preference stores it as a Long, so it is narrowed with toInt here.
     */
    var timeInterval: Int = (App.preferences.pushNotificationsTimeInterval.get()).toInt()
    /**
     * Read back from the index that updatePollutionLevel writes.
     */
    private var pollutionLevel: ColorRange = ColorRange.parse(App.preferences.pushNotificationsPollutionLevel.get())

    /**
     * Runs the update helpers only to fill the observables and notify the view. No request is sent
     * here because updatePush is not called, though the helpers write the same values back into
     * preferences.
     */
    init {
        updateTimeInterval(timeInterval)
        updatePollutionLevel(pollutionLevel)
        // showDetails doubles as the enabled flag that updatePush sends, so it must match the
        // stored switch state.
        showDetails.set(App.preferences.isPushNotificationsEnabled.get())
    }

    /**
     * Dispatch back arrow clicked events
     */
    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    /**
     * On push switch checked changed listener
     */
    fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // When offline, nothing is stored and the else branch flips the switch back. The error
        // message comes from checkInternetConnection.
        if (checkInternetConnection()) {
            context?.let {context ->              
                if(checked && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    // Turning pushes on while the system blocks this app's notifications stores
                    // nothing. Instead the settings dialog is shown and the switch is reverted.
                    // Turning pushes off skips this system check.
                    requestNotificationsPermission()
                    button.isChecked = !checked
                } else {
                    showDetails.set(checked)
                    App.preferences.isPushNotificationsEnabled.set(checked)
                    mView?.onPushNotificationStateChanged(checked)
                    // showDetails and the preference are set before updatePush, because updatePush
                    // reads showDetails as the enabled flag.
                    updatePush()
                }
            }
        } else {
            button.isChecked = !checked
        }
    }

    private fun requestNotificationsPermission() {
        // Only the right button acts, by opening the system settings. The left button has an empty
        // handler.
        mView?.onCommand(
            CommandDialog(
                DialogHelper.DialogType.YES_NO_DECISION,
                R.drawable.ic_error_bluetooth,
                0,
                0,
                context?.getString(R.string.enable_push_settings),
                context?.getString(R.string.cancel),
                context?.getString(R.string.settings),
                object : YesNoDialogFragment.YesNoDialogClickListener {
                    override fun onRightDialogButtonClicked() {
                        openNotificationSettings()
                    }

                    override fun onLeftDialogButtonClicked() {}
                }
            )
        )
    }

    private fun openNotificationSettings() {
        val intent = Intent()
        context?.let { 
            // On newer releases the package goes in the platform extra. Older releases get plain
            // 'app_package' and 'app_uid' extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS;
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName);
              } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS; //"android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", it.packageName);
                intent.putExtra("app_uid", it.applicationInfo.uid);
              }
              // The settings screen is started from the presenter's context, so nothing opens
              // while the context is null.
              it.startActivity(intent)
        }

        
    }

    /**
     * On time interval changed
     */
    fun onTimeIntervalChanged(timeInterval: Int) {
        // When offline, the new interval is dropped, so the UI and preferences keep the previous
        // value.
        if (checkInternetConnection()) {
            updateTimeInterval(timeInterval)
            updatePush()
        }
    }

    /**
     * On data pollution changes
     *
     * @param level - Pollution level
     */
    fun onPollutionLevelChanged(level: ColorRange) {
        if (checkInternetConnection()) {
            updatePollutionLevel(level)
            updatePush()
        }
    }

    /**
     * On time interval block clicked
     */
    fun onTimeIntervalClick() {
        mView?.onTimeIntervalClicked()
    }

    /**
     * On pollution level block clicked
     */
    fun onPollutionLevelClick() {
        mView?.onPollutionLevelClicked()
    }

    /**
     * Updates time interval view
     *
     * @param hours - Time interval in hours
     */
    private fun updateTimeInterval(hours: Int) {
        // Only the payload built in updatePush is converted to minutes.
        timeInterval = hours
        // The hour count is passed as the format argument of hour_unit.
        textTimeInterval.set(App.res.getString(R.string.hour_unit, timeInterval))
        // The value is saved before any request, so a failed request still leaves the new value
        // stored locally.
        App.preferences.pushNotificationsTimeInterval.set(timeInterval.toLong())
        mView?.onTimeIntervalChanged(timeInterval)
    }

    /**
     * Updates pollution level view
     *
     * @param level - Pollution level
     */
    private fun updatePollutionLevel(level: ColorRange) {
        pollutionLevel = level
        textPollutionLevel.set(
            pollutionLevel.text
        )
        colorPollutionLevel.set(
            pollutionLevel.color
        )
        // Stored as an index, which the constructor turns back into a ColorRange with
        // ColorRange.parse.
        App.preferences.pushNotificationsPollutionLevel.set(pollutionLevel.index)
        mView?.onPollutionLevelChanged(pollutionLevel)
    }

    /**
     * Update Push information
     */
    private fun updatePush() {
        // Callers have already checked the connection. This repeats the check right before
        // sending.
        if (checkInternetConnection()) {
            setPush(
                showDetails.get(),
                TimeUtil.convertHoursToMinutes(timeInterval),
                pollutionLevel
            )
        }
    }

    /**
     * Set Push information
     *
     * @param enable        - Flag defines push availability
     * @param timeInterval  - Time interval
     * @param pollutionLevel - Pollution level
     */
    private fun setPush(
        enable: Boolean,
        timeInterval: Int,
        pollutionLevel: ColorRange
    ) {
        // A blank stored token is sent as null rather than as the blank string.
        val token: String = App.preferences.pushHuaweiToken.get()
        val pushNotificationsSettings = PushNotificationsModel(
            enable,
            timeInterval,
            pollutionLevel,
            token.takeUnless { it.isBlank() }
        )

        setPush(pushNotificationsSettings)
    }

    private fun setPush(pushNotificationsSettings: PushNotificationsModel) {
        // The loading flag is raised inside the background block. Both the success and error
        // handlers clear it.
        doInBackground(LOADER_ID_SET_PUSH) {
            loading.set(true)
            mMainLogic.setPush(pushNotificationsSettings)
        }.addOnSuccess {
            loading.set(false)
            // The analytics event is logged only for enabled settings. Its "intervall" value is
            // the minute figure that was sent.
            if (pushNotificationsSettings.enablePush) {
                val bundle = Bundle()
                bundle.putInt("intervall", pushNotificationsSettings.interval)
                analyticsTracking.logEvent("add_notification", bundle)
            }
        }.addOnError {
            loading.set(false)
            mView?.onError(R.string.error_general)
        }.execute()
    }

    /**
     * Check internet connection
     *
     * @return - Flag defines is internet channel is available
     */
    private fun checkInternetConnection(): Boolean {
        // Requires an attached context. As a side effect, each failing check shows the
        // no-connection error once.
        return DeviceUtil.hasNetworkConnection(context!!)
                .also {
                    if (!it) mView?.onError(R.string.error_no_connection, R.drawable.ic_wifi_error)
                }
    }
}
