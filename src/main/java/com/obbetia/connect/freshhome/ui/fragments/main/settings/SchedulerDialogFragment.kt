/*
 * Hosts the dialog for editing one schedule entry and builds its presenter from the fragment
 * arguments. createPresenter reads the entry, the list of existing entries and a device model
 * string, uses defaults for any that are missing, and passes them to the presenter along with the
 * injected resource provider. Cancel, save and delete clicks only dismiss the dialog here. Time
 * selection goes through an hour dialog that the activity shows with this fragment as listener,
 * and a confirmed value returns to the presenter through onConfirmTimerButtonClicked.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerDialogPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HourDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SchedulerDialogFragment :
    BaseDialogFragmentWithPresenter<SchedulerDialogFragmentView, SchedulerDialogPresenter>(),
    SchedulerDialogFragmentView, HourDialogFragment.TimerDialogClickListener {

    /**
     * createPresenter reads this lateinit field, so if it is still unset at that moment the access
     * throws UninitializedPropertyAccessException.
     */
    @MVPInject private lateinit var deviceResourceProvider: DeviceResourceProvider

    /*********************************** Initialization *******************************************/

    companion object {

        /**
         * Argument keys read by createPresenter; newInstance sets no arguments, so the caller must
         * add them or the defaults below apply.
         */
        const val EXTRA_SCHEDULE_DATA = "schedule_model"
        const val EXTRA_SCHEDULE_LIST = "schedule_list"
        const val EXTRA_DEVICE_MODEL = "device_model"

        fun newInstance(): SchedulerDialogFragment {
            return SchedulerDialogFragment()
        }
        
    }

    override var layoutResource = R.layout.dialog_fragment_time_scheduler_edit
    override fun createPresenter(): SchedulerDialogPresenter {

        // Without arguments the presenter gets ScheduleModel(true), an empty list and an empty
        // device model string.
        val data = arguments?.getParcelable<ScheduleModel>(EXTRA_SCHEDULE_DATA) ?: ScheduleModel(true)
        val scheduleList = arguments?.getParcelableArrayList<ScheduleModel>(EXTRA_SCHEDULE_LIST) ?: arrayListOf()
        val deviceModel = arguments?.getString(EXTRA_DEVICE_MODEL) ?: ""
        return SchedulerDialogPresenter(this, data, scheduleList, deviceResourceProvider, deviceModel)
    }

    /********************************************* View Callbacks **********************************************/
    override fun onCancelClick() {
        dismiss()
    }

    override fun onSaveClick() {
        dismiss()
    }

    override fun onDeleteClick() {
        dismiss()
    }

    /**
     * The time string is passed as the dialog's data; unlike the timer dialog on the
     * push-notification screen, no tag is set.
     */
    override fun showTimerDialog(timer: String) {
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.HOUR, data = timer,
                listener = this
            )
        )
    }

    override fun onError(message: Int, icon: Int) {
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.INFO,
                icon,
                data = getString(message),
                buttonText = getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    // The confirm callback is empty, so acknowledging the error triggers no
                    // further action.
                    override fun onConfirmButtonClicked(stringCallback: String) {}
                })
        )
    }

    /********************************** Base Hour Dialog Callbacks *************************************/
    override fun onConfirmTimerButtonClicked(selectedDuration: Int) {
        // Receives the value confirmed in the hour dialog opened by showTimerDialog.
        mPresenter.onTimeSelected(selectedDuration)
    }

    override fun onCancelTimerButtonClicked() {
        // no op
    }

    /*************************************************************************************************/

    override fun onResume() {
        super.onResume()
        // Reports this dialog to analytics under a fixed screen name.
        trackingLogic.setCurrentScreen(activity.activity, "device_settings_timebable_default")
    }

}
