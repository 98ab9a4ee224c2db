/*
 * Drives a fan speed seek bar row: it computes the bar's maximum from the device's fan maximum,
 * picks which end labels show, and keeps the thumb drawable in step with the speed and the enabled
 * state. Releasing the bar redraws the thumb and, when shouldUpdateDevice is set, sends the chosen
 * level to events. Progress changes and speed clicks are passed on to optional scheduler listeners
 * that may be registered later. latestFanSpeed remembers the last speed so the thumb can be
 * restored when the bar is enabled again.
 */
package com.obbetia.connect.freshhome.presenter.models

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged
import androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.presenter.events.IFanSeekBarItemEvents
import com.obbetia.connect.freshhome.utils.onPropertyChanged

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem

import timber.log.Timber

class FanSeekBarItemPresenter(val deviceResourceProvider: DeviceResourceProvider, val deviceModel: String,
                              val isEnabled: ObservableBoolean = ObservableBoolean(false),
                              val shouldUpdateDevice: Boolean = true, val isTurboEnabled: Boolean = true) : MVPEventRecyclerItem<IFanSeekBarItemEvents>() {

    val deviceType: DeviceType

    // public getters
    var latestFanSpeed = 0
    /**
     * Built once during construction, but the lambda reads schedulerProgressChangedListener only
     * when it fires, so a listener registered later still gets progress events; nothing is
     * forwarded while it is null.
     */
    val onProgressChanged = getOnProgressChangedListener()

    val onStopTrackingTouch = getOnStopTrackingTouchListener()
    private var schedulerProgressChangedListener: OnProgressChanged? = null
    private var schedulerProgressClickedListener: View.OnClickListener? = null
    val fanThumb = ObservableInt(R.drawable.ic_fan_thumb_turbo)
    val fanSpeedValue = ObservableInt(-1)
    val text4Enabled = ObservableBoolean(true)
    val textTurboEnabled = ObservableBoolean(true)

    init {
        deviceType = DeviceType.fromDeviceName(deviceModel) ?: DeviceType.LR500
        // Example: a provider maximum of 5 gives 4 with turbo and shows both labels; with
        // isTurboEnabled false it gives 3 and hides only the turbo label; any other result hides
        // both.
        when (provideMaxValue()) {
            SEEK_BAR_MAX_LR500_TURBO -> {
                text4Enabled.set(true)
                textTurboEnabled.set(true)
            }
            SEEK_BAR_MAX_LR500 -> {
                text4Enabled.set(true)
                textTurboEnabled.set(false)
            }
            else -> {
                text4Enabled.set(false)
                textTurboEnabled.set(false)
            }
        }

        // Each change to fanSpeedValue redraws the thumb and overwrites latestFanSpeed; the
        // initial -1 is never reported, so the thumb starts on the turbo drawable.
        fanSpeedValue.onPropertyChanged {
            Timber.d("fanSpeedValue.onPropertyChanged $it")
            updateFanThumb(it)
        }

        // Only a switch back to enabled redraws the thumb; on disabling, the caller sets the
        // thumb, as resetFanSpeed does.
        isEnabled.onPropertyChanged {
            if (it) updateFanThumb(latestFanSpeed)
        }
    }

    fun provideMaxValue() = (deviceResourceProvider.provideDeviceMaxFan(deviceType) - 1).run {
        if (!isTurboEnabled) this - 1 else this
    }

    override fun getLayoutId() = R.layout.item_settings_seek_bar

    private fun getOnProgressChangedListener(): OnProgressChanged {
        return OnProgressChanged { seekBar, progress, fromUser ->
            schedulerProgressChangedListener?.onProgressChanged(seekBar, progress, fromUser)
        }
    }

    private fun getOnStopTrackingTouchListener(): OnStopTrackingTouch {
        return OnStopTrackingTouch { seekBar ->
            updateFanThumb(seekBar.progress)
            // Seek bar progress counts from zero but the event carries progress plus one, so
            // progress 2 sends 3.
            if (shouldUpdateDevice) events.onSeekBarChange(seekBar.progress + 1)
        }
    }


    fun onFanSpeedClick(view: View) {
        // Does nothing until a scheduler click listener is registered; enabling first lets the
        // isEnabled callback redraw the remembered speed's thumb before the listener runs.
        if (schedulerProgressClickedListener != null) {
            isEnabled.set(true)
            schedulerProgressClickedListener!!.onClick(view)
        }
    }

    fun updateFanThumb(value: Int) {
        Timber.d("updateFanThumb $value")
        latestFanSpeed = value
        Timber.d("updateFanThumb $value")
        // A disabled bar always shows index 4, which provideFanLevelResource maps to the turbo
        // drawable.
        fanThumb.set(provideFanLevelResource(if (isEnabled.get().not()) 4 else value))
    }

    fun provideFanLevelResource(index: Int): Int {
        Timber.d("provideFanLevelResource $index")

        // Indices 0 to 3 select thumbs 1 to 4 for every device type; any other value, such as 4 or
        // -1, selects the turbo drawable.
        return if (deviceType == DeviceType.LR500) {
            when (index) {
                0 -> R.drawable.ic_fan_thumb_1
                1 -> R.drawable.ic_fan_thumb_2
                2 -> R.drawable.ic_fan_thumb_3
                3 -> R.drawable.ic_fan_thumb_4
                else -> R.drawable.ic_fan_thumb_turbo
            }
        } else {
            when (index) {
                0 -> R.drawable.ic_fan_thumb_1
                1 -> R.drawable.ic_fan_thumb_2
                2 -> R.drawable.ic_fan_thumb_3
                3 -> R.drawable.ic_fan_thumb_4
                else -> R.drawable.ic_fan_thumb_turbo
            }
        }
    }

    fun resetFanSpeed(disable: Boolean = false) {
        // Keep the previous speed, the property callbacks below overwrite latestFanSpeed
        val previousSpeed = fanSpeedValue.get()
        // Example: from speed 3, this set fires the callback, which sets latestFanSpeed to 0; with
        // disable the thumb then shows the turbo drawable, and the final assignment restores 3, so
        // re-enabling shows thumb 4. If the speed was already 0, no callback fires.
        fanSpeedValue.set(0)
        if (disable) {
            isEnabled.set(false)
            updateFanThumb(0)
        }
        latestFanSpeed = previousSpeed
    }

    fun registerSchedulerProgressChangedListener(listener: OnProgressChanged?) {
        schedulerProgressChangedListener = listener
    }

    fun registerSchedulerProgressClickListener(listener: View.OnClickListener) {
        schedulerProgressClickedListener = listener
    }

    override fun getItemId(): Int = BR.presenter

    companion object {
        private const val SEEK_BAR_MAX_LR500 = 3
        private const val SEEK_BAR_MAX_LR500_TURBO = 4
    }

}
