package com.obbetia.connect.freshhome.utils

import androidx.core.content.FileProvider

/**
 * Generic FileProvider class for the applications manifest.
 */
class GenericFileProvider : FileProvider()
