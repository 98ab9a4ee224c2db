/*
 * Asks for a password and hands the typed text to a listener on confirm, or tells it about a
 * cancel. newInstance casts and stores the listener. onViewCreated wires the two buttons, and each
 * calls its listener method before dismissing the dialog.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class PasswordDialogFragment : BaseDialogFragment() {
    override var dialogLayout: Int = R.layout.dialog_fragment_password

    interface PasswordDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onConfirmButtonClicked(stringCallback: String)
        fun onCancelButtonClicked()
    }

    private lateinit var dialogClickListener: PasswordDialogClickListener

    companion object {
        fun newInstance(listener: BaseDialogClickListener): PasswordDialogFragment {
            val passwordDialog = PasswordDialogFragment()
            // The cast throws ClassCastException when the listener lacks
            // PasswordDialogClickListener, so callers must implement it.
            passwordDialog.dialogClickListener =
                listener as PasswordDialogClickListener
            return passwordDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }


        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            // The field is read at click time, so the callback gets whatever is typed at that
            // moment. The text is passed as is, with no check on length or content.
            dialogClickListener.onConfirmButtonClicked(
                requireView().findViewById<EditText>(R.id.et_password)!!.text.toString()
            )
            dismiss()
        }


        // Cancel dismisses only through the button here, and the typed password is not passed on.
        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialogClickListener.onCancelButtonClicked()
            dismiss()
        }
    }
}
