/*
 * Reads a raw resource into a String through the app's shared resources, returning an empty string
 * if opening or reading throws.
 */
package com.obbetia.connect.freshhome.utils

import com.obbetia.connect.freshhome.app.App

class FileUtil {

    companion object {

        fun getHtmlStringFormResource(resourceId: Int): String {

            lateinit var htmlString: String

            try {

                App.res.openRawResource(resourceId).use { inputStreamReader ->

                    val buffer = ByteArray(inputStreamReader.available())
                    // The buffer is sized from available(), and String(buffer) decodes with the
                    // platform default charset.
                    inputStreamReader.read(buffer)
                    htmlString = String(buffer)
                }

            } catch (e: Exception) {
                // Fall back to an empty string
                htmlString = ""
            }

            return htmlString
        }
    }
}
