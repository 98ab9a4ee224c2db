/*
 * Callbacks ChangeMobileNumberConfirmationFragment implements for going back, wrong code, success,
 * general error and a resent code.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ChangeMobileNumberConfirmationView : BaseFragmentView {

    fun onNavigateBack()

    fun onConfirmationError()

    fun onConfirmationSuccessful()

    fun onGeneralError()

    fun onResendSuccessful()

}
