/*
 * Callbacks ChangeMobileNumberFragment implements for back navigation, hiding the keyboard, SMS
 * verification, deletion and errors.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ChangeMobileNumberView : BaseFragmentView {

    fun onNavigateBack()

    fun onHideKeyboard()

    fun onNavigateToSmsVerificationScreen()

    fun onDeleteMobilePhoneNumber()

    fun onShowErrorMessage()

}
