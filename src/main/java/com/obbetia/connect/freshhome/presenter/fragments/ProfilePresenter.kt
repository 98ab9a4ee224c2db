/*
 * Runs a profile settings screen. It loads the stored user profile into an observable item
 * presenter, lets the user edit names, gender, newsletter choice and picture, and saves them
 * through background tasks. onPresenterCreated starts loading and a token check, then attaches
 * callbacks that toggle the save flag and forward edit-mode changes to the view. onSaveClick
 * validates both names, then starts the profile update, the local image change, the image upload
 * and the newsletter update without waiting on each other. On resume, when flagged, it re-reads
 * the remote account and either logs out or stores the details locally and reloads.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_AVATAR
import com.obbetia.connect.freshhome.app.LOADER_ID_DELETE_APP_PROFILE
import com.obbetia.connect.freshhome.app.LOADER_ID_GET_EXISTING_SSO_USER_PROFILE
import com.obbetia.connect.freshhome.app.LOADER_ID_NEWSLETTER
import com.obbetia.connect.freshhome.app.LOADER_ID_PROFILE
import com.obbetia.connect.freshhome.app.LOADER_ID_PROFILE_LOGOUT
import com.obbetia.connect.freshhome.app.LOADER_ID_SAVE_LOCAL_USER_PROFILE
import com.obbetia.connect.freshhome.logic.models.UserProfileDetails
import com.obbetia.connect.freshhome.logic.networking.models.UpdateProfile
import com.obbetia.connect.freshhome.presenter.events.IAccessTokenEvents
import com.obbetia.connect.freshhome.presenter.events.IProfileItemEvents
import com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ProfileFragmentView
import com.obbetia.connect.freshhome.utils.BitmapUtils
import com.obbetia.connect.freshhome.utils.JwtUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPEventEmitter
import de.renvivex.mvplib.util.ObservableString

import timber.log.Timber

@MVPInjectSuperClass
class ProfilePresenter(view: ProfileFragmentView) : BaseFragmentPresenter<ProfileFragmentView>(view) {

    /**
     * Starts true and is recomputed by callbackEnableButton on each change of the observed name
     * field.
     */
    val isSaveEnabled = ObservableBoolean(true)
    val profileItemPresenter = ObservableField<ProfileItemPresenter>()
    /**
     * Set to true by onEditClick and back to false only after a successful updateProfile. Each
     * change reaches the view through onProfileModeChangedListener.
     */
    var profileEditMode = ObservableBoolean(false)
    val profileLoading = ObservableBoolean(false)
    val newsletterLoading = ObservableBoolean(false)
    val pictureLoading = ObservableBoolean(false)
    /**
     * Holds a drawable resource id, either the edit or the add icon, chosen by
     * updateProfileImageButton.
     */
    val imageProfileButton = ObservableInt()
    /**
     * Captured after every successful loadProfile and used as the baseline for enabling the save
     * action.
     */
    var originUserFirstName: String? = null
    /**
     * Read in onResume and cleared once checkUserObbetiaAccount gets a successful response, so the
     * remote check runs once per flag.
     */
    var shouldReloadUserProfile = false
    /**
     * Pending flags are consumed by storeProfileImage on save. A pending delete wins over a
     * pending store.
     */
    private var isPendingImageDelete = false
    private var isPendingImageStorage = false

    /**
     * Picks the initial icon from the stored image path, before any profile data is loaded.
     */
    init {
        updateProfileImageButton()
    }

    private val callbackEnableButton = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The sender is cast unchecked, so this callback must only be registered on an
            // ObservableString.
            val newValue = (sender as ObservableString).get()
            // Example: origin "Anna" and new value "Anna" disable saving, while "Anne" enables it.
            isSaveEnabled.set(originUserFirstName != newValue)
        }

    }

    private val onProfileModeChangedListener =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mView?.setEditMode(profileEditMode.get())
            }
        }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // The callback registration below only takes effect if profileItemPresenter already holds
        // a value at this point.
        loadProfile()
        checkAndRefreshToken()
        profileItemPresenter.get()?.userName?.addOnPropertyChangedCallback(callbackEnableButton)
        profileEditMode.addOnPropertyChangedCallback(onProfileModeChangedListener)
    }

    override fun onResume() {
        super.onResume()
        if (shouldReloadUserProfile) checkUserObbetiaAccount()
        // Leaving and returning to the screen drops an unsaved image deletion flag.
        isPendingImageDelete = false
    }

    private fun loadProfile() {
        // Fills profileItemPresenter in the background. Also reused after a token refresh and
        // after remote details were saved locally.
        doInBackground(LOADER_ID_PROFILE) {
            mMainLogic.getUserData(context!!, profileItemPresenter)
        }
            .addOnSuccess {
                profileItemPresenter.get()?.restoreProfileImage()
                originUserFirstName = profileItemPresenter.get()?.userFirstName?.get()
                mView?.onProfileLoaded()
            }.execute()
    }

    private fun checkAndRefreshToken() {
        // Refreshes only when the stored token is no longer alive. A successful refresh reloads
        // the profile, and a failure is only logged.
        val isTokenAlive =
            JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get())

        if (!isTokenAlive) {
            doInBackground(0)
            {
                mMainLogic.refreshToken()
            }.addOnSuccess {
                loadProfile()
            }.addOnError {
                Timber.d(it)
            }.execute()
        }
    }

    private fun checkUserObbetiaAccount() {
        // The branches are checked in order: a requested account deletion first, then an email
        // mismatch, and otherwise the fetched details are saved locally.
        doInBackground(LOADER_ID_GET_EXISTING_SSO_USER_PROFILE) {
            mMainLogic.getApiUserProfileDetails()
        }.addOnSuccess {
            val isRequestedToDelete = mMainLogic.isUserRequestedToDeleteObbetiaAccount(it)
            // If the fetched details are null, their email reads as null, so this is true whenever
            // the stored mail is non-null.
            val isMailChanged = it?.email != profileItemPresenter.get()?.userMail?.get()
            Timber.d("isRequestedToDelete: $isRequestedToDelete, isMailChanged: $isMailChanged")
            shouldReloadUserProfile = false
            when {
                isRequestedToDelete -> {
                    analyticsTracking.logEvent("delete_profile_sso", null)
                    logoutUser(LogoutType.SSO_ACCOUNT_DELETED)
                }
                isMailChanged -> logoutUser(LogoutType.EMAIL_CHANGED)
                else -> {
                    // Resets the flag that onChangeEmailAddressClick sets to true before the email
                    // change starts.
                    mMainLogic.isPrepareLogout = false
                    saveUpdatedProfileDetails(it)
                }
            }
        }.addOnError {
            Timber.e(it)
        }.execute()
    }

    private fun saveUpdatedProfileDetails(userProfileDetails: UserProfileDetails?) {
        doInBackground(LOADER_ID_SAVE_LOCAL_USER_PROFILE) {
            // On success loadProfile runs again, so originUserFirstName and the view reflect the
            // saved details.
            mMainLogic.saveUpdatedProfileDetails(userProfileDetails)
        }.addOnSuccess {
            loadProfile()
        }.addOnError {
            Timber.e(it)
        }.execute()
    }

    fun onLogoutClick() {
        logoutUser(LogoutType.USER_CLICK)
    }

    fun onPasswordChangeClick() {
        mView?.onPasswordChangeClick()
    }

    fun onAddProfileImageClick() {
        if (hasProfileImage) {
            onEditProfileImageClick()
        } else {
            mView?.onAddProfileImageClick()
        }
    }

    /**
     * Based only on the stored preference path, not on the bitmap currently held in memory.
     */
    private val hasProfileImage: Boolean
        get() = App.preferences.userProfileImagePath.get().isNotEmpty()

    private fun onEditProfileImageClick() {
        mView?.onEditProfileImageClick()
    }

    fun onDeleteProfileImageClick() {
        // Only marks the deletion and shows the default image. The stored path is cleared later in
        // storeProfileImage on save.
        isPendingImageDelete = true
        profileItemPresenter.get()?.setDefaultProfileImage()
        // Forces the add icon even though the stored path still exists until saving.
        updateProfileImageButton(true)
    }

    fun onProfileImageUpdated() {
        isPendingImageStorage = true
    }

    fun onSaveClick() {
        // Both names are always validated so each field gets feedback. The view is notified of the
        // save even when validation fails.
        if (checkIfProfileValid()) {
            updateProfile()
            // Runs synchronously before the upload task starts, so a deletion saved here has
            // already cleared the path that uploadProfileImage checks.
            storeProfileImage()
            uploadProfileImage()
            updateNewsletterSubscription()
        }
        mView?.onSaveClick()
    }

    private fun uploadProfileImage() {
        doInBackground(LOADER_ID_AVATAR) {
            pictureLoading.set(true)
            val resizeImage =
                if (hasProfileImage) BitmapUtils().getScaledAndCompressedImage(
                    context!!,
                    profileItemPresenter.get()?.profileBitmap?.get()!!
                ) else null
            mMainLogic.uploadProfileImage(resizeImage, profileItemPresenter.get()?.profileImage?.get() ?: "")
        }.addOnSuccess {
            pictureLoading.set(false)
            // Success and error both emit onProfileUpdated, so listeners refresh either way.
            MVPEventEmitter.create(IProfileItemEvents::class.java).events.onProfileUpdated()
        }.addOnError {
            pictureLoading.set(false)
            MVPEventEmitter.create(IProfileItemEvents::class.java).events.onProfileUpdated()
            Timber.e(it, "Obbetia")
        }
            .execute()
    }

    private fun storeProfileImage() {
        // The flag is reset before the preference change, so one save applies at most one image
        // action.
        if (isPendingImageDelete) {
            isPendingImageDelete = false
            App.preferences.userProfileImagePath.clear()
        } else if (isPendingImageStorage) {
            isPendingImageStorage = false
            // When writing returns null, the stored path stays unchanged.
            BitmapUtils().writeBitmapToStorage(context!!, profileItemPresenter.get()?.profileBitmap?.get()!!)?.let {
                App.preferences.userProfileImagePath.set(it)
            }
        }
    }

    private fun checkIfProfileValid(): Boolean {
        return profileItemPresenter.get()?.let {
            val firstNameValidation = isFirstNameValid(it.userFirstName.get())
            val lastNameValidation = isLastNameValid(it.userLastName.get())
            // Uses the non-short-circuit `and`, so both validators run and report to the view.
            firstNameValidation and lastNameValidation
        } ?: false
    }

    private fun isFirstNameValid(firstName: String?): Boolean {
        val firstNameValidation = !firstName.isNullOrBlank()
        mView?.onFirstNameValidation(firstNameValidation)
        return firstNameValidation
    }

    private fun isLastNameValid(lastName: String?): Boolean {
        val lastNameValidation = !lastName.isNullOrBlank()
        mView?.onLastNameValidation(lastNameValidation)
        return lastNameValidation
    }

    private fun updateProfile() {
        doInBackground(LOADER_ID_PROFILE) {
            profileLoading.set(true)
            val profile = UpdateProfile(
                profileItemPresenter.get()?.userGender?.get()!!,
                profileItemPresenter.get()?.userFirstName?.get()!!,
                profileItemPresenter.get()?.userLastName?.get()!!
            )
            // The profile is saved locally after the remote call whatever isUpdated returns, and
            // that result becomes the task result.
            val isUpdated = mMainLogic.updateProfile(profile)
            mMainLogic.saveUserData(profileItemPresenter.get()!!)
            isUpdated
        }
            .addOnSuccess {
                profileLoading.set(false)
                // Leaving edit mode here triggers onProfileModeChangedListener, which updates the
                // view.
                profileEditMode.set(false)
            }.addOnError {
                profileLoading.set(false)
                it.printStackTrace()
            }.execute()
    }

    private fun updateNewsletterSubscription() {
        doInBackground(LOADER_ID_NEWSLETTER) {
            newsletterLoading.set(true)
            // A missing newsletter value is sent as an unsubscribe (false).
            mMainLogic.updateNewsletterSubscription(profileItemPresenter.get()?.userNewsletter?.get() ?: false)
        }
            .addOnSuccess {
                newsletterLoading.set(false)
                val bundle = Bundle().apply {
                    // The gender is logged only after the newsletter update succeeds.
                    putString("type", genderName)
                }
                analyticsTracking.logEvent("gender", bundle)
            }.addOnError {
                newsletterLoading.set(false)
                it.printStackTrace()
            }.execute()
    }

    private val genderName: String
        get() = when (profileItemPresenter.get()?.userGender?.get()) {
            1 -> "female"
            2 -> "male"
            else -> "not specified"
        }

    fun onGenderChecked(radioButtonId: Int) {
        // Example: selecting rb_female stores 1. Any other id, including an unchecked state,
        // stores 0.
        val gender = when (radioButtonId) {
            R.id.rb_female -> 1
            R.id.rb_male -> 2
            else -> 0
        }
        val genderObservable =
            profileItemPresenter.get()?.let { profileItemPresenter ->
                profileItemPresenter.userGender
            }
        genderObservable?.set(gender)
    }

    fun onEditClick() {
        profileEditMode.set(true)
    }

    fun onAppProfileDeleteClick() {
        mView?.onAppProfileDeleteClick()
    }

    fun onDeleteObbetiaAppAccountClick() {
        mView?.onDeleteObbetiaAppAccountClick()
    }

    fun onChangeEmailAddressClick() {
        // The flag is set before the view starts the email change and is cleared only on the
        // non-logout branch of checkUserObbetiaAccount.
        mMainLogic.isPrepareLogout = true
        mView?.onChangeEmailAddressClick()
    }

    fun onChangeMobileNumberClick() {
        mView?.onChangeMobileNumberClick()
    }

    fun onBackArrowClicked() {
        mView?.onBackArrowClicked()
    }

    fun deleteAppProfile() {
        doInBackground(LOADER_ID_DELETE_APP_PROFILE) {
            mMainLogic.deleteAppProfile()
        }.addOnSuccess { isSuccess ->
            if (isSuccess) {
                analyticsTracking.logEvent("delete_profile_app", null)
                logoutUser(LogoutType.APP_PROFILE_DELETED)
            }
        }.addOnError {
            it.printStackTrace()
        }.execute()
    }

    private fun updateProfileImageButton(forceAdd: Boolean = false) {
        imageProfileButton.set(
            if (hasProfileImage && !forceAdd) {
                R.drawable.ic_edit_grey
            } else {
                R.drawable.ic_add_grey
            }
        )
    }

    private fun logoutUser(logoutType: LogoutType) {
        doInBackground(LOADER_ID_PROFILE_LOGOUT) {
            // Local preferences and the session are cleared in the background. On success the
            // logout event is emitted before navigation.
            mMainLogic.clearLocalPreferences(context)
            mMainLogic.clearSession()
        }.addOnSuccess {
            setLogoutTokenEvent()
            navigateUser(logoutType)
        }.addOnError {
            Timber.d(it)
        }.execute()
    }

    /**
     * Notify registered observers that the user was logged out.
     */
    private fun setLogoutTokenEvent() {
        MVPEventEmitter.create(IAccessTokenEvents::class.java).events.onUserLogout(false)
    }

    private fun navigateUser(logoutType: LogoutType) {
        mView?.apply {
            // EMAIL_CHANGED calls onLogout with false, while USER_CLICK uses the default. Nothing
            // happens when no view is attached.
            when (logoutType) {
                LogoutType.USER_CLICK -> onLogout()
                LogoutType.EMAIL_CHANGED -> onLogout(false)
                LogoutType.SSO_ACCOUNT_DELETED -> onSsoAccountDeleted()
                LogoutType.APP_PROFILE_DELETED -> onAppProfileDeleted()
                else -> Unit
            }
        }
    }
}
