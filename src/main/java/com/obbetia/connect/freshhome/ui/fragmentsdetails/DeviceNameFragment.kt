/*
 * Asks the user for a device name and returns either the entered text or a skip through
 * DeviceNameDialogClickListener. The dialog shows a caller-chosen title and message and can
 * prefill a name. newInstance sets all state on the instance before it is shown. onViewCreated
 * fills the views, sets the confirm button's starting state, wires confirm and cancel, and uses a
 * smaller text size for French locales while the field is empty. Every view lookup goes through
 * requireView, so these members only work while the fragment has a view.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.bindings.setIsEnabled
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.Locale

@MVPInjectSuperClass
class DeviceNameFragment : BaseDialogFragment() {

    override var dialogLayout: Int = R.layout.dialog_fragment_name
    private lateinit var dialogClickListener: DeviceNameDialogClickListener
    private var titleResId = 0
    private var messageResId = 0
    private var name: String? = null

    /**
     * Reads the confirm button's current enabled flag from the view; validateName compares against
     * it so the button is only updated on a real change.
     */
    private val buttonConfirmEnabled: Boolean
        get() = requireView().findViewById<Button>(R.id.btn_confirm)!!.isEnabled

    private fun setButtonConfirmEnabled(value: Boolean) {
        requireView().findViewById<Button>(R.id.btn_confirm)!!.setIsEnabled(value)
    }

    companion object {
        /**
         * title and message must be valid string resource IDs, because onViewCreated passes them
         * straight to getString.
         */
        fun newInstance(
            @StringRes title: Int,
            @StringRes message: Int,
            name: String? = null,
            listener: BaseDialogClickListener
        ): DeviceNameFragment {
            val dialogFragment = DeviceNameFragment()
            dialogFragment.titleResId = title
            dialogFragment.messageResId = message
            dialogFragment.name = name
            dialogFragment.dialogClickListener = listener as DeviceNameDialogClickListener
            return dialogFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }
        requireView().findViewById<TextView>(R.id.txt_title)!!.text =
            view.resources.getString(titleResId)
        requireView().findViewById<TextView>(R.id.txt_message)!!.text =
            view.resources.getString(messageResId)

        // With a prefilled name, the cursor moves to its end and confirm is enabled only if the
        // name is not blank, so "  " disables it. With null or "", confirm starts enabled and the
        // blank check is left to the click handler.
        if (name.isNullOrEmpty().not()) {
            requireView().findViewById<EditText>(R.id.et_name)!!.setText(name)
            requireView().findViewById<EditText>(R.id.et_name)!!.setSelection(name?.length ?: 0)
            validateName(name)
        } else {
            setButtonConfirmEnabled(true)
        }
        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            // A blank field shows a toast and keeps the dialog open; otherwise the text is passed
            // to the listener as typed, untrimmed, and the dialog closes.
            if(requireView().findViewById<EditText>(R.id.et_name)!!.text.toString().isNullOrBlank()) {
                Toast.makeText(context, R.string.device_name_not_empty, Toast.LENGTH_LONG).show()
            } else {
                dialogClickListener.onConfirmButtonClicked(
                    requireView().findViewById<EditText>(R.id.et_name)!!.text.toString()
                )
                dismiss()
            }
        }
        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dialogClickListener.onSkipButtonClicked()
            dismiss()
        }

        // In a French locale an empty field gets 9sp text, which also shrinks its hint. The
        // watcher below keeps this in step: it switches to 13sp once any text is typed and back to
        // 9sp when the field is cleared.
        if (requireView().findViewById<EditText>(R.id.et_name)!!.text.isEmpty() && Locale.getDefault().language == "fr") {
            requireView().findViewById<EditText>(R.id.et_name)!!.setTextSize(COMPLEX_UNIT_SP, 9.0f)
        }

        requireView().findViewById<EditText>(R.id.et_name)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty() && Locale.getDefault().language == "fr") {
                    requireView().findViewById<EditText>(R.id.et_name)!!.setTextSize(COMPLEX_UNIT_SP, 9.0f)
                } else {
                    requireView().findViewById<EditText>(R.id.et_name)!!.setTextSize(COMPLEX_UNIT_SP, 13.0f)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Enables confirm exactly when name has a non-whitespace character; it runs only for the
     * prefilled name, not on each edit.
     */
    private fun validateName(name: String?) {
        val buttonEnabled = !name.isNullOrBlank()
        if (buttonConfirmEnabled != buttonEnabled) {
            setButtonConfirmEnabled(buttonEnabled)
        }
    }

    interface DeviceNameDialogClickListener : BaseDialogClickListener {
        fun onConfirmButtonClicked(stringCallback: String)
        fun onSkipButtonClicked()
    }
}
