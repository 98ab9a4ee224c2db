/*
 * Main activity presenter that keeps a SignalR connection open while the activity is resumed,
 * passes device messages to the view and the device-connection helper, and publishes commands back
 * to devices. It also refreshes the access token in the background. When the refresh fails, it
 * clears the session and shared preferences and tells the view the user is unauthorised. The ids
 * from updateDeviceIds supply the default publish target, and a network change triggers a
 * reconnect only when the network comes back.
 */
package com.obbetia.connect.freshhome.presenter.activities

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.LOADER_ID_LOGOUT_ERROR_HANDLING
import com.obbetia.connect.freshhome.app.LOADER_ID_REFRESH_TOKEN
import com.obbetia.connect.freshhome.logic.connection.DevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.connection.IDevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.models.AwsCmdModel
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.logic.signalR.ISignalRHelper
import com.obbetia.connect.freshhome.logic.signalR.ISignalRListener
import com.obbetia.connect.freshhome.presenter.events.IAccessTokenEvents
import com.obbetia.connect.freshhome.presenter.events.INetworkConnectionEvents
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.google.gson.Gson
import com.microsoft.signalr.HubConnectionState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import timber.log.Timber

private const val NAVIGATION_DELAY_MILLIS = 800L

@MVPInjectSuperClass
class MainActivityPresenter(view: MainActivityView) : BaseActivityPresenter<MainActivityView>(view), IAccessTokenEvents, ISignalRListener, DevicesConnectionHelper.IDeviceConnectionListener, INetworkConnectionEvents {

    @MVPInject
    private lateinit var signalRHelper: ISignalRHelper

    @MVPInject
    private lateinit var deviceConnectionHelper: IDevicesConnectionHelper

    private var connected: Boolean = false
    private val deviceIds = mutableListOf<String>()

    /**
     * Last network state seen; because it starts at true, a first report of connected does not
     * trigger a reconnect.
     */
    private var cachedConnected = true

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Second injection pass using the context, after the base class has injected from the
        // activity.
        MVPInjector.inject(context, this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with connectSignalR in onResume, so the hub and the device listener are active
        // only while the activity is in the foreground.
        disconnectSignalR()
    }

    override fun onResume() {
        super.onResume()
        connectSignalR()

        if (mMainLogic.isShowDashboardOnResume) {
            Timber.d("onResume, isShowDashboardOnResume ${mMainLogic.isShowDashboardOnResume}")
            // Cleared before navigating so each request jumps to the dashboard once, not on every
            // resume.
            mMainLogic.isShowDashboardOnResume = false
            handleNavigateOnResume(R.id.end_navigation_item_dashboard)
        }
    }

    private fun handleNavigateOnResume(menuId: Int) {
        // Runs on the main thread after 800 ms; if onDestroy has run by then, onMenuClick does
        // nothing.
        Handler(Looper.getMainLooper()).postDelayed({ onMenuClick(menuId) }, NAVIGATION_DELAY_MILLIS)
    }

    fun onMenuClick(menuId: Int) {
        mView?.onMenuSelected(menuId)
    }

    override fun onSignalRStatusChanged(status: HubConnectionState) {
        connected = status == HubConnectionState.CONNECTED
    }

    override fun onSignalRResponseReceived(deviceId: String, message: String) {
        Timber.tag(javaClass.simpleName).i("Thread x: ${Thread.currentThread().name}")
        Timber.tag(javaClass.simpleName).i("onAwsResponseReceived: message: $message")
        // Only device messages are handled
        if (!message.contains("\"type\":\"device\"")) {
            return
        }
        val awsResponseModel = Gson().fromJson(message, AwsResponseModel::class.java)
        mView?.onAwsResponseReceived(awsResponseModel)
        // The view gets the parsed model, while the connection helper receives the raw message.
        deviceConnectionHelper.onDeviceCommand(deviceId, message)
    }

    fun validateToken() {
        // Skipped while a logout is pending; in that case showErrors is left unchanged.
        if (mMainLogic.isPrepareLogout) {
            Timber.d("ignore validateToken, already prepare logout")
            return
        }
        // Every other path ends with showErrors on, so error dialogs stay suppressed until
        // validation has finished, whether the refresh succeeded, failed or there was no token.
        if (mMainLogic.getLastToken() != null)
            doInBackground(LOADER_ID_REFRESH_TOKEN) {
                val result = mMainLogic.refreshToken()
                if (result.isNullOrEmpty()) {
                    // A null or empty refresh result means the token could not be renewed, so the
                    // session is cleared on the background thread before the view is told.
                    mMainLogic.clearSession()
                }
                result
            }.addOnSuccess { result ->
                if (result.isNullOrEmpty()) {
                    mView?.onUserUnathorized()
                }
                showErrors = true
            }.addOnError {
                showErrors = true
            }.execute()
        else
            showErrors = true
    }

    override fun publishToServer(function: String, value: Int, deviceId: String) {
        val awsCommandModel = AwsCmdModel(function, value, "2018-08-31")
        // With ids ["a", "b"], an empty deviceId sends to "a"; with no known ids, the given
        // deviceId is used unchanged.
        val deviceIdTarget = if (deviceId.isEmpty() && deviceIds.isNotEmpty()) deviceIds[0] else deviceId
        signalRHelper.publish(deviceIdTarget, Gson().toJson(awsCommandModel))
    }

    fun updateDeviceIds(ids: List<String>) {
        deviceIds.clear()
        deviceIds.addAll(ids)
        connectSignalR()
    }

    override fun onDeviceStatusChanged(deviceId: String, isConnected: Boolean) {
        if (isConnected.not()) {
            // Only a disconnect drops the cached model; a reconnect changes nothing here.
            mView?.removeCachedModel(deviceId)
        }
    }

    override fun onNetworkConnectionStatusChanged(isConnected: Boolean) {
        mView?.onNetworkConnectionStatusChanged(isConnected)
        // Reconnects only on a change from false to true: false then true calls connectSignalR
        // once, and true then true does nothing.
        if (isConnected && isConnected != cachedConnected) {
            connectSignalR()
        }
        cachedConnected = isConnected
    }

    private fun connectSignalR() {
        signalRHelper.start(this)
        deviceConnectionHelper.registerListener(this)
    }

    private fun disconnectSignalR() {
        signalRHelper.disconnect()
        deviceConnectionHelper.unregisterListener(this)
    }

    override fun onUserUnauthorised() {
        // Same refresh as validateToken, but a failed refresh logs the user out with a message
        // instead of only notifying the view.
        doInBackground(0) {
            val result = mMainLogic.refreshToken()
            if (result.isNullOrEmpty()) {
                mMainLogic.clearSession()
            }
            result
        }.addOnSuccess { result: String? ->
            if (result.isNullOrEmpty()) {
                onUserLogout(true)
            }
        }.addOnError { result: Throwable ->
            result.let {
                Timber.d(it)

                // A thrown error falls back to clearing the session and logging out.
                errorHandlingUserUnauthorised()
            }
        }.execute()
    }

    private fun errorHandlingUserUnauthorised() {
        // Logs out whether clearing the session succeeds or fails.
        doInBackground(LOADER_ID_LOGOUT_ERROR_HANDLING) {
            mMainLogic.clearSession()
        }.addOnSuccess { responseMessage -> onUserLogout(true) }
            .addOnError { throwable ->
                Timber.d(throwable)
                onUserLogout(true)
            }.execute()
    }

    override fun onUserLogout(displayMessage: Boolean) {
        // Wipes the whole SHARED_PREFS file; nothing is cleared when the context is null.
        context?.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)
        ?.edit()
            ?.clear()
        ?.apply()

        if (displayMessage) {
            mView?.onUserUnathorized()
        }
    }
}
