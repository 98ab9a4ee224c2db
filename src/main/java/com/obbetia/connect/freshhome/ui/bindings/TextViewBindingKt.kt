/*
 * Renders an HTML string into a TextView as styled text. On API 24 and later it uses the legacy
 * parsing mode, and before that it uses the older single-argument parser.
 */
@file:JvmName("TextViewBindingKt")
package com.obbetia.connect.freshhome.ui.bindings

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(htmlText)
    }
}
