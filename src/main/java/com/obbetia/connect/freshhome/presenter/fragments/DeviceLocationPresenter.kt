/*
 * Runs a settings screen where the user picks the room a device stands in and a particulate (PM)
 * sensitivity level. On creation it loads the stored border values in the background and builds
 * one item per location. It marks the item whose location matches the stored one as selected.
 * Picking a room or a sensitivity level saves the selected location, with the current sensitivity,
 * back through the main logic. After a save it broadcasts that the border values changed. Both
 * background tasks share the loading flag and the pmSensitivity field.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES
import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES_SEND
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.BasementModel
import com.obbetia.connect.freshhome.logic.models.BathRoomModel
import com.obbetia.connect.freshhome.logic.models.BedRoomModel
import com.obbetia.connect.freshhome.logic.models.ChildrenRoomModel
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.KitchenModel
import com.obbetia.connect.freshhome.logic.models.LivingRoomModel
import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.presenter.events.IBorderValuesEvents
import com.obbetia.connect.freshhome.presenter.events.IDeviceLocationItemEvents
import com.obbetia.connect.freshhome.presenter.models.DeviceLocationItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DeviceLocationView

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPEventEmitter

import java.util.Locale

@MVPInjectSuperClass
class DeviceLocationPresenter(view: DeviceLocationView, val deviceId: String, val deviceName: String, val deviceModel: String) : BaseFragmentPresenter<DeviceLocationView>(view), IDeviceLocationItemEvents {

    val items = ObservableArrayList<DeviceLocationItemPresenter>()

    /**
     * Placeholder holding only the device id until loading finds the stored location, so
     * onChangeValuesClick always has a model to pass.
     */
    private var selectedItem = DeviceLocationItemPresenter(DeviceLocationModel(deviceId))

    val pmSensitivity = ObservableField<PmSensitivity>()
    val loading = ObservableBoolean(false)

    // borders
    val pmGood = ObservableFloat()
    val pmSufficient = ObservableFloat()
    val pmPoor = ObservableFloat()
    val supportTempAndHumidity = ObservableBoolean()

    @MVPInject
    lateinit var deviceResourceProvider: DeviceResourceProvider

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // ObservableField notifies only when the value actually changes, so this runs once per new
        // sensitivity and copies its three borders into the screen fields.
        pmSensitivity.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                pmSensitivity.get()?.apply {
                    pmGood.set(good)
                    pmSufficient.set(sufficient)
                    pmPoor.set(poor)
                    val params = Bundle().apply {
                        putString("pollution", name.lowercase(Locale.ENGLISH))
                    }
                    analyticsTracking.logEvent("change_border_values", params)
                }
                // The new level is resent only for an item in the list that is already selected.
                // During loading, the matching item is added after its values are set, so the load
                // itself does not trigger a save.
                items.find { it.isSelected.get() }?.also { sendSelection(it.location) }
            }
        })

        // A model name that DeviceType does not recognise falls back to LR500, so the capability
        // check always gets a type.
        val deviceType = DeviceType.fromDeviceName(deviceModel) ?: DeviceType.LR500
        if (deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(deviceType)) {
            supportTempAndHumidity.set(true)
        } else {
            supportTempAndHumidity.set(false)
        }

        loadLocationSettings()
    }

    private fun setObservableValues(values: DeviceLocationModel?) {
        if (values != null) {
            // Also fills the three border fields directly, in case the sensitivity equals the
            // current one and the callback therefore does not fire.
            pmSensitivity.set(values.pmSensitivity.get())
            pmGood.set(values.pmSensitivity.get()?.good!!)
            pmSufficient.set(values.pmSensitivity.get()?.sufficient!!)
            pmPoor.set(values.pmSensitivity.get()?.poor!!)
        }

    }

    private fun loadLocationSettings() {
        doInBackground(LOADER_ID_BORDER_VALUES, {
            // The flag is raised inside the background block; both the success and error handlers
            // clear it.
            loading.set(true)
            mMainLogic.getBorderValues(deviceId)
        }).addOnSuccess { result ->
            loading.set(false)
            // Each Location value becomes a model in enum order. Values not listed fall to
            // mapToManual on the result and are dropped when that gives null.
            Location.values().mapNotNull {
                when (it) {
                    Location.KITCHEN -> KitchenModel(deviceId)
                    Location.LIVING_ROOM -> LivingRoomModel(deviceId)
                    Location.BEDROOM -> BedRoomModel(deviceId)
                    Location.BABY_ROOM -> ChildrenRoomModel(deviceId)
                    Location.BATHROOM -> BathRoomModel(deviceId)
                    Location.BASEMENT -> BasementModel(deviceId)
                    else -> result?.mapToManual()
                }
            }.forEach { location ->
                location.pmSensitivity.set(PmSensitivity.getSensitivity(result!!.devicePmSensitivity))
                // the location stored in the backend is the selected one
                if (location.deviceLocation.nameInBackend == result?.deviceLocation) {
                    location.isSelected = true
                    // set selected item
                    selectedItem = DeviceLocationItemPresenter(location)
                    // This runs before the item joins the list, so the callback's lookup of a
                    // selected item cannot find it yet.
                    setObservableValues(location)
                }
                // The list item and selectedItem are separate presenters that wrap the same model.
                items.add(DeviceLocationItemPresenter(location))
            }
        }.addOnError {
            it.printStackTrace()
            loading.set(false)
        }.execute()
    }

    fun onBackArrowClicked() {
        // go to settings
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    override fun onItemSelected(selection: Location) {
        // select the selected item on the list
        items.forEach {
            // For example, choosing BEDROOM sets only the bedroom item to selected and clears
            // every other item. It then saves and logs just that one item.
            val selected = it.location.deviceLocation == selection
            it.isSelected.set(selected)
            if (selected) {
                sendSelection(it.location)
                selectedItem = DeviceLocationItemPresenter(it.location)
                val params = Bundle().apply {
                    putString("room", selectedItem.location.deviceLocation.name.lowercase(Locale.ENGLISH))
                }
                analyticsTracking.logEvent("settings_select_default_value", params)
            }
        }
    }

    override fun onChangeValuesClick() {
        // Hands the view the model of the last selected or loaded location.
        mView?.changeValues(selectedItem.location)
    }

    private fun sendSelection(location: DeviceLocationModel) {
        doInBackground(LOADER_ID_BORDER_VALUES_SEND, {
            loading.set(true)
            // Copies the screen's current level into the model before it is turned into the
            // request, so the saved values match what the user sees.
            location.pmSensitivity.set(pmSensitivity.get())
            mMainLogic.setBorderValues(location.mapToRequestModel())
        }).addOnSuccess {
            loading.set(false)
            // Lets other screens that listen for border changes reload once the save succeeds.
            MVPEventEmitter.create(IBorderValuesEvents::class.java).events.onBorderValuesChanged()
        }.addOnError {
            loading.set(false)
        }.execute()
    }

    fun onPeriodChecked(id: Int) {
        // Any id other than the two named buttons maps to STANDARD. Setting the field triggers the
        // callback, which updates the borders, logs the change and resends the selection.
        pmSensitivity.set(
                when (id) {
                    R.id.moderate -> PmSensitivity.MODERATE
                    R.id.sensitive -> PmSensitivity.SENSITIVE
                    else -> PmSensitivity.STANDARD
                }
        )
    }
}
