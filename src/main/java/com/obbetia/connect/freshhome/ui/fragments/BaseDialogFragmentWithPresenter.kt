/*
 * Base class for dialog fragments backed by a presenter. onAttach checks that the host is a
 * BaseActivityView and stores it, then runs MVPInjector, so the presenter and tracking logic exist
 * before onCreate. onCreate subscribes the tracking logic to the trackingPermitted preference, and
 * onDestroy disposes that subscription. onCreateView inflates the subclass's layoutResource
 * through data binding, gives the presenter to the layout, and makes the dialog non-cancelable
 * with a transparent background. onResume stretches the window to full width, and commands are
 * forwarded to the host activity.
 */
package com.obbetia.connect.freshhome.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.TrackingLogic
import com.obbetia.connect.freshhome.logic.commands.Command
import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import com.obbetia.connect.freshhome.utils.ApplicationPreferences
import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.view.MVPDialogFragment

@MVPInjectSuperClass
abstract class BaseDialogFragmentWithPresenter<V : BaseFragmentView, P : BaseFragmentPresenter<V>> :
    MVPDialogFragment<P>(), BaseFragmentView {

    /**
     * Host activity, assigned in onAttach; because it is lateinit, reading it before attach
     * throws.
     */
    lateinit var activity: BaseActivityView
    /*
        Analytics
     */
    @MVPInject
    lateinit var trackingLogic : TrackingLogic

    /**
     * Preference subscriptions opened in onCreate; each one is disposed in onDestroy, so the
     * observer stops calling into this fragment once it is destroyed.
     */
    private val disposables = mutableListOf<Preference.Disposable>()

    /**
     * Layout id supplied by subclasses; onCreateView inflates it with data binding and binds
     * mPresenter to its presenter variable.
     */
    abstract var layoutResource: Int
    override val appPrefs : ApplicationPreferences =
        App.preferences

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast when the host is not a BaseActivityView, since onCommand and the injected
        // presenter rely on that host.
        if (context !is BaseActivityView) {
            throw RuntimeException("$context must implement BaseActivityView")
        }
        activity = context

        // IMPORTANT: inject presenter after reference to other view-components is set
        // parent-fragment/activity need to be set before so any logic in presenter can safely
        // count on those references
        MVPInjector.inject(context, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every change of trackingPermitted passes the new value to setAnalyticsStatus; the
        // previous value is ignored.
        val disposable =
            App.preferences.trackingPermitted.observe() { _, new ->
                trackingLogic.apply {
                    setAnalyticsStatus(new)
                }
            }
        disposables.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutResource, container, false)
        // Bound expressions follow the view's lifecycle, not the fragment's, which can outlive its
        // view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // generated binding variable id of the presenter
        binding.setVariable(BR.presenter, mPresenter)

        // Dialog is not cancelable and gets a transparent window background
        isCancelable = false
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_none)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Window size is applied here so the dialog spans the full width
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.forEach {
            it.dispose()
        }
    }

    /**
     * Uses the activity stored in onAttach, so it works only while the fragment is attached.
     */
    override fun onCommand(command: Command) {
        activity.onCommand(command)
    }

    open interface BaseDialogPresenterClickListener

}
