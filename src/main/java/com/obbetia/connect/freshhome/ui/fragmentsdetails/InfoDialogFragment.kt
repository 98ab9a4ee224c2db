/*
 * Shows a one-button information dialog with an icon, a message and a button label, and tells a
 * listener when the button is pressed. newInstance casts and stores the listener in a field and
 * puts the three display values into the fragment arguments. onViewCreated reads those values back
 * into the views. The texts survive in the arguments bundle when the fragment is rebuilt, but the
 * listener, held only in the field, does not.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class InfoDialogFragment : BaseDialogFragment() {
    override var dialogLayout: Int = R.layout.dialog_fragment_info_dialog

    private lateinit var dialogClickListener: InfoDialogClickListener

    interface InfoDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onConfirmButtonClicked(stringCallback: String)
    }


    companion object {
        fun newInstance(
            icon: Int,
            message: String,
            buttonText: String,
            listener: BaseDialogClickListener
        ): InfoDialogFragment {
            val dialog = InfoDialogFragment()
            // The cast throws ClassCastException unless the caller passes an
            // InfoDialogClickListener, so the wider BaseDialogClickListener parameter type still
            // requires this narrower interface.
            dialog.dialogClickListener =
                listener as InfoDialogClickListener
            // The keys message, icon and buttonText must match the getString and getInt calls in
            // onViewCreated, or the views get null text or a zero resource.
            val args = Bundle()
            args.putString("message", message)
            args.putInt("icon", icon)
            args.putString("buttonText", buttonText)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }

        // The click handler is wired before the arguments are read and outside the let block, so
        // the button reports and dismisses even when no arguments were set.
        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            dialogClickListener.onConfirmButtonClicked("")
            dismiss()
        }

        arguments?.let {
            requireView().findViewById<TextView>(R.id.txt_message)!!.text = it.getString("message")
            requireView().findViewById<ImageView>(R.id.iv_icon)!!
                .setImageResource(it.getInt("icon"))
            requireView().findViewById<Button>(R.id.btn_confirm)!!.setText(it.getString("buttonText"))
        }
    }
}
