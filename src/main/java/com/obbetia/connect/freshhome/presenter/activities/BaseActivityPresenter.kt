/*
 * Shared base for the app's activity presenters. It fills its injected logic and helper fields
 * from the view's activity, keeps analytics in step with the stored tracking-permission
 * preference, and turns commands into navigation, dialogs or server publishes. Request errors
 * become dialogs only once showErrors is switched on, and it starts off. Subclasses call
 * onPresenterCreated first so the fields are injected before use, and onDestroy drops the view and
 * disposes the preference observers.
 */
package com.obbetia.connect.freshhome.presenter.activities

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.MainLogic
import com.obbetia.connect.freshhome.logic.TrackingLogic
import com.obbetia.connect.freshhome.logic.commands.Command
import com.obbetia.connect.freshhome.logic.commands.CommandAws
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandDialogPresenter
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.events.IErrorEvents
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPPresenter

abstract class BaseActivityPresenter<V : BaseActivityView>(view: V) : MVPPresenter(), IErrorEvents {

    @MVPInject
    lateinit var mMainLogic: MainLogic

    @MVPInject
    lateinit var trackingLogic: TrackingLogic

    @MVPInject
    lateinit var navigationHelper: NavigationHelper

    @MVPInject
    lateinit var dialogHelper: DialogHelper

    protected var mView: V? = view
    private var errorHandlingEnabled = false

    private val disposables = arrayListOf<Preference.Disposable>()

    override fun onPresenterCreated() {
        // Must run before the observer below is registered, because its callback uses
        // trackingLogic.
        MVPInjector.inject(mView?.activity, this)

        val disposable: Preference.Connection<Boolean> = App.preferences.trackingPermitted.observe { _: Preference<Boolean>, value: Boolean -> trackingLogic.setAnalyticsStatus(value) }
        // Kept so onDestroy can dispose the observer; each call to this method adds one more
        // connection.
        disposables.add(disposable)
    }

    override fun onDestroy() {
        // After this, every mView?. call, including executeCommand and the error dialogs, does
        // nothing.
        mView = null
        for (disposable in disposables) {
            disposable?.dispose()
        }
    }

    override fun onRequestError(message: String) {
        // Errors are dropped silently until a subclass sets showErrors to true.
        if (!errorHandlingEnabled) {
            return
        }

        // Known server error messages get a dedicated dialog, anything else a generic one
        val commandDialog = when (message) {
            "Invalid credentials" -> {
                // Matching is exact and case-sensitive, so a message with extra text falls through
                // to the generic dialog showing that text.
                CommandDialog.infoTitleDialog(R.string.login_error_title, R.string.login_error_message, R.string.login_error_button_text)
            }
            "Account is waiting for deletion" -> {
                CommandDialog.infoTitleDialog(R.string.login_error_title, R.string.login_error_account_deleted_message)
            }
            "Account locked" -> {
                CommandDialog.infoTitleDialog(R.string.account_block_popup_title, R.string.account_block_popup_text)
            }
            else -> {
                CommandDialog.infoDialogOnError(message)
            }
        }
        mView?.onCommand(commandDialog)
    }

    override fun onUserAlreadyRegisteredError() {
        trackingLogic.logEvent("update_schedule", null)
    }

    fun executeCommand(command: Command, shouldBeSingleInstance: Boolean) {
        // Nothing happens when the view is gone; command types not listed below are ignored, and
        // shouldBeSingleInstance only affects navigation.
        mView?.run {
            when (command) {
                is CommandNavigation -> navigationHelper.startScreen(activity, command, shouldBeSingleInstance)
                is CommandNavigationBack -> navigationHelper.onBackArrowClicked(activity, command)
                is CommandAws -> handleAwsRequest(command)
                is CommandDialog -> dialogHelper.showDialog(activity, command)
                is CommandDialogPresenter -> dialogHelper.showDialogWithPresenter(activity, command)
            }
        }
    }

    /**
     * Passes the command's key and value on without naming a specific device, leaving the choice
     * of target to the publishToServer override.
     */
    private fun handleAwsRequest(command: CommandAws) {
        val function = command.key
        val value = command.value
        val deviceId = ""
        publishToServer(function, value, deviceId)
    }

    /**
     * Does nothing here; only a subclass that overrides it, such as MainActivityPresenter, sends
     * anything.
     */
    open fun publishToServer(function: String, value: Int, deviceId: String) {}

    /**
     * Public switch read by onRequestError; false until set.
     */
    var showErrors: Boolean
        get() = errorHandlingEnabled
        set(value) {
            errorHandlingEnabled = value
        }
}
