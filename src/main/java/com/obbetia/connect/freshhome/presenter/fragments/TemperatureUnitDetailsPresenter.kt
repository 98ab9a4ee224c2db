/*
 * Drives the temperature-unit settings screen: on creation it seeds the Celsius flag from
 * TemperatureUtil and loads the device list in the background. A Celsius or Fahrenheit click
 * checks for a network connection first; if there is one, it updates the bound flag and the stored
 * preference, then publishes a unit-switch command to each loaded device. Without a connection it
 * only reports an error. Either click logs an analytics event, whether or not the switch happened.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_DEVICES
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.networking.models.DeviceModel
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TemperatureDetailsView
import com.obbetia.connect.freshhome.utils.DeviceUtil
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TemperatureUnitDetailsPresenter(view: TemperatureDetailsView) : BaseFragmentPresenter<TemperatureDetailsView>(view) {

    /**
     * Bound to the view; true means Celsius, set on creation and after each click made while
     * online.
     */
    val isTemperatureInCelsius = ObservableBoolean()

    /**
     * Filled only by loadDevices and empty until that succeeds, so a click before then saves the
     * preference but sends no commands.
     */
    val devicesList = mutableListOf<DeviceModel>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        isTemperatureInCelsius.set(TemperatureUtil.isTemperatureInCelsius())
        loadDevices()
    }

    private fun loadDevices() {
        doInBackground(LOADER_ID_DEVICES) {
            mMainLogic.getDevices("")
        }.addOnSuccess {
            // Clears before adding, so a repeated load leaves no duplicate devices.
            devicesList.apply {
                clear()
                addAll(it)
            }
        }.addOnError {
            mView?.onError(R.string.error_no_connection)
        }.execute()
    }

    fun onCelsiusClick() {
        // The !! throws if the presenter has no context at click time.
        if (DeviceUtil.hasNetworkConnection(context!!)) {
            isTemperatureInCelsius.set(true)
            App.preferences.isTemperatureInCelsius.set(true)

            devicesList.forEach {
                // Celsius sends 0 and Fahrenheit sends 1, one command per loaded device id.
                mView?.publishCmd("tempUnitSwitcher", 0, it.id)
            }
        } else {
            mView?.onError(R.string.error_no_connection)
        }
        onTemperatureUnitSelectedEvent("C")
    }

    fun onFahrenheitClick() {
        if (DeviceUtil.hasNetworkConnection(context!!)) {
            isTemperatureInCelsius.set(false)
            App.preferences.isTemperatureInCelsius.set(false)

            devicesList.forEach {
                mView?.publishCmd("tempUnitSwitcher", 1, it.id)
            }
        } else {
            mView?.onError(R.string.error_no_connection)
        }
        onTemperatureUnitSelectedEvent("F")
    }

    private fun onTemperatureUnitSelectedEvent(unit: String) {
        val bundle = Bundle().apply {
            putString("type", unit)
        }

        analyticsTracking.logEvent("select_unit", bundle)
    }

    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }
}
