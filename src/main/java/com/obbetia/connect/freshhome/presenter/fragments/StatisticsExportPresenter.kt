/*
 * Builds a CSV statistics export for one device. The period and check-box choices live in
 * data-binding observables. getExportFile sends them as an ordered string map to
 * mMainLogic.getCsvExport on a background loader and writes the returned bytes to a dated file in
 * the app cache directory. Only after that write does it report success to the view. loading is
 * set inside the background task and cleared on both success and error. A null response, a failed
 * request or a write exception all end in the generic showInfo message, while a missing connection
 * shows its own message.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Environment
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.LOADER_ID_STATISTICS_EXPORT_CSV
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.StatsPeriod
import com.obbetia.connect.freshhome.ui.fragments.main.settings.StatisticsExportView
import com.obbetia.connect.freshhome.utils.DebugToast
import com.obbetia.connect.freshhome.utils.DeviceUtil
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap

@MVPInjectSuperClass
class StatisticsExportPresenter(
    view: StatisticsExportView,
    val deviceId: String,
    val deviceName: String,
    val deviceModel: String
) : BaseFragmentPresenter<StatisticsExportView>(view) {

    private val FILE_EXTENSION = ".csv"

    val loading = ObservableBoolean(false)
    /**
     * Starts at DAY and changes only through onPeriodChecked; it is read when the request body is
     * built.
     */
    private val periodChecked = ObservableField(StatsPeriod.DAY)
    val airQualityChecked = ObservableBoolean(false)
    val temperatureChecked = ObservableBoolean(false)
    val humidityChecked = ObservableBoolean(false)
    val enableTemAndHumidity = ObservableBoolean(true)

    /**
     * Air quality starts checked. A model name that DeviceType does not recognise falls back to
     * LR500, which keeps temperature and humidity enabled; any other recognised type disables
     * them.
     */
    init {
        airQualityChecked.set(true)
        val deviceType = DeviceType.fromDeviceName(deviceModel) ?: DeviceType.LR500
        enableTemAndHumidity.set(deviceType == DeviceType.LR500)
    }

    fun onCancelClick() {
        mView?.onCancelClick()
    }

    fun onPeriodChecked(period: StatsPeriod) {
        periodChecked.set(period)
    }

    fun onExportClick() {
        mView?.onExportClick()
    }

    fun getExportFile() {
        // context!! throws if the presenter has no context when this is called.
        if (DeviceUtil.hasNetworkConnection(context!!)) {
            doInBackground(
                LOADER_ID_STATISTICS_EXPORT_CSV
            ) {
                loading.set(true)
                val requestBody = LinkedHashMap<String, String>()
                requestBody["deviceId"] = deviceId
                // Every value is sent as text: the period id as its string, the flags as "true" or
                // "false". A null period would be sent as "null".
                requestBody["period"] = (periodChecked.get()?.id).toString()
                requestBody["airQuality"] = airQualityChecked.get().toString()
                requestBody["temperature"] = temperatureChecked.get().toString()
                requestBody["humidity"] = humidityChecked.get().toString()
                mMainLogic.getCsvExport(requestBody)
            }.addOnSuccess {
                loading.set(false)
                if (it != null) {
                    saveFile(it)
                } else {
                    showInfo()
                }
            }.addOnError {
                loading.set(false)
                showInfo()
            }.execute()
        } else {
            showInfo(R.string.error_no_connection, R.drawable.ic_wifi_error)
        }
    }

    private fun saveFile(fileBytes: ByteArray) {
        // The file is written only when external storage reports MEDIA_MOUNTED, even though the
        // target is the cache directory. Otherwise the method returns with no view callback.
        if (isExternalStorageWritable()) {
            // If context is null, the directory falls back to File(""), a relative path.
            val directory = context?.cacheDir ?: File("")
            directory.mkdirs()
            val fileName = getFileName()
            val file = File(directory, fileName)
            try {
                if (!file.exists()) {
                    file.createNewFile()
                }
                // FileOutputStream truncates an existing file. A second export for the same device
                // on the same day therefore overwrites the first.
                FileOutputStream(file).use { fos ->
                    fos.write(fileBytes)
                }
                // Success and the analytics event happen only after the bytes are written. Any
                // exception shows a debug toast and the generic error instead.
                mView?.onExportSuccess(file)
                analyticsTracking.logEvent("data_export", null)
            } catch (e: Exception) {
                e.printStackTrace()
                DebugToast.create(context, "Failed to save file")
                showInfo()
            }
        }
    }

    private fun getFileName(): String {
        // For a device named Kitchen, the name is Kitchen_ followed by the current year-month-day
        // in the default locale and .csv.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        return deviceName + "_" + currentDate + FILE_EXTENSION
    }

    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

}
