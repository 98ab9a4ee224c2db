/*
 * Runs the profile settings screen. It shows the loaded profile and answers presenter callbacks
 * such as logout or account deletion by showing info dialogs or going to the login screen. Menu
 * clicks become navigation commands or confirmation dialogs, and most dialogs are raised with this
 * fragment as their listener. Picking a profile image starts at a chooser dialog. The camera path
 * checks the permission, takes a picture into a FileProvider file and then crops it; the gallery
 * path crops straight away. Both end with a bitmap handed to the profile item presenter. The
 * result launchers are registered as properties, and outputUri links openCamera to the takePicture
 * callback.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper.DialogType
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper.Container
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper.Destination
import com.obbetia.connect.freshhome.presenter.fragments.ProfilePresenter
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.AppProfileDeleteDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.ChangeEmailAddressDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.SsoAccountDeleteDialogFragment
import com.obbetia.connect.freshhome.utils.FileUtil
import com.obbetia.connect.freshhome.utils.UiUtil
import com.obbetia.connect.freshhome.utils.initImplicitIntent
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.io.File
import timber.log.Timber

/**
 * File.createTempFile puts generated characters between FILE_NAMING_PREFIX and this suffix, so a
 * camera file is named like PROFILE_PIC12345.jpg.
 */
const val FILE_FORMAT = ".jpg"

const val FILE_NAMING_PREFIX = "PROFILE_PIC"

/**
 * Appended to the package name to form the FileProvider authority; if no provider is registered
 * under that authority, getUriForFile throws IllegalArgumentException.
 */
const val AUTHORITY_SUFFIX = ".provider"

@MVPInjectSuperClass
class ProfileFragment : BaseFragment<ProfileFragmentView, ProfilePresenter>(), ProfileFragmentView,
    InfoDialogFragment.InfoDialogClickListener,
    SsoAccountDeleteDialogFragment.SsoAccountDeleteDialogClickListener,
    AppProfileDeleteDialogFragment.AppProfileDeleteDialogClickListener,
    ChangeEmailAddressDialogFragment.ChangeEmailAddressDialogClickListener {

    /**
     * Layout for this screen; onViewCreated and onProfileLoaded look up tv_agb and rg_gender in
     * it.
     */
    override var layoutResource: Int = R.layout.fragment_profil_edit

    override fun createPresenter(): ProfilePresenter {
        return ProfilePresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        // The !! makes a layout without tv_agb fail here rather than later inside UiUtil.
        val tvAgb: TextView = requireView().findViewById<TextView>(R.id.tv_agb)!!
        // Puts the legal notice link into the text, with spanClickListener handling taps.
        UiUtil.setAgbPrivacySpan(context, tvAgb, spanClickListener)
    }

    override fun onProfileLoaded() {
        val rgGender: RadioGroup = requireView().findViewById<RadioGroup>(R.id.rg_gender)!!
        // A missing item presenter or gender gives null, which falls into the neutral case below.
        val profileItemPresenter = mPresenter.profileItemPresenter.get()
        // 1 = female, 2 = male, anything else is shown as neutral
        rgGender.check(
            when (profileItemPresenter?.userGender?.get()) {
                1 -> R.id.rb_female
                2 -> R.id.rb_male
                else -> R.id.rb_neutral
            }
        )
    }

    /**
     * With the dialog, going to login is deferred until the user confirms, which reaches
     * onConfirmButtonClicked; without it, navigation happens at once.
     */
    override fun onLogout(isShowDialog: Boolean) {
        if (isShowDialog) {
            onCommand(
                CommandDialog(
                    DialogType.INFO,
                    R.drawable.img_profile_blue_icon,
                    buttonText = getString(R.string.okay),
                    data = getString(R.string.succesfully_signed_out),
                    listener = this
                )
            )
        } else {
            navigateToLoginScreen()
        }
    }

    /**
     * Uses its own listener instead of this, so confirming ends MainActivity and goes to login;
     * the cast throws if the host is another activity.
     */
    override fun onAppProfileDeleted() {
        onCommand(
            CommandDialog(
                DialogType.INFO,
                R.drawable.img_profile_blue_icon,
                buttonText = getString(R.string.close),
                data = getString(R.string.successfully_user_deleted),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        (activity as MainActivity).finish()
                        // Runs after finish(), in the same order navigateToLoginScreen uses.
                        onCommand(CommandNavigation(Destination.LOGIN_SCREEN))
                    }
                }
            )
        )
    }

    override fun onSsoAccountDeleted() {
        navigateToLoginScreen()
    }

    override fun onPasswordChangeClick() {
        onCommand(CommandNavigation(Destination.PROFILE_CHANGE_PASSWORD))
    }

    override fun onDeleteClick() {
        mPresenter.deleteAppProfile()
    }

    /**
     * The dialog goes through the host activity with this as listener, so its button callbacks
     * come back to this fragment.
     */
    override fun onDeleteObbetiaAppAccountClick() {
        (activity as BaseActivityView).onCommand(
            CommandDialog(
                DialogType.DELETE_SSO_ONLINE_ACCOUNT,
                listener = this
            )
        )
    }

    override fun onChangeEmailAddressClick() {
        (activity as BaseActivityView).onCommand(
            CommandDialog(
                DialogType.CHANGE_EMAIL_ADDRESS,
                listener = this
            )
        )
    }

    override fun onChangeMobileNumberClick() {
        navigateToChangeMobileNumberScreen()
    }

    override fun onBackArrowClicked() {
        onCommand(CommandNavigationBack(Container.SETTINGS))
    }

    /**
     * Shared confirm handler for info dialogs raised with this as listener, such as the logout
     * dialog; the callback string is ignored.
     */
    override fun onConfirmButtonClicked(stringCallback: String) {
        navigateToLoginScreen()
    }

    override fun onAppProfileDeleteClick() {
        (activity as BaseActivityView).onCommand(
            CommandDialog(
                DialogType.DELETE,
                listener = this
            )
        )
    }

    override fun onGoToWebsiteClick() {
        // Sets the presenter's reload flag before leaving the app for the website.
        mPresenter.shouldReloadUserProfile = true
        // A missing email becomes an empty string, so the URL then ends right after "/login/"; the
        // email is appended without encoding.
        val email = mPresenter.profileItemPresenter.get()?.userMail?.get().orEmpty()
        requireContext().initImplicitIntent("https://appsso.example/login/" + email)
    }

    /**
     * Only drops the current focus; the flag is not looked at.
     */
    override fun setEditMode(isEditMode: Boolean) {
        getActivity()?.currentFocus?.clearFocus()
    }

    /**
     * Sets the reload flag too, then passes dial code, number and country, each possibly null,
     * into the change screen's arguments.
     */
    private fun navigateToChangeMobileNumberScreen() {
        mPresenter.shouldReloadUserProfile = true
        val dialCode = mPresenter.profileItemPresenter.get()?.userDialCode?.get()
        val mobileNumber = mPresenter.profileItemPresenter.get()?.userMobileNumber?.get()
        val country = mPresenter.profileItemPresenter.get()?.userCountry?.get()
        val changeMobileNumberScreenArguments =
            ChangeMobileNumberFragment.createBundle(dialCode, mobileNumber, country)
        onCommand(
            CommandNavigation(
                Destination.PROFILE_CHANGE_MOBILE_NUMBER,
                changeMobileNumberScreenArguments
            )
        )
    }

    private fun navigateToLoginScreen() {
        // The current activity is finished before the login navigation command is sent.
        requireActivity().finish()
        onCommand(CommandNavigation(Destination.LOGIN_SCREEN))
    }

    override fun onSaveClick() {
    }

    override fun onFirstNameValidation(isValid: Boolean) {
    }

    override fun onLastNameValidation(isValid: Boolean) {
    }

    override fun onNewsletterValidation(isValid: Boolean) {
    }

    /**
     * Swaps the field background between the normal and error drawables by validity.
     */
    private fun changeValidTextBackground(view: View, isValid: Boolean) {
        view.background = if (isValid) {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.colorstate_edittext_background
            )
        } else {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.colorstate_edittext_background_error
            )
        }
    }

    override fun onAddProfileImageClick() {
        chooseImageSource()
    }

    override fun onEditProfileImageClick() {
        // Edit reuses the add flow, meaning the source chooser; delete goes to the presenter.
        showEditOrDeleteImageDialog({ onAddProfileImageClick() }) { onDeleteProfileImageClick() }
    }

    override fun onDeleteProfileImageClick() {
        mPresenter.onDeleteProfileImageClick()
    }

    private fun chooseImageSource() {
        // Built with create() and set up before show(); requestWindowFeature must be called before
        // the dialog is shown.
        val alertDialog: AlertDialog =
            AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert).create()
        alertDialog.setMessage(getString(R.string.profile_edit_image_dialog))
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.settings_image_pick_camera)
        ) { dialog: DialogInterface, _: Int ->
            onCameraSelected()
            // Each button runs its action first and then closes the dialog; the neutral button
            // only closes it.
            dismissDialog(dialog)
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.settings_image_pick_library)
        ) { dialog: DialogInterface, _: Int ->
            openGallery()
            dismissDialog(dialog)
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.settings_image_pick_cancel)
        ) { dialog: DialogInterface, _: Int ->
            dismissDialog(dialog)
        }
        alertDialog.show()
    }

    /**
     * Same three-button layout as the source chooser, with edit and delete given as callbacks.
     */
    private fun showEditOrDeleteImageDialog(
        onEditClickListener: () -> Unit,
        onDeleteClickListener: () -> Unit
    ) {
        val alertDialog: AlertDialog =
            AlertDialog.Builder(requireContext(), android.R.style.Theme_Material_Light_Dialog_Alert).create()
        alertDialog.setMessage(getString(R.string.profile_edit_or_delete_image_dialog))
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.edit)
        ) { dialog: DialogInterface, _: Int ->
            onEditClickListener()
            dismissDialog(dialog)
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.delete)
        ) { dialog: DialogInterface, _: Int ->
            onDeleteClickListener()
            dismissDialog(dialog)
        }
        alertDialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.cancel)
        ) { dialog: DialogInterface, _: Int ->
            dismissDialog(dialog)
        }
        alertDialog.show()
    }

    /**
     * Made on the first camera use and reused later, so every capture writes to the same temp
     * file; it stays null if there was no context when openCamera ran.
     */
    private var outputUri: Uri? = null

    /**
     * Shared by both image paths, with a source URI for camera shots and null for the gallery.
     * Results are dropped when the fragment has no context.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        context?.let {
            if (result.isSuccessful) {
                val uriContent = result.uriContent
                // Decodes the cropped image at full size through the content resolver.
                val bitmap = MediaStore.Images.Media.getBitmap(
                    activity.activity.contentResolver,
                    uriContent
                )
                mPresenter.profileItemPresenter.get()?.setProfileImageBitmap(bitmap)
                // The bitmap is set on the item presenter before the presenter is told the image
                // changed.
                mPresenter.onProfileImageUpdated()
            } else {
                Timber.w("error get profile picture ${result.error}")
            }
        }
    }
    /**
     * The camera writes into outputUri; the Boolean reports whether the capture worked, and on
     * success that file goes to the cropper.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            cropImage.launch(
                CropImageContractOptions(
                    outputUri,
                    CropImageOptions()
                )
            )
        } else {
            Timber.w("taking picture failed")
        }
    }

    /**
     * Marks the camera request so onRequestPermissionsResult can pick it out.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 1235

    /**
     * If the permission is missing, the camera opens only after it is granted in
     * onRequestPermissionsResult; a denial just ends the flow.
     */
    private fun onCameraSelected() {
        if (PermissionChecker.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PermissionChecker.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            openCamera()
        }
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes fall through with no action.
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // An empty results array, as when the request is interrupted, counts as not
                // granted.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                }
            }
        }
    }

    /**
     * getExternalFilesDir may return null, and createTempFile then falls back to the system temp
     * directory.
     */
    private fun createImageFile(): File {
        val storageDir: File? =
            activity.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(FILE_NAMING_PREFIX, FILE_FORMAT, storageDir)
    }

    private fun openCamera() {
        // The URI is created only once and reused on later calls.
        if (outputUri == null) {
            val context = context
            if (context != null) {
                outputUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext?.packageName + AUTHORITY_SUFFIX,
                    createImageFile()
                )
            }
        }
        // Launches even if outputUri is still null.
        takePicture.launch(outputUri)
    }

    /**
     * Shows the message as a short toast, and does nothing while the fragment is detached.
     */
    fun onError(message: String) {
        context?.let { context ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openGallery() {
        // A null source URI leaves picking the image to the crop library's own screen.
        cropImage.launch(
            CropImageContractOptions(
                null,
                CropImageOptions(true, false)
            )
        )
    }

    /**
     * Set up when the fragment is constructed, so it already exists by the time onViewCreated
     * passes it to UiUtil.
     */
    private val spanClickListener: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Opens the text details screen with the legal notice title and the privacy policy
            // HTML read from a raw resource.
            activity.onCommand(
                CommandNavigation(
                    Destination.TEXT_DETAILS_SCREEN,
                    Bundle().apply {
                        putString("ARGUMENT_TITLE", App.res.getString(R.string.legal_notice))
                        putString(
                            "ARGUMENT_CONTENT",
                            FileUtil.getHtmlStringFormResource(R.raw.privacy_policy)
                        )
                    }
                )
            )
        }
    }
}
