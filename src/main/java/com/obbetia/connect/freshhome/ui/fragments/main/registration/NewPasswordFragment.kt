/*
 * Shows the form for setting a new password with a code, and answers the presenter's callbacks.
 * The email comes from the fragment arguments and is handed to the presenter when it is created.
 * On submit, the presenter calls the three validated callbacks in order. These colour each field
 * and record the two password results. If any check failed, showPasswordMissmatchDialog then reads
 * those records to pick its message. After a successful change, the confirm button of the success
 * dialog leads back through the same navigation as the back arrow.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.NewPasswordPresenter
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

/**
 * To set a new password on the account of the user.
 * The user receives a validation code from the API.
 *
 */
@MVPInjectSuperClass
class NewPasswordFragment : BaseFragment<NewPasswordView, NewPasswordPresenter>(), NewPasswordView {

    @LayoutRes
    override var layoutResource: Int = R.layout.fragment_new_password

    override fun createPresenter(): NewPasswordPresenter {
        // Falls back to an empty email when there are no arguments or no entry under the key, so
        // the presenter never receives null.
        val email = arguments?.getString(ARG_EMAIL_ADDRESS, "") ?: ""
        return NewPasswordPresenter(this, email)
    }

    /**
     * These three callbacks mark each field by its check; the two password checks also choose
     * what the dialog that follows them says.
     */
    override fun codeValidated(isValid: Boolean) {
        changeValidTextBackground(requireView().findViewById(R.id.et_code)!!, isValid)
    }

    override fun passwordRepeatValidated(isValid: Boolean) {
        changeValidTextBackground(requireView().findViewById(R.id.et_password_repeat)!!, isValid)
        // Stored so that showPasswordMissmatchDialog, which the presenter calls after this
        // callback, can tell a mismatch apart from a failed rule.
        isPasswordRepeatValid = isValid
    }

    override fun passwordValidated(isValid: Boolean) {
        changeValidTextBackground(requireView().findViewById(R.id.et_password)!!, isValid)
        isPasswordValid = isValid
    }

    /**
     * Both start true, so a dialog request made before any check returns early without showing
     * anything.
     */
    private var isPasswordValid = true
    private var isPasswordRepeatValid = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off suggestions on both password fields once the view exists; setInputType
        // replaces whatever input type the layout gave them.
        this.requireView().findViewById<EditText>(R.id.et_password)!!.setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
        this.requireView().findViewById<EditText>(R.id.et_password_repeat)!!.setInputType(
            InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
    }

    override fun onBackArrowClicked() {
        val container: NavigationHelper.Container
        // The back target depends on the host activity: LoginActivity goes to ROOT, MainActivity
        // goes to SETTINGS, and any other activity goes to DEVICES.
        when (activity) {
            is LoginActivity -> {
                container = NavigationHelper.Container.ROOT
            }
            is MainActivity -> {
                container = NavigationHelper.Container.SETTINGS
            }
            else -> {
                container = NavigationHelper.Container.DEVICES
            }
        }

        onCommand(CommandNavigationBack(container))
    }

    override fun showPasswordMissmatchDialog() {
        // The dialog names the password check that failed; a missing code alone is shown by its
        // marked field.
        val message = when {
            // A failed password rule takes priority over a mismatch. For example, a too-short
            // password with a different repeat shows only the requirement message.
            !isPasswordValid -> R.string.password_requirement
            !isPasswordRepeatValid -> R.string.passwords_do_not_match
            else -> return
        }
        activity.onCommand(CommandDialog(
            DialogHelper.DialogType.INFO,
            R.drawable.ic_error_bluetooth,
            data = getString(message),
            buttonText = getString(R.string.okay),
            listener = object : InfoDialogFragment.InfoDialogClickListener {
                override fun onConfirmButtonClicked(stringCallback: String) {

                }

            }))
    }

    override fun onPasswordChanged() {
        activity.onCommand(CommandDialog(
            DialogHelper.DialogType.INFO,
            R.drawable.img_password,
            data = getString(R.string.new_password_success_message),
            buttonText = getString(R.string.okay),
            listener = object : InfoDialogFragment.InfoDialogClickListener {
                override fun onConfirmButtonClicked(stringCallback: String) {
                    // Confirming reuses the back-arrow navigation, so the user leaves by the same
                    // container as when pressing back.
                    onBackArrowClicked()
                }

            }))
    }

    /**
     * Swaps the whole background between the normal and the error drawable, so the same call both
     * marks an error and clears it on a later valid check.
     */
    private fun changeValidTextBackground(view: View, isValid: Boolean) {

        val background: Drawable? = if (isValid) {
            ContextCompat.getDrawable(view.context, R.drawable.colorstate_edittext_background)
        } else {
            ContextCompat.getDrawable(view.context, R.drawable.colorstate_edittext_background_error)
        }

        view.background = background
    }


    companion object {
        /**
         * The argument key under which a caller passes the email that createPresenter reads.
         */
        internal const val ARG_EMAIL_ADDRESS = "change_password_email"
    }
}
