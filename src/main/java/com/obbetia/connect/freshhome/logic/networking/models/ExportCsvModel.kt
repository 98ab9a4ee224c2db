/*
 * Request body for a CSV export of one device over a period, with a flag for each data series to
 * include.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class ExportCsvModel(val deviceId: String,
                     val period: String,
                     val airQuality: Boolean,
                     val temperature: Boolean,
                     val humidity: Boolean)
