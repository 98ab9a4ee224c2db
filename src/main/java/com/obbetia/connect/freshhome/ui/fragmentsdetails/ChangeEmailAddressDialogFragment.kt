/*
 * Shows a dialog about changing the email address, whose only action sends the user toward a
 * website through the caller's listener. newInstance stores the listener after casting it to
 * ChangeEmailAddressDialogClickListener, which throws ClassCastException for any other type.
 * onViewCreated binds a close icon and the website button.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ChangeEmailAddressDialogFragment : BaseDialogFragment() {

    override var dialogLayout: Int = R.layout.dialog_fragment_change_email_address

    private lateinit var dialogClickListener: ChangeEmailAddressDialogClickListener

    companion object {
        fun newInstance(listener: BaseDialogClickListener): ChangeEmailAddressDialogFragment {
            val dialogFragment = ChangeEmailAddressDialogFragment()
            dialogFragment.dialogClickListener = listener as ChangeEmailAddressDialogClickListener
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
        requireView().findViewById<AppCompatImageView>(R.id.iv_close)!!.setOnClickListener {
            dismiss()
        }
        // The close icon dismisses without a callback; only this button calls onGoToWebsiteClick,
        // and it does so before the dialog is dismissed.
        requireView().findViewById<Button>(R.id.btn_go_to_website)!!.setOnClickListener {
            dialogClickListener.onGoToWebsiteClick()
            dismiss()
        }
    }

    /**
     * Anything passed to newInstance must implement this interface, even though the parameter is
     * typed as BaseDialogClickListener.
     */
    interface ChangeEmailAddressDialogClickListener{
        fun onGoToWebsiteClick()
    }

}
