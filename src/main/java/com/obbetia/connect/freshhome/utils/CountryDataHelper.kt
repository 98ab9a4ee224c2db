/*
 * Loads the country list from a bundled JSON asset with Gson, copying each parsed entry into a
 * fresh CountryData, and looks up dial codes in such a list by region code.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import com.obbetia.connect.freshhome.logic.models.CountryData
import com.google.gson.Gson
import java.io.InputStreamReader
import kotlin.jvm.JvmStatic

object CountryDataHelper {
    @JvmStatic
    fun getCountryData(context: Context): List<CountryData> {
        val data = context.assets.open("country-data.json")
        val reader = InputStreamReader(data)

        // use closes the reader, and with it the asset stream, whether or not parsing throws.
        val dataArray = reader.use { Gson().fromJson(it, Array<CountryData>::class.java) }
        val countryArray = ArrayList<CountryData>(dataArray.size)
        for (item in dataArray) {
            countryArray.add(CountryData(item.mName, item.mDialCode, item.mCode))
        }

        return countryArray
    }

    @JvmStatic
    fun getCountryDialCode(countryCode: String, countryDataList: List<CountryData>): String? {
        // Linear search: returns the dial code of the first entry whose code matches exactly, case
        // included, or null when none does.
        var countryCodeValue: String? = null
        for (countryData in countryDataList) {
            if (countryData.mCode == countryCode) {
                countryCodeValue = countryData.mDialCode
                break
            }
        }
        return countryCodeValue
    }
}
