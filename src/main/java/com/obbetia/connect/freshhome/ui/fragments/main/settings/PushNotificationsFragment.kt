/*
 * Shows the push-notification settings screen and turns user actions into presenter calls or into
 * dialog commands sent to the hosting activity. A click on the time interval opens a timer dialog
 * that starts from the presenter's current interval and has this fragment as its listener, so a
 * confirmed duration returns through onConfirmTimerButtonClicked to the presenter. A click on the
 * pollution level opens a popup menu anchored to the level text, and the chosen entry is mapped to
 * a ColorRange for the presenter. Errors appear as an info dialog, and each resume reports the
 * screen to analytics.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.widget.TextView

import androidx.appcompat.widget.PopupMenu

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.models.ColorRange
import com.obbetia.connect.freshhome.presenter.fragments.PushNotificationsPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.TimerDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class PushNotificationsFragment :
    BaseFragment<PushNotificationsView, PushNotificationsPresenter>(), PushNotificationsView,
    TimerDialogFragment.HourDialogClickListener {

    /******************************************** Initialization ************************************/
    override var layoutResource = R.layout.fragment_push_notifications
    /**
     * The presenter receives this fragment as its view.
     */
    override fun createPresenter(): PushNotificationsPresenter {
        return PushNotificationsPresenter(this)
    }

    /******************************************* View callbacks *************************************/

    override fun onTimeIntervalClicked() {
        // The current interval is passed to the dialog as text, and tag is set to 1.
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.TIMER,
                data = mPresenter.timeInterval.toString(),
                listener = this,
                tag = 1
            )
        )
    }

    override fun onPollutionLevelClicked() {
        // The view is null before it is created or after it is destroyed, and a layout without
        // this id also gives null; in either case the !! below throws.
        val txtValueLevel = view?.findViewById<TextView>(R.id.txt_pollution_level_value)
        showPollutionLevelPopUp(txtValueLevel!!)
    }

    /**
     * This method and the next two are empty, so calls to them change nothing on screen.
     */
    override fun onTimeIntervalChanged(interval: Int) {
    }

    override fun onPushNotificationStateChanged(enabled: Boolean) {
    }

    override fun onPollutionLevelChanged(level: ColorRange) {
    }

    override fun onError(message: Int, icon: Int) {
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.INFO,
                icon,
                data = getString(message),
                buttonText = getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {

                    }
                }
            )
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsTracking.setCurrentScreen(activity.activity, SCREEN_PUSH_NOTIFICATION)
    }

    /********************************************* Callbacks *********************************************/

    override fun onConfirmTimerButtonClicked(selectedDuration: Int) {
        // Receives the duration confirmed in the timer dialog opened by onTimeIntervalClicked.
        mPresenter.onTimeIntervalChanged(selectedDuration)
    }

    override fun onCancelTimerButtonClicked() {
        // nothing
    }

    /******************************************* Private Methods *****************************************/
    private fun showPollutionLevelPopUp(view: TextView) {
        val popup = PopupMenu(requireContext(), view)
        //inflating menu from xml resource
        popup.inflate(R.menu.popup_pollution_level)
        //adding click listener
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Returning true marks the click as handled; an unknown item id falls through to
                // else and returns false without calling the presenter.
                R.id.menu_good -> {
                    mPresenter.onPollutionLevelChanged(ColorRange.GOOD)
                    true
                }
                R.id.menu_sufficient -> {
                    mPresenter.onPollutionLevelChanged(ColorRange.SUFFICIENT)
                    true
                }
                R.id.menu_poor -> {
                    mPresenter.onPollutionLevelChanged(ColorRange.POOR)
                    true
                }
                else -> false
            }
        }

        popup.show()
    }

    companion object {
        /**
         * Screen name reported to analytics in onResume.
         */
        private const val SCREEN_PUSH_NOTIFICATION = "Benachrichtigungen"
    }
}
