/*
 * A form for entering a code and a new password twice. The presenter is built with an email taken
 * from the arguments. The presenter reports each field's validity, and the fragment swaps that
 * field's background. For the two password fields it also records the result in a flag, which
 * showPasswordMissmatchDialog reads to choose its message. After a successful change, an info
 * dialog is shown, and confirming it navigates back. The back target depends on the hosting
 * activity.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.ForgotPasswordPresenter
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ForgotPasswordFragment
    : BaseFragment<ForgotPasswordView, ForgotPasswordPresenter>(),
      ForgotPasswordView {

    override var layoutResource = R.layout.fragment_forgot_password

    // getString with a default covers a missing key. The elvis operator covers null arguments, so
    // the presenter always gets a non-null email.
    override fun createPresenter() = ForgotPasswordPresenter(
        this,
        arguments?.getString("change_password_email", "") ?: ""
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Replaces the input type declared in the layout for both password fields.
        requireView().findViewById<EditText>(R.id.et_new_password)!!.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        requireView().findViewById<EditText>(R.id.et_password_repeat)!!.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    override fun onBackArrowClicked() {
        onCommand(
            CommandNavigationBack(
                if (activity is LoginActivity) {
                    // Inside LoginActivity the form sits in the root container; any other host
                    // uses the devices container.
                    NavigationHelper.Container.ROOT
                } else {
                    NavigationHelper.Container.DEVICES
                }
            )
        )
    }


    // Confirming does nothing, so the user stays on the form to correct the passwords. The dialog
    // names the password check that failed; a missing code alone is shown by its marked field.
    override fun showPasswordMissmatchDialog() {
        // Example: password valid and repeat invalid selects passwords_do_not_match. When both are
        // invalid, password_requirement wins because it is checked first. When both are valid, no
        // dialog is shown.
        val message = when {
            !isPasswordValid -> R.string.password_requirement
            !isPasswordRepeatValid -> R.string.passwords_do_not_match
            else -> return
        }
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.INFO,
                R.drawable.ic_error_bluetooth,
                0,
                0,
                getString(message),
                getString(R.string.okay),
                null,
                object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {

                    }
                }
            )
        )
    }

    override fun onPasswordChanged() {
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.INFO,
                R.drawable.img_password,
                0,
                0,
                getString(R.string.new_password_success_message),
                getString(R.string.okay),
                null,
                object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        // Confirming success reuses the back navigation, so the same
                        // host-dependent container is chosen.
                        onBackArrowClicked()
                    }

                }
            )
        )
    }

    override fun codeValidated(isValid: Boolean) {
        // Code validity only changes the field background. No flag records it.
        changeValidTextBackground(requireView().findViewById(R.id.et_code)!!, isValid)
    }

    override fun passwordRepeatValidated(isValid: Boolean) {
        changeValidTextBackground(requireView().findViewById(R.id.et_password_repeat)!!, isValid)
        // Recorded so a later showPasswordMissmatchDialog call can pick its message.
        isPasswordRepeatValid = isValid
    }

    override fun passwordValidated(isValid: Boolean) {
        changeValidTextBackground(requireView().findViewById(R.id.et_new_password)!!, isValid)
        isPasswordValid = isValid
    }

    // Both flags start true, so the mismatch dialog stays silent until the presenter reports a
    // failing password field.
    private var isPasswordValid = true
    private var isPasswordRepeatValid = true

    private fun changeValidTextBackground(view: View, isValid: Boolean) {
        // The valid and error drawables differ only in resource. Each call swaps the whole
        // background, so the last result reported for a field is the one shown.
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

}
