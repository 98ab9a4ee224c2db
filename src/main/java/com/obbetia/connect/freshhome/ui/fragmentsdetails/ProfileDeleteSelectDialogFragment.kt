/*
 * Shows a dialog that lets the user choose between deleting the app profile and deleting the whole
 * account, and reports the choice through a listener. newInstance stores the listener in a
 * lateinit field, and onViewCreated checks that field before it wires the two buttons. The left
 * button reads the radio group through getSelectionType, passes the result to the listener and
 * closes the dialog. The right button only closes it. Views are looked up through private
 * extension properties, so they can only be read while the view exists.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.annotation.LayoutRes

import com.obbetia.connect.freshhome.R

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

/**
 * Each access runs findViewById again. requireView throws before the view is created or after it
 * is destroyed, and !! throws if the layout lacks the id.
 */
private val ProfileDeleteSelectDialogFragment.btn_right_side: View get() = requireView().findViewById<View>(R.id.btn_right_side)!!
private val ProfileDeleteSelectDialogFragment.btn_left_side: View get() = requireView().findViewById<View>(R.id.btn_left_side)!!
private val ProfileDeleteSelectDialogFragment.radioGroup: View get() = requireView().findViewById<View>(R.id.radioGroup)!!

@MVPInjectSuperClass
class ProfileDeleteSelectDialogFragment : BaseDialogFragment() {
    @LayoutRes
    override var dialogLayout: Int = R.layout.dialog_fragment_delete_profile
    private lateinit var dialogClickListener: ProfileDeleteSelectDialogClickListener

    enum class DeleteType {
        PROFILE, ACCOUNT
    }

    interface ProfileDeleteSelectDialogClickListener {
        fun onCancelClick()

        fun onDeleteProfileClick(selection: DeleteType)
    }

    companion object {
        fun newInstance(listener: BaseDialogClickListener): ProfileDeleteSelectDialogFragment {
            val fragment = ProfileDeleteSelectDialogFragment()
            // The cast throws ClassCastException unless the listener also implements
            // ProfileDeleteSelectDialogClickListener.
            fragment.dialogClickListener = listener as ProfileDeleteSelectDialogFragment.ProfileDeleteSelectDialogClickListener
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system recreates has no listener, so it closes.
        if (!::dialogClickListener.isInitialized) {
            dismiss()
            return
        }
        btn_right_side.setOnClickListener {
            dismiss()
        }
        btn_left_side.setOnClickListener {
            dialogClickListener.onDeleteProfileClick(getSelectionType())
            dismiss()
        }
    }

    private fun getSelectionType(): ProfileDeleteSelectDialogFragment.DeleteType {
        // When no button is checked, checkedRadioButtonId is -1. That value, like any other
        // unknown id, falls through to PROFILE, so profile deletion is the default.
        return when ((radioGroup as RadioGroup).checkedRadioButtonId) {
            R.id.rb_delete_account -> {
                ProfileDeleteSelectDialogFragment.DeleteType.ACCOUNT
            }
            R.id.rb_delete_app_profile -> {
                ProfileDeleteSelectDialogFragment.DeleteType.PROFILE
            }
            else -> ProfileDeleteSelectDialogFragment.DeleteType.PROFILE
        }
    }
}
