/*
 * View contract that adds a cancel callback to BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface PmLimitsDialogView : BaseFragmentView {

    fun onCancelClick()

}
