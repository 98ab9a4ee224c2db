/*
 * Presenter for one settings list row. It holds the observable state the row layout binds to
 * (title, timer text, connection flag and one flag per function) plus a nested fan seek bar
 * presenter, and turns button taps into onButtonClick events. A tap toggles the image button's
 * selected state, and that new state is sent as the on/off value.
 */
package com.obbetia.connect.freshhome.presenter.models

import android.view.View
import android.widget.ImageButton

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.presenter.events.ISettingsItemEvents

import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString

class SettingsItemPresenter(val deviceResourceProvider: DeviceResourceProvider,
                            val deviceModel: String,
                            title: String)
    : MVPEventRecyclerItem<ISettingsItemEvents>() {

    val title = ObservableString(title)
    val timer = ObservableString()
    val isConnected = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)
    val isPowerActive = ObservableBoolean(false)
    val isTimerActive = ObservableBoolean(false)
    val isUvActive = ObservableBoolean(false)
    val isSleepActive = ObservableBoolean(false)
    val isModeActive = ObservableBoolean(false)
    val fanSeekBarItemPresenter = FanSeekBarItemPresenter(deviceResourceProvider, deviceModel)

    override fun getLayoutId() = R.layout.item_settings
    override fun getItemId() = BR.presenter

    /**
     * Every button except TIMER must be an ImageButton, otherwise the cast throws. Its selected
     * flag is flipped before it is read, so v.isSelected below is already the new state; TIMER is
     * sent with the view's selected flag unchanged.
     */
    fun onItemClick(v: View, button: SettingsButton) {
        if (button != SettingsButton.TIMER) {
            val imageButton = v as ImageButton
            imageButton.isSelected = !imageButton.isSelected
        }

        // Switching on auto mode turns sleep mode off first
        if (button == SettingsButton.AUTO && v.isSelected && isSleepActive.get()) {
            // Example: sleep is active and AUTO goes from unselected to selected, so isSleepActive
            // becomes false, SLEEP false is sent, and then AUTO true is sent.
            isSleepActive.set(false)
            getEvents().onButtonClick(SettingsButton.SLEEP, false)
            // Blocks the calling thread for 150 ms between the SLEEP event and the AUTO event.
            Thread.sleep(150)
        }

        getEvents().onButtonClick(button, v.isSelected)
    }

    enum class SettingsButton {
        POWER,
        TIMER,
        UV,
        SLEEP,
        AUTO
    }

}
