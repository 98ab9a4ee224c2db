/*
 * Shows a one-button information dialog with a title, a message and a button label, and reports
 * the button press to a listener. newInstance casts and stores the listener and packs the three
 * strings into the fragment arguments. onViewCreated copies them into the views. Only the
 * arguments outlive a rebuilt fragment, because the listener sits in a plain field that nothing
 * restores.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class InfoTitleDialogFragment : BaseDialogFragment() {
    override var dialogLayout: Int = R.layout.dialog_fragment_info_title_dialog

    private lateinit var dialogClickListener: InfoTitleDialogClickListener

    interface InfoTitleDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onConfirmButtonClicked(stringCallback: String)
    }

    companion object {
        fun newInstance(
            title: String,
            message: String,
            buttonText: String,
            listener: BaseDialogClickListener
        ): InfoTitleDialogFragment {
            val dialog = InfoTitleDialogFragment()
            // A listener that does not implement InfoTitleDialogClickListener makes this cast
            // throw ClassCastException at creation time, not at click time.
            dialog.dialogClickListener =
                listener as InfoTitleDialogClickListener
            // The keys title, message and buttonText are the contract with onViewCreated and must
            // be renamed in both places together.
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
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

        // The listener is called before dismiss, so it runs while the fragment is still attached
        // and can use it.
        requireView().findViewById<Button>(R.id.btn_confirm)!!.setOnClickListener {
            dialogClickListener.onConfirmButtonClicked("")
            dismiss()
        }

        arguments?.let {
            requireView().findViewById<TextView>(R.id.txt_title)!!.text = it.getString("title")
            requireView().findViewById<TextView>(R.id.txt_message)!!.text = it.getString("message")
            requireView().findViewById<Button>(R.id.btn_confirm)!!.setText(it.getString("buttonText"))
        }
    }
}
