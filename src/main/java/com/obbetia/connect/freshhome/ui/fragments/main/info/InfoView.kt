/*
 * View contract for the info screen; adds access to its root ConstraintLayout, declared nullable.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.info

import androidx.constraintlayout.widget.ConstraintLayout

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface InfoView : BaseFragmentView {
    fun getRootLayoutId(): ConstraintLayout?
}
