package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.view.View
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.dialog.SchedulerCancelDialogPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SchedulerCancelDialogFragment :
    BaseDialogFragmentWithPresenter<SchedulerCancelDialogFragmentView, SchedulerCancelDialogPresenter>(),
    SchedulerCancelDialogFragmentView {

    /*************************************** creation ********************************************/
    override var layoutResource = R.layout.dialog_fragment_cancel_time_scheduler

    override fun createPresenter(): SchedulerCancelDialogPresenter {
        return SchedulerCancelDialogPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) dismiss()
    }

    /*********************************** View Callbacks ******************************************/
    override fun onNoCancelSchedulerClick() {
        // Closes without notifying the listener, so the schedule is kept.
        dismiss()
    }

    override fun onConfirmSchedulerCancelClick() {
        // The listener is told first, then the dialog closes.
        dialogClickListener.onConfirmSchedulerCancelClicked()
        dismiss()
    }

    /*********************************** Callback *************************************************/
    private lateinit var dialogClickListener: SchedulerTimerCancelDialogClickListener

    interface SchedulerTimerCancelDialogClickListener : BaseDialogPresenterClickListener {
        fun onConfirmSchedulerCancelClicked()
    }

    /***************************************** Creation *******************************************/
    companion object {
        fun newInstance(listener: BaseDialogPresenterClickListener): SchedulerCancelDialogFragment {
            val fragment = SchedulerCancelDialogFragment()
            // The cast throws if the listener does not implement
            // SchedulerTimerCancelDialogClickListener. The listener is set only here, so an
            // instance created any other way has no listener and closes once its view is created.
            fragment.dialogClickListener =
                listener as SchedulerTimerCancelDialogClickListener
            return fragment
        }

    }
}
