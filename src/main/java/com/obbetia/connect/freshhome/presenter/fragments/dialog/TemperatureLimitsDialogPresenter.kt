/*
 * Backs a dialog for editing a location's minimum and maximum temperature with a range seek bar.
 * Init converts the stored limits into the display unit for the slider. The listener copies slider
 * moves into minProgress and maxProgress. onSaveClicked converts them back to Celsius, writes them
 * into the limits model, logs an analytics event and then defers to the base class.
 */
package com.obbetia.connect.freshhome.presenter.fragments.dialog

import android.os.Bundle

import androidx.databinding.ObservableFloat

import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.ui.bindings.RangeSeekBarBinding
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PmLimitsDialogView
import com.obbetia.connect.freshhome.ui.views.RangeSeekBar
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TemperatureLimitsDialogPresenter constructor(
    view: PmLimitsDialogView,
    limitsModel: DeviceLocationModel,
    listener: BaseLimitsDialogPresenter.IValuesUpdatedListener?
) : BaseLimitsDialogPresenter(view, limitsModel, listener) {
    val temperatureUnit: String
    var minProgress: ObservableFloat = ObservableFloat()
    var maxProgress: ObservableFloat = ObservableFloat()
    val minRange: Float
    val maxRange: Float
    val rangeProgressListener: RangeSeekBarBinding.OnProgressChanged

    init {
        temperatureUnit = TemperatureUtil.temperatureUnit
        minProgress.set(TemperatureUtil.getTemperatureInCurrentUnit(limitsModel.tempMin.get()))
        maxProgress.set(TemperatureUtil.getTemperatureInCurrentUnit(limitsModel.tempMax.get()))
        // The slider bounds are fixed at 10 and 30 in the unit the stored limits use, converted
        // for display. In Fahrenheit, for example, that gives 50 to 86.
        minRange = TemperatureUtil.getTemperatureInCurrentUnit(10f)
        maxRange = TemperatureUtil.getTemperatureInCurrentUnit(30f)
        // Both callbacks record every change, whether or not fromUser is set, so saving uses the
        // last slider position.
        rangeProgressListener = object : RangeSeekBarBinding.OnProgressChanged {
            override fun onMinProgressChanged(
                seekBar: RangeSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                minProgress.set(progress)
            }

            override fun onMaxProgressChanged(
                seekBar: RangeSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                maxProgress.set(progress)
            }
        }
    }

    override fun onSaveClicked() {
        // Converts back so the model keeps the unit it was read in. If limits holds null, both
        // writes are skipped, but the event is still logged and super is still called.
        limits.get()?.tempMin?.set(TemperatureUtil.getTemperatureInCelsius(minProgress.get()))
        limits.get()?.tempMax?.set(TemperatureUtil.getTemperatureInCelsius(maxProgress.get()))
        val params = Bundle()
        // Logged in the display unit as Float strings, for example "20.0-24.0".
        params.putString("temperature", minProgress.get().toString() + "-" + maxProgress.get().toString())
        analyticsTracking.logEvent("change_border_values", params)
        // Called last so the base class sees the updated tempMin and tempMax.
        super.onSaveClicked()
    }
}
