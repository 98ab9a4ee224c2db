/*
 * Loads an HTML string into a WebView as UTF-8 text/html and sets the default text encoding to
 * match.
 */
@file:JvmName("WebViewBindingKt")
package com.obbetia.connect.freshhome.ui.bindings

import android.webkit.WebView
import androidx.databinding.BindingAdapter

@BindingAdapter("htmlText")
fun WebView.setHtmlText(htmlText: String) {
    settings.defaultTextEncodingName = "utf-8"
    loadData(htmlText, "text/html; charset=utf-8", "utf-8")
}
