/*
 * Declares the email-click callback of a contact view, on top of BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ContactView : BaseFragmentView {

    fun onEmailClicked()

}
