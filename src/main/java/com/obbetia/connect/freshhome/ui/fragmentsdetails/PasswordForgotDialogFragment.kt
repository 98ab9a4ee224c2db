/*
 * Asks for an e-mail address and reports it to a listener on confirm, with a validity flag, or
 * tells it about a cancel. newInstance stores the listener and takes the caller's bundle as the
 * arguments unchanged. onViewCreated fills the field from the change_password_email entry,
 * registers the fragment as the field's text watcher and wires both buttons. Validation runs only
 * at confirm, through AuthUtil.isEmailValid. The dialog closes whether the address is valid or
 * not, leaving the listener to act on the flag.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.utils.AuthUtil
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class PasswordForgotDialogFragment : BaseDialogFragment(), TextWatcher {
    override var dialogLayout: Int = R.layout.dialog_fragment_password_forgot

    interface PasswordForgotDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onConfirmEmailButtonClicked(stringCallback: String, isValid: Boolean)
        fun onCancelButtonClicked()
    }

    private lateinit var dialogClickListener: PasswordForgotDialogClickListener

    companion object {
        fun newInstance(
            listener: BaseDialogClickListener,
            bundle: Bundle?
        ): PasswordForgotDialogFragment {
            val passwordForgotDialog = PasswordForgotDialogFragment()
            // The cast throws ClassCastException unless the listener implements
            // PasswordForgotDialogClickListener.
            passwordForgotDialog.dialogClickListener =
                listener as PasswordForgotDialogClickListener
            // A null bundle leaves the fragment without arguments, which onViewCreated handles
            // through its safe call.
            passwordForgotDialog.arguments = bundle
            return passwordForgotDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }

        // With no arguments, email is null; when the bundle lacks the key, the given default is
        // used instead.
        val email = arguments?.getString("change_password_email", "")

        requireView().findViewById<EditText>(R.id.et_email)!!
            .setText(email, TextView.BufferType.EDITABLE)
        // Registering the fragment itself as the TextWatcher ties the field's edit callbacks to
        // the three override methods below.
        requireView().findViewById<EditText>(R.id.et_email)!!.addTextChangedListener(this)

        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            // The field is read twice in the same click, once for the check and once for the
            // callback, so both see the same text.
            val isEmailValid =
                AuthUtil.isEmailValid(requireView().findViewById<EditText>(R.id.et_email)!!.text.toString())
            dialogClickListener.onConfirmEmailButtonClicked(
                requireView().findViewById<EditText>(R.id.et_email)!!.text.toString(),
                isEmailValid
            )
            dismiss()
        }


        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialogClickListener.onCancelButtonClicked()
            dismiss()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
