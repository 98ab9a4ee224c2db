/*
 * Handles the confirm and decline buttons of the dialog shown before a schedule is cancelled.
 * Confirming first stores the "don't show again" checkbox state in the view's app preferences,
 * then forwards to the view. Declining only forwards and leaves the preference as it was.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerCancelDialogFragmentView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SchedulerCancelDialogPresenter(view: SchedulerCancelDialogFragmentView) : BaseFragmentPresenter<SchedulerCancelDialogFragmentView>(view){
    var showDialogNotAgain = ObservableBoolean(false)

    fun onConfirmSchedulerCancelClick(){
        mView?.let {
            it.appPrefs.isNotSchedulerCancelDialogShown.set(showDialogNotAgain.get())
            it.onConfirmSchedulerCancelClick()
        }
    }

    fun onNoCancelSchedulerClick(){
        mView?.let {
            it.onNoCancelSchedulerClick()
        }
    }
}
