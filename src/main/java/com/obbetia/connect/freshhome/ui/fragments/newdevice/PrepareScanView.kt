/*
 * Operations a presenter can call on the prepare-scan screen to cancel, check permissions or
 * proceed.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface PrepareScanView : BaseFragmentView {
    fun onCancel()
    fun hasPermissions(): Boolean
    fun startScanScreen()
}
