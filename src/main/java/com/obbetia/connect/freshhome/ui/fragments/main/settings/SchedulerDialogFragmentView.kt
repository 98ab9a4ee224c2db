/*
 * Declares the schedule editor's operations: cancel, save and delete clicks, showing the hour
 * picker for a time string, and showing errors.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface SchedulerDialogFragmentView : BaseFragmentView {
    fun onCancelClick()
    fun onSaveClick()
    fun onDeleteClick()
    fun showTimerDialog(timer: String)
    fun onError(message: Int, icon: Int = R.drawable.ic_error_bluetooth)
}
