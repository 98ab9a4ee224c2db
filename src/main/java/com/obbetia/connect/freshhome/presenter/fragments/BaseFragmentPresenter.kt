/*
 * Common base for fragment presenters. It holds a nullable view reference, injects tracking and
 * main logic when the presenter is created, and keeps the analytics status in step with the
 * tracking-permitted preference. onPresenterCreated must run before the lateinit fields are read.
 * onDestroy clears the view and disposes the preference observers, so later callbacks do not reach
 * a destroyed view. Subclasses send commands to the view through mView, as showInfo does for a
 * one-button info dialog.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.MainLogic
import com.obbetia.connect.freshhome.logic.TrackingLogic
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragments.IOnBackPressHandler
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment

import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPPresenter
import de.renvivex.mvplib.util.ObservableString

/**
 * Abstract base presenter for fragments.
 */
abstract class BaseFragmentPresenter<V : BaseFragmentView>(protected var mView: V?)
    : MVPPresenter(), IOnBackPressHandler {

    /**
     * Filled by MVPInjector in onPresenterCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @MVPInject
    lateinit var analyticsTracking: TrackingLogic

    /**
     * Injected together with analyticsTracking; subclasses use it for backend calls such as
     * setBorderValues.
     */
    @MVPInject
    lateinit var mMainLogic: MainLogic

    /**
     * Observer handles from preferences, disposed in onDestroy so they stop calling into this
     * presenter.
     */
    private val disposables = mutableListOf<Preference.Disposable>()

    /**
     * Made of the simple class name, a space, then the millisecond clock value, fixed when the
     * instance is built.
     */
    val classAndTimestamp = ObservableString(this::class.java.simpleName + " " + System.currentTimeMillis())

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Must come before the observer below, because its callback uses the injected
        // analyticsTracking.
        MVPInjector.inject(context, this)
        // The callback gets the new preference value each time it changes; its first argument is
        // ignored.
        disposables.add(App.preferences.trackingPermitted.observe {
            _, value -> analyticsTracking.setAnalyticsStatus(value)
        })
    }

    override fun onDestroy() {
        // Dropping the view reference turns every later mView?.onCommand call into a no-op.
        mView = null
        disposables.forEach { it.dispose() }

    }

    /**
     * Shows an info dialog that only closes. The defaults show the generic error message with the
     * error icon.
     */
    protected fun showInfo(message: Int = R.string.error_general, icon: Int = R.drawable.ic_error_bluetooth) {
        // Without a context the strings cannot be resolved, so nothing is shown.
        context?.let {
            val command = CommandDialog(
                DialogHelper.DialogType.INFO, icon, data = it.getString(message),
                buttonText = it.getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    // Left empty, so confirming does nothing beyond the dialog's own handling.
                    override fun onConfirmButtonClicked(stringCallback: String) {
                    }
                }
            )
            mView?.onCommand(command)
        }
    }

    /**
     * By default the presenter does not claim the back press; subclasses may override this.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
