package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.TrackingLogic
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector

/**
 * Base of the dialogs without a presenter: inflates dialogLayout as a plain view, with the window
 * styled like BaseDialogFragmentWithPresenter (not cancelable, transparent, full width).
 * Subclasses are built through their newInstance, which sets the click listener.
 */
@MVPInjectSuperClass
abstract class BaseDialogFragment : DialogFragment() {

    abstract var dialogLayout: Int

    /*
        Analytics
     */
    @MVPInject
    lateinit var trackingLogic: TrackingLogic

    override fun onAttach(context: Context) {
        super.onAttach(context)
        MVPInjector.inject(context, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the dialog's own buttons close it, never Back or a tap outside.
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_none)
        return inflater.inflate(dialogLayout, container, false)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Type of every dialog's listener; each dialog casts it to its own listener interface.
     */
    interface BaseDialogClickListener
}
