/*
 * Resolves a string resource name to its id; a null name yields 0.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context

fun Context.stringResIdByName(resIdName: String?): Int {

    if (resIdName != null) {
        return resources.getIdentifier(resIdName, "string", packageName)
    }

    return 0
}
