/*
 * Callbacks ChangePasswordFragment implements for going back, showing a failed password check by
 * its result, and reporting a successful change.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ChangePasswordView : BaseFragmentView {

    fun onBackArrowClicked()

    fun showPasswordMissMatchDialog(passwordCheckResult: ChangePasswordPresenter.PasswordCheckResult)

    fun onPasswordChanged()

}
