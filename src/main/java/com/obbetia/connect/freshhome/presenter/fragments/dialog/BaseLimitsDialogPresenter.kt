/*
 * Holds an editable DeviceLocationModel for a limits dialog. On save it hands the model to an
 * optional listener and then asks the view to close. The model sits in an observable field so
 * bound views see it. Subclasses override onSaveClicked to copy their own edits into that model
 * first, then call this version to fire the callback.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import androidx.databinding.ObservableField

import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmLimitsDialogView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
open class BaseLimitsDialogPresenter(view: PmLimitsDialogView,
                                     limitsModel: DeviceLocationModel,
                                     val listener: IValuesUpdatedListener?) : BaseFragmentPresenter<PmLimitsDialogView>(view) {

    val limits = ObservableField<DeviceLocationModel>()

    init {
        limits.set(limitsModel)
    }

    fun onCloseClicked() { mView?.onCancelClick() }

    open fun onSaveClicked() {
        listener?.onValuesChanged(limits.get())
        mView?.onCancelClick()
    }

    interface IValuesUpdatedListener : BaseDialogFragmentWithPresenter.BaseDialogPresenterClickListener {
        fun onValuesChanged(newValues: DeviceLocationModel?)
    }
}
