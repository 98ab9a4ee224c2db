/*
 * Declares what a profile settings view must handle: switching edit mode, results of field
 * validation, clicks on image, contact, password and account actions, and notices of logout,
 * account or profile deletion and profile loading.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface ProfileFragmentView : BaseFragmentView {
    fun setEditMode(isEditMode: Boolean)
    fun onBackArrowClicked()
    fun onFirstNameValidation(isValid: Boolean)
    fun onLastNameValidation(isValid: Boolean)
    fun onNewsletterValidation(isValid: Boolean)
    /**
     * Callers that omit the argument pass isShowDialog = true.
     */
    fun onLogout(isShowDialog: Boolean = true)
    fun onSaveClick()
    fun onEditProfileImageClick()
    fun onAddProfileImageClick()
    fun onDeleteProfileImageClick()
    fun onChangeEmailAddressClick()
    fun onPasswordChangeClick()
    fun onDeleteObbetiaAppAccountClick()
    fun onSsoAccountDeleted()
    fun onAppProfileDeleted()
    fun onChangeMobileNumberClick()
    fun onProfileLoaded()
    fun onAppProfileDeleteClick()

}
