/*
 * Shows a confirmation dialog for deleting an app profile and reports the user's choice to the
 * caller through a listener. newInstance casts the given listener to
 * AppProfileDeleteDialogClickListener and stores it, so the object passed in must implement that
 * interface or the cast throws ClassCastException. onViewCreated then wires the two buttons.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.obbetia.connect.freshhome.R
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class AppProfileDeleteDialogFragment : BaseDialogFragment() {

    override var dialogLayout: Int = R.layout.dialog_fragment_delete_app_profile

    private lateinit var dialogClickListener: AppProfileDeleteDialogClickListener

    companion object {
        fun newInstance(listener: BaseDialogClickListener): AppProfileDeleteDialogFragment {
            val dialogFragment = AppProfileDeleteDialogFragment()
            dialogFragment.dialogClickListener = listener as AppProfileDeleteDialogClickListener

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
        requireView().findViewById<Button>(R.id.btn_cancel)!!.setOnClickListener {
            dismiss()
        }
        // Cancel closes without calling the listener, so only this button reports a choice, and it
        // calls onDeleteClick before the dialog is dismissed.
        requireView().findViewById<Button>(R.id.btn_yes_delete)!!.setOnClickListener {
            dialogClickListener.onDeleteClick()
            dismiss()
        }
    }

    interface AppProfileDeleteDialogClickListener{
        fun onDeleteClick()
    }

}
