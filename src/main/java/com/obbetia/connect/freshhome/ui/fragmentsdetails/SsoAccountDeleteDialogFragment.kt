/*
 * Asks the user to confirm going to a website to delete an SSO account. Go to website calls
 * onGoToWebsiteClick on the listener from newInstance and closes. Cancel only closes, with no
 * callback.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SsoAccountDeleteDialogFragment : BaseDialogFragment() {

    override var dialogLayout = R.layout.dialog_fragment_delete_sso_account

    private lateinit var dialogClickListener: SsoAccountDeleteDialogClickListener

    /**
     * Unlike the other dialog listeners, this interface does not extend BaseDialogClickListener.
     * The object passed to newInstance must implement both types, or the cast there throws
     * ClassCastException.
     */
    interface SsoAccountDeleteDialogClickListener {
        fun onGoToWebsiteClick()
    }

    companion object {
        fun newInstance(listener: BaseDialogClickListener): SsoAccountDeleteDialogFragment {
            return SsoAccountDeleteDialogFragment().apply {
                dialogClickListener = listener as SsoAccountDeleteDialogClickListener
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

        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btn_go_to_website)!!.setOnClickListener {
            dialogClickListener.onGoToWebsiteClick()
            dismiss()
        }
    }
}
