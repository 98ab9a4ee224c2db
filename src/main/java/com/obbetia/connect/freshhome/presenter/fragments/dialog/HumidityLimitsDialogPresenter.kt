/*
 * Edits the humidity minimum and maximum of a DeviceLocationModel through a range seek bar. The
 * two observable floats start from the model's humidMin and humidMax and follow the seek bar
 * callbacks. They are copied back into the model only when save is pressed, so closing without
 * saving leaves the model unchanged.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import android.os.Bundle

import androidx.databinding.ObservableFloat

import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmLimitsDialogView
import com.obbetia.connect.freshhome.ui.views.RangeSeekBar
import com.obbetia.connect.freshhome.utils.round
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class HumidityLimitsDialogPresenter(view: PmLimitsDialogView,
                                   limitsModel: DeviceLocationModel,
                                   listener: BaseLimitsDialogPresenter.IValuesUpdatedListener?) : BaseLimitsDialogPresenter(view, limitsModel, listener) {

    val temperatureUnit = TemperatureUtil.temperatureUnit

    var minProgress = ObservableFloat()
    var maxProgress = ObservableFloat()
    val minRange = 10.0f
    val maxRange = 100.0f

    init {
        minProgress.set(limitsModel.humidMin.get())
        maxProgress.set(limitsModel.humidMax.get())
    }

    /**
     * Each seek bar change goes through round(0) before it is stored, so the values kept and later
     * saved are the rounded ones.
     */
    val rangeProgressListener = object : RangeSeekBarBinding.OnProgressChanged {
        override fun onMinProgressChanged(seekBar: RangeSeekBar, progress: Float, fromUser: Boolean) {
            minProgress.set((progress.round(0)))
        }

        override fun onMaxProgressChanged(seekBar: RangeSeekBar, progress: Float, fromUser: Boolean) {
            maxProgress.set((progress.round(0)))
        }
    }

    override fun onSaveClicked() {
        mView?.onCancelClick()
        limits.get()?.humidMin?.set(minProgress.get())
        limits.get()?.humidMax?.set(maxProgress.get())

        // Logs the saved range as one string: a minimum of 30.0 and a maximum of 60.0 give
        // "30.0-60.0". The base class notifies the listener afterwards.
        val bundle = Bundle()
        bundle.putString("humidity", minProgress.get().toString() + "-" + maxProgress.get().toString())
        analyticsTracking.logEvent("change_border_values", bundle)

        super.onSaveClicked()
    }
}
