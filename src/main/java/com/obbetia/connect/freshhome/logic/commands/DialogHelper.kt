/*
 * Turns a dialog command into a concrete dialog fragment and shows it through the activity's
 * support FragmentManager. There are two paths. showDialog maps a CommandDialog's DialogType onto
 * a BaseDialogFragment and defers the show to the main looper. showDialogWithPresenter maps a
 * CommandDialogPresenter's DialogTypePresenter onto a presenter-backed dialog, puts the command's
 * bundle into its arguments and shows it at once. The helper keeps no state, so the two paths can
 * be called in any order.
 */
package com.obbetia.connect.freshhome.logic.commands

import android.os.Handler
import android.os.Looper

import androidx.fragment.app.FragmentActivity

import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerCancelDialogFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerDialogFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.StatisticsExportDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.AppProfileDeleteDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.BaseDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.ChangeEmailAddressDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.DeviceNameFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HourDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HumidityLimitsDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoTitleDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.LocationDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordForgotDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmSensitivityDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.SsoAccountDeleteDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.StatisticsTipFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.TemperatureLimitsDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.TimerDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.WifiInfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment

/**
 * Helps with showing dialogs: decides which Dialog to show and how to show them
 */
class DialogHelper {
    /**
     * The dialog is built on the calling thread, but show is posted to the main looper, so it runs
     * on the main thread after any work already queued there. The dialog is added with a null tag.
     */
    fun showDialog(activity: FragmentActivity, command: CommandDialog) {
        val dialog = createDialogFromCommand(command)
        Handler(Looper.getMainLooper()).post {
            dialog.show(activity.supportFragmentManager, null)
        }
    }

    /**
     * The factory is chosen by command.type, and because this when is an expression over the enum,
     * every DialogType needs its own branch. Null text becomes an empty string for INFO,
     * INFO_WITH_TITLE, YES_NO_DECISION and the WIFI_INFO button. HOUR, TIMER and DEVICE_NAME get
     * data as it is, null included.
     */
    private fun createDialogFromCommand(command: CommandDialog): BaseDialogFragment {
        return when (command.type) {
            DialogType.INFO ->
                InfoDialogFragment.newInstance(command.icon, command.data ?: "", command.buttonText ?: "", command.listener)

            DialogType.INFO_WITH_TITLE ->
                InfoTitleDialogFragment.newInstance(command.titleString, command.data ?: "", command.buttonText ?: "", command.listener)

            DialogType.PASSWORD ->
                PasswordDialogFragment.newInstance(command.listener)

            DialogType.HOUR ->
                HourDialogFragment.newInstance(command.data, command.is24Hours, command.listener)

            // TIMER is the only branch that passes command.tag on to its dialog.
            DialogType.TIMER ->
                TimerDialogFragment.newInstance(command.data, command.listener, command.tag)

            // PASSWORD_FORGOT is the only branch in this method that forwards command.bundle.
            DialogType.PASSWORD_FORGOT ->
                PasswordForgotDialogFragment.newInstance(command.listener, command.bundle)

            DialogType.YES_NO_DECISION ->
                YesNoDialogFragment.newInstance(command.icon, command.data ?: "", command.buttonText ?: "", command.buttonRightText ?: "", command.listener)

            DialogType.DEVICE_NAME ->
                DeviceNameFragment.newInstance(command.title, command.message, command.data, command.listener)

            DialogType.LOCATION ->
                LocationDialogFragment.newInstance(command.listener)

            DialogType.PM_SENSITIVITY ->
                PmSensitivityDialogFragment.newInstance(command.listener)

            DialogType.DELETE ->
                AppProfileDeleteDialogFragment.newInstance(command.listener)

            DialogType.DELETE_SSO_ONLINE_ACCOUNT ->
                SsoAccountDeleteDialogFragment.newInstance(command.listener)

            DialogType.CHANGE_EMAIL_ADDRESS ->
                ChangeEmailAddressDialogFragment.newInstance(command.listener)

            DialogType.WIFI_INFO ->
                WifiInfoDialogFragment.newInstance(command.titleString, command.message, command.buttonText ?: "", command.listener)
        }
    }

    /**
     * Unlike showDialog, nothing is posted, so the dialog is shown straight away on the calling
     * thread. Arguments are set after newInstance and replace whatever the factory stored, so the
     * fragment's arguments end up being command.bundle, null included.
     */
    fun showDialogWithPresenter(activity: FragmentActivity, command: CommandDialogPresenter) {
        val dialog = createDialogFromCommandPresenter(command)
        dialog.arguments = command.bundle
        dialog.show(activity.supportFragmentManager, null)
    }

    private fun createDialogFromCommandPresenter(command: CommandDialogPresenter): BaseDialogFragmentWithPresenter<BaseFragmentView, BaseFragmentPresenter<BaseFragmentView>> {
        // Every factory result is cast to the shared generic type. Generic arguments are erased at
        // runtime, so the cast only checks that the object is a BaseDialogFragmentWithPresenter.
        return when (command.type) {
            // The listener must not be null here, because the !! throws NullPointerException
            // otherwise. TEMPERATURE_LIMITS and HUMIDITY_LIMITS pass it on unchecked.
            DialogTypePresenter.SCHEDULER_TIMER_CANCEL ->
                SchedulerCancelDialogFragment.newInstance(command.listener!!)

            DialogTypePresenter.SCHEDULER_EDIT ->
                SchedulerDialogFragment.newInstance()

            DialogTypePresenter.TEMPERATURE_LIMITS ->
                TemperatureLimitsDialogFragment.newInstance(command.bundle, command.listener)

            DialogTypePresenter.HUMIDITY_LIMITS ->
                HumidityLimitsDialogFragment.newInstance(command.listener)

            DialogTypePresenter.STATS_TIP ->
                StatisticsTipFragment.newInstance()

            DialogTypePresenter.STATS_EXPORT ->
                StatisticsExportDialogFragment.newInstance(command.bundle)
        } as BaseDialogFragmentWithPresenter<BaseFragmentView, BaseFragmentPresenter<BaseFragmentView>>
    }

    /**
     * Each constant has exactly one branch in createDialogFromCommand, so a new constant needs a
     * new branch there.
     */
    enum class DialogType{
        PASSWORD,
        PASSWORD_FORGOT,
        INFO,
        INFO_WITH_TITLE,
        TIMER,
        HOUR,
        YES_NO_DECISION,
        DEVICE_NAME,
        LOCATION,
        PM_SENSITIVITY,
        DELETE,
        DELETE_SSO_ONLINE_ACCOUNT,
        CHANGE_EMAIL_ADDRESS,
        WIFI_INFO,
    }

    /**
     * Each constant has exactly one branch in createDialogFromCommandPresenter.
     */
    enum class DialogTypePresenter{
        SCHEDULER_TIMER_CANCEL,
        SCHEDULER_EDIT,
        TEMPERATURE_LIMITS,
        HUMIDITY_LIMITS,
        STATS_TIP,
        STATS_EXPORT
    }
}
