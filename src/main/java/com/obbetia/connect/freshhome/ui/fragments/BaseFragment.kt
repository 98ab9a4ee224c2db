/*
 * Base class for fragments backed by a presenter, following the same attach, inject, bind and
 * dispose sequence as the dialog base but without window handling. onAttach checks and stores the
 * BaseActivityView host before MVPInjector runs. onCreate then subscribes the injected tracking
 * logic to the trackingPermitted preference, but only if injection actually set it. onCreateView
 * inflates layoutResource with data binding, hands the presenter to the layout and paints the root
 * with a gradient. Back presses are delegated to the presenter, and commands to the host activity.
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
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.presenter.fragments.BaseFragmentPresenter
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import com.obbetia.connect.freshhome.utils.ApplicationPreferences
import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.view.MVPFragment

@MVPInjectSuperClass
abstract class BaseFragment<V : BaseFragmentView, P : BaseFragmentPresenter<V>> :
    MVPFragment<P>(), BaseFragmentView , IOnBackPressHandler {

    /**
     * Host activity, assigned in onAttach; onCommand depends on it being set.
     */
    lateinit var activity: BaseActivityView
    /*
       Analytics and device stuff
    */
    @MVPInject lateinit var analyticsTracking : TrackingLogic
    @MVPInject lateinit var deviceResourceProvider: DeviceResourceProvider
    /**
     * Stays empty when analyticsTracking was not injected, in which case onDestroy has nothing to
     * dispose.
     */
    private val disposables = mutableListOf<Preference.Disposable>()

    abstract var layoutResource: Int
    override val appPrefs : ApplicationPreferences = App.preferences

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is BaseActivityView) {
            // Fails fast on a host that is not a BaseActivityView; the presenter is injected only
            // after this check and assignment succeed.
            throw RuntimeException("$context must implement BaseActivityView")
        }
        activity = context

        // IMPORTANT: inject presenter after reference to other view-components is set
        // parent-fragment/activity need to be set before so any logic in presenter can safely
        // count on those references at the time of being created
        MVPInjector.inject(context, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the observer only when injection set analyticsTracking; without this check,
        // the lateinit access inside the callback would throw on the first preference change.
        if(isAnalyticsTrackingInitialized()) {
            val disposable =
                App.preferences.trackingPermitted.observe() { _, new ->
                    analyticsTracking.apply {
                        setAnalyticsStatus(new)
                    }
                }
            disposables.add(disposable)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutResource, container, false)
        // Ties bound expressions to the view lifecycle, so they stop updating after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // generated binding variable id of the presenter
        binding.setVariable(BR.presenter, mPresenter)

        val layout = binding.root
        // Replaces any background declared by the inflated layout with the shared gradient
        // drawable.
        layout.background = layout.context?.getDrawable(R.drawable.bg_gradient)

        return layout
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.forEach {
            it.dispose()
        }
    }


    override fun onCommand(command: Command) {
        activity.onCommand(command)
    }
    override fun onBackPressed(): Boolean {
        // The presenter decides whether the back press is consumed, and its answer goes back
        // unchanged to whoever dispatches back presses.
        return mPresenter.onBackPressed()
    }
    /**
     * Public so callers can check whether injection set analyticsTracking before relying on
     * tracking.
     */
    fun isAnalyticsTrackingInitialized() = ::analyticsTracking.isInitialized

}
