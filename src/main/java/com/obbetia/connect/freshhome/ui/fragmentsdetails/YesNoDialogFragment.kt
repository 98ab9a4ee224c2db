package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

/**
 * Dialog with an icon, a message and two buttons. The left button is the way back, the right one
 * confirms. Create it through newInstance so the listener and arguments are set.
 */
@MVPInjectSuperClass
class YesNoDialogFragment : BaseDialogFragment() {
    override var dialogLayout: Int = R.layout.dialog_fragment_yes_no

    private lateinit var dialogClickListener: YesNoDialogClickListener

    interface YesNoDialogClickListener : BaseDialogFragment.BaseDialogClickListener {
        fun onLeftDialogButtonClicked()
        fun onRightDialogButtonClicked()
    }

    companion object {
        fun newInstance(
            icon: Int,
            message: String,
            leftButtonText: String,
            rightButtonText: String,
            listener: BaseDialogClickListener
        ): YesNoDialogFragment {
            val dialog = YesNoDialogFragment()
            // Throws ClassCastException unless the listener implements YesNoDialogClickListener.
            dialog.dialogClickListener = listener as YesNoDialogClickListener
            // These keys must match the ones read in onViewCreated.
            val args = Bundle()
            args.putInt("icon", icon)
            args.putString("message", message)
            args.putString("leftButtonText", leftButtonText)
            args.putString("rightButtonText", rightButtonText)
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

        // Each button tells the listener first, then closes the dialog.
        view.findViewById<Button>(R.id.btn_left)?.setOnClickListener {
            dialogClickListener.onLeftDialogButtonClicked()
            dismiss()
        }
        view.findViewById<Button>(R.id.btn_right)?.setOnClickListener {
            dialogClickListener.onRightDialogButtonClicked()
            dismiss()
        }

        arguments?.let {
            view.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(it.getInt("icon"))
            view.findViewById<TextView>(R.id.txt_message)?.text = it.getString("message")
            view.findViewById<Button>(R.id.btn_left)?.text = it.getString("leftButtonText")
            view.findViewById<Button>(R.id.btn_right)?.text = it.getString("rightButtonText")
        }
    }
}
