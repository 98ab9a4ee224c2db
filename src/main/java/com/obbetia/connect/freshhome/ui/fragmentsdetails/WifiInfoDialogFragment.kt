/*
 * Shows a Wi-Fi information dialog whose title, message and left button label come from the caller
 * through arguments. The left button calls onLeftButtonClicked on the listener from newInstance
 * and closes. The confirm button only closes.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class WifiInfoDialogFragment : BaseDialogFragment() {

    override var dialogLayout = R.layout.dialog_fragment_wifi_info
    private lateinit var dialogClickListener: WifiInfoClickListener

    interface WifiInfoClickListener : BaseDialogClickListener {
        fun onLeftButtonClicked()
    }

    companion object {
        fun newInstance(
            title: String,
            message: Int,
            buttonLeftText: String,
            listener: BaseDialogClickListener
        ): WifiInfoDialogFragment {
            // message is a string resource id, not text. It is stored as an Int and turned into
            // text in onViewCreated.
            return WifiInfoDialogFragment().apply {
                dialogClickListener = listener as WifiInfoClickListener
                arguments = Bundle().apply {
                    putString("title", title)
                    putInt("message", message)
                    putString("buttonLeftText", buttonLeftText)
                }
            }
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
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btn_left)!!.setOnClickListener {
            dialogClickListener.onLeftButtonClicked()
            dismiss()
        }

        // Inside this apply, getString with a String key resolves to Bundle.getString. getString
        // with the Int from message has no Bundle overload, so it resolves to the fragment's
        // string resource lookup.
        arguments?.apply {
            view.findViewById<TextView>(R.id.txt_title)!!.text = getString("title")
            view.findViewById<TextView>(R.id.txt_message)!!.text = getString(getInt("message"))
            view.findViewById<Button>(R.id.btn_left)!!.text = getString ("buttonLeftText")
        }
    }
}
