/*
 * Declares the two click callbacks of the schedule-cancel confirmation dialog.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface SchedulerCancelDialogFragmentView : BaseFragmentView {
    fun onNoCancelSchedulerClick()
    fun onConfirmSchedulerCancelClick()
}
