/*
 * Shows a device location's limit values and saves changed ones to the backend. The constructor
 * copies the given DeviceLocationModel into observable fields for binding. When a limits dialog
 * reports new values through onValuesChanged, the fields are refreshed first and then a request is
 * sent under LOADER_ID_BORDER_VALUES_SEND. The loading flag is on while that request runs. Success
 * emits IBorderValuesEvents.onBorderValuesChanged, and failure shows the generic error dialog.
 * Temperatures are shown in the current unit but sent from the model's own values.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.obbetia.connect.freshhome.app.LOADER_ID_BORDER_VALUES_SEND
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.DeviceLocationModel
import com.obbetia.connect.freshhome.logic.models.Location
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.presenter.events.IBorderValuesEvents
import com.obbetia.connect.freshhome.presenter.fragments.dialog.BaseLimitsDialogPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.settings.BorderValuesView
import com.obbetia.connect.freshhome.utils.TemperatureUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPEventEmitter

@MVPInjectSuperClass
class BorderValuesPresenter(view: BorderValuesView, location: DeviceLocationModel?)
    : BaseFragmentPresenter<BorderValuesView>(view), BaseLimitsDialogPresenter.IValuesUpdatedListener {

    /**
     * Holds the last model applied by setObservableValues.
     */
    private val location = ObservableField<DeviceLocationModel>()
    /**
     * Converted to the current temperature unit for display; the request sends the model's
     * unconverted temperatures instead.
     */
    val tempMin = ObservableFloat()
    val tempMax = ObservableFloat()
    /**
     * Copied without conversion, and these fields, not the model, supply the humidity sent in the
     * request.
     */
    val humidMin = ObservableFloat()
    val humidMax = ObservableFloat()
    /**
     * Copied from the good, sufficient and poor thresholds of the model's PmSensitivity.
     */
    val pmGood = ObservableFloat()
    val pmSufficient = ObservableFloat()
    val pmPoor = ObservableFloat()
    /**
     * True while the send job runs; cleared on both success and error.
     */
    val loading = ObservableBoolean(false)
    val temperatureUnit = TemperatureUtil.temperatureUnit
    /**
     * Its backend name goes into the request, and STANDARD's name is used when it is null.
     */
    val pmSensitivity = ObservableField<PmSensitivity>()


    /**
     * Runs after the property initialisers above, so the observable fields already exist when they
     * are filled.
     */
    init {
        setObservableValues(location)
    }

    fun onTemperatureLimitsClicked() {
        mView?.onTemperatureLimitsClicked()
    }

    fun onHumidityLimitsClicked() {
        mView?.onHumidityLimitsClicked()
    }

    fun onBackArrowClicked() {
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    private fun setObservableValues(values: DeviceLocationModel?) {
        // A null model leaves every field unchanged: 0f, false or null on first use.
        if (values != null) {
            this.location.set(values)
            this.pmSensitivity.set(values.pmSensitivity.get())
            tempMin.set(TemperatureUtil.getTemperatureInCurrentUnit(values.tempMin.get()))
            tempMax.set(TemperatureUtil.getTemperatureInCurrentUnit(values.tempMax.get()))
            humidMin.set(values.humidMin.get())
            humidMax.set(values.humidMax.get())
            // The !! throws NullPointerException if a non-null model has no PmSensitivity, so
            // every model passed in needs one.
            pmGood.set(values.pmSensitivity.get()?.good!!)
            pmSufficient.set(values.pmSensitivity.get()?.sufficient!!)
            pmPoor.set(values.pmSensitivity.get()?.poor!!)
        }
    }

    override fun onValuesChanged(newValues: DeviceLocationModel?) {
        // Refreshes the fields first, because the request reads humidity and sensitivity from
        // them.
        setObservableValues(newValues)
        sendNewValues(newValues)
    }

    private fun sendNewValues(newValues: DeviceLocationModel?) {
        // Body of the background job; the addOnSuccess and addOnError handlers respond to its
        // outcome once execute starts it.
        doInBackground(LOADER_ID_BORDER_VALUES_SEND) {
            // Mixes sources: id and temperatures come from newValues, sensitivity and humidity
            // from this presenter's fields, and the location type is always MANUAL.
            val request = newValues?.let {
                DeviceLocationRequestModel(it.deviceId,
                        Location.MANUAL.nameInBackend,
                        pmSensitivity.get()?.nameInBackend ?: PmSensitivity.STANDARD.nameInBackend,
                        it.tempMin.get(),
                        it.tempMax.get(),
                        humidMin.get(),
                        humidMax.get())
            }

            // Set inside the job, so the flag goes on only once the work actually starts.
            loading.set(true)

            // When newValues is null the request is null too, and the !! throws here.
            mMainLogic.setBorderValues(request!!)

        }.addOnSuccess {
            loading.set(false)
            // Notifies IBorderValuesEvents listeners through MVPEventEmitter that the limits were
            // saved.
            MVPEventEmitter.create(IBorderValuesEvents::class.java).events.onBorderValuesChanged()
        }.addOnError {
            // Reset on failure as well, so the loading state does not stay on after an error.
            loading.set(false)
            // The values were not saved: the user is told so.
            showInfo()
        }.execute()
    }
}
