/*
 * Opens the given URL in whatever activity handles ACTION_VIEW for it.
 */
package com.obbetia.connect.freshhome.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.initImplicitIntent(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
