/*
 * Contract between the export dialog and its presenter: two button actions and a callback that
 * receives the exported file.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

import java.io.File

interface StatisticsExportView : BaseFragmentView{
    fun onExportClick()
    fun onCancelClick()
    fun onExportSuccess(file: File)
}
