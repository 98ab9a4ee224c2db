/*
 * Offers a toast entry point whose create call does nothing, so callers show no message.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.widget.Toast

class DebugToast {
    companion object {
        // No-op
        fun create(context: Context?, text: String, length: Int = Toast.LENGTH_LONG) {
        }
    }
}
