/*
 * Shows the registration screen and turns each validation or outcome callback from the presenter
 * into a dialog or navigation command. createPresenter links a RegistrationPresenter to this view,
 * and the presenter then calls the on...Validation methods. Each false result becomes an INFO
 * CommandDialog sent through onCommand. First name, last name and an empty email share one
 * mandatory-fields dialog, while an invalid email, password rules and a password mismatch each
 * have their own message. On success a titled dialog confirms the account, and its button
 * navigates to login carrying the email.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import android.os.Bundle
import android.text.InputType
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper.Destination
import com.obbetia.connect.freshhome.presenter.fragments.RegistrationPresenter
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoTitleDialogFragment
import com.obbetia.connect.freshhome.utils.UiUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class RegistrationFragment : BaseFragment<RegistrationView, RegistrationPresenter>(), RegistrationView {

    override var layoutResource = R.layout.fragment_registration

    /**
     * Passed to UiUtil.setAgbPrivacySpan as the click handler for the terms and privacy text in
     * tv_agb.
     */
    private val spanClickListener: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
        }
    }

    /**
     * Passes this fragment as the view, so the presenter reports results through the
     * RegistrationView methods below.
     */
    override fun createPresenter(): RegistrationPresenter {
        return RegistrationPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The context is nullable, so it is read once here and handed to setAgbPrivacySpan as is.
        val context = context

        // The !! makes a layout without tv_agb fail right away with a NullPointerException.
        val tvAgb = requireView().findViewById<TextView>(R.id.tv_agb)!!
        UiUtil.setAgbPrivacySpan(context, R.string.yes_accept_agb_privacy_android, tvAgb, spanClickListener)

        // Assigning inputType replaces the field's whole input type with only the no-suggestions
        // flag, and the same is done for the repeat field.
        requireView().findViewById<EditText>(R.id.et_password)!!.inputType = (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        requireView().findViewById<EditText>(R.id.et_password_repeat)!!.inputType = (InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    /**
     * An empty first name gets the shared mandatory-fields dialog, the same one as an empty last
     * name or email.
     */
    override fun onFirstNameValidation(isValid: Boolean) {
        if (!isValid) {
            onEmptyFieldDialog()
        }
    }

    override fun onLastNameValidation(isValid: Boolean) {
        if (!isValid) {
            onEmptyFieldDialog()
        }
    }

    /**
     * A badly formed email gets its own message, while an empty email arrives through onEmailEmpty
     * instead. If the fragment is detached, context?.getString yields null for the text.
     */
    override fun onEmailValidation(isValid: Boolean) {
        if (!isValid) {
            val command = CommandDialog(DialogHelper.DialogType.INFO, icon = R.drawable.ic_error_bluetooth, data = context?.getString(R.string.login_error_mail_invalid), buttonText = context?.getString(R.string.okay), listener = object : InfoDialogFragment.InfoDialogClickListener{
                override fun onConfirmButtonClicked(stringCallback: String) {

                }
            })
            onCommand(command)
        }
    }

    override fun onEmailEmpty() {
        onEmptyFieldDialog()
    }

    /**
     * Shows the password-requirement text when the presenter rejects the password.
     */
    override fun onPasswordValidation(isValid: Boolean) {
        if (!isValid) {
            val command = CommandDialog(DialogHelper.DialogType.INFO, icon = R.drawable.ic_error_bluetooth, data = context?.getString(R.string.password_requirement), buttonText = context?.getString(R.string.okay), listener = object : InfoDialogFragment.InfoDialogClickListener{
                override fun onConfirmButtonClicked(stringCallback: String) {

                }
            })
            onCommand(command)
        }
    }

    /**
     * Fires when the repeated password does not match the first one.
     */
    override fun onPasswordRepeatValidation(isValid: Boolean) {
        if (!isValid) {
            val command = CommandDialog(DialogHelper.DialogType.INFO, icon = R.drawable.ic_error_bluetooth, data = context?.getString(R.string.passwords_do_not_match), buttonText = context?.getString(R.string.okay), listener = object : InfoDialogFragment.InfoDialogClickListener{
                override fun onConfirmButtonClicked(stringCallback: String) {

                }
            })
            onCommand(command)
        }
    }

    override fun onRegistrationFailed() {
    }

    /**
     * Builds the shared mandatory-fields INFO dialog and sends it through this fragment's
     * onCommand.
     */
    private fun onEmptyFieldDialog() {
        val command = CommandDialog(DialogHelper.DialogType.INFO, icon = R.drawable.ic_error_bluetooth, data = context?.getString(R.string.registration_mandatory_fields_missing), buttonText = context?.getString(R.string.okay), listener = object : InfoDialogFragment.InfoDialogClickListener{
            override fun onConfirmButtonClicked(stringCallback: String) {

            }
        })
        onCommand(command)
    }

    /**
     * Casting activity throws ClassCastException if the host is not a BaseActivityView. The back
     * step targets the ROOT container.
     */
    override fun onCancelClick() {
        (activity as BaseActivityView).onCommand(CommandNavigationBack(container = NavigationHelper.Container.ROOT))
    }

    override fun onRegistrationSuccessful(email:String, password:String) {
        // The factory sets the title, message and button, and copy below adds only the confirm
        // listener.
        val titleDialog = CommandDialog.infoTitleDialog(title = R.string.account_succesfull_created_title, message = R.string.account_succesfull_created, button = R.string.account_block_popup_button_text)
        val command: CommandDialog = titleDialog.copy(listener = object : InfoTitleDialogFragment.InfoTitleDialogClickListener {
            override fun onConfirmButtonClicked(stringCallback: String) {
                // Only the email goes into the bundle, under "user_email"; the password is not
                // forwarded to the login screen.
                val bundle = Bundle()
                bundle.putString("user_email", email)
                // Navigation happens only after the user confirms, so the dialog stays until it is
                // dismissed.
                onCommand(CommandNavigation(Destination.LOGIN, bundle))
            }

        })
        (activity as BaseActivityView).onCommand(command)
    }

    override fun onAddProfileImageClick() {
    }

    /**
     * Opens the text details screen with the legal-notice title and the legal policy text stored
     * in preferences, read at the moment of the click.
     */
    override fun onAgbClick() {
        val destination = Destination.TEXT_DETAILS_SCREEN_LOGIN
        val bundle = Bundle()
        bundle.putString("ARGUMENT_TITLE", App.res.getString(R.string.legal_notice))
        bundle.putString("ARGUMENT_CONTENT", App.preferences.legalPolicy.get())
        onCommand(CommandNavigation(destination, bundle))
    }

    override fun onPrivacyPolicyValidation(isValid: Boolean) {

    }

    /**
     * Picks the error background when isValid is false. requireContext throws if the fragment is
     * detached.
     */
    private fun changeValidTextBackground(view: View, isValid: Boolean) {
        view.background = if (isValid)
            (ContextCompat.getDrawable(requireContext(), R.drawable.colorstate_edittext_background))
        else
            (ContextCompat.getDrawable(requireContext(), R.drawable.colorstate_edittext_background_error))
    }
}
