/*
 * Drives the Wi-Fi setup step of pairing a device over Bluetooth LE: it connects to the device,
 * scans for Wi-Fi networks, lets the user pick one, writes the SSID and password as JSON, then
 * reacts to JSON status replies. Control runs from onPresenterCreated to connectDevice, then
 * onBleDeviceConnected starts a scan whose results fill items, and a selection enables the confirm
 * button. onConfirmButtonClicked writes the credentials and arms a timeout. A later reply can
 * update status, re-arm the timeout, ask the view to retry, or report an error, and a reply with a
 * devdid ends the session. restartWifiTimeout, onWifiTimeout and setGeneralErrorUi share
 * isPendingWifiConnect and the handler.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_ADD_DEVICE
import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.bluetooth.BleResponseListener
import com.obbetia.connect.freshhome.logic.bluetooth.IBleHelper
import com.obbetia.connect.freshhome.logic.models.AddDeviceData
import com.obbetia.connect.freshhome.logic.models.BluetoothResponseModel
import com.obbetia.connect.freshhome.logic.models.BluetoothWriteModel
import com.obbetia.connect.freshhome.logic.models.WifiScanResultModel
import com.obbetia.connect.freshhome.logic.wifi.IWifiHelper
import com.obbetia.connect.freshhome.logic.wifi.WifiScanListener
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.presenter.events.IWifiItemEvents
import com.obbetia.connect.freshhome.presenter.models.WifiItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.ui.fragments.newdevice.WifiConnectView
import com.obbetia.connect.freshhome.utils.DebugToast
import com.obbetia.connect.freshhome.utils.DeviceUtil
import com.obbetia.connect.freshhome.utils.trimBleResponse
import com.google.gson.Gson
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPEventEmitter
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber

@MVPInjectSuperClass
class WifiConnectPresenter(view: WifiConnectView) : BaseFragmentPresenter<WifiConnectView>(view), BleResponseListener, WifiScanListener, IWifiItemEvents {

  /**
   * Bound to the main looper, so the timeout runs on the UI thread where the observables and view
   * are used.
   */
  private val wifiTimeoutHandler = Handler(Looper.getMainLooper())
  /**
   * Kept as one instance so removeCallbacks can cancel exactly the runnable posted earlier.
   */
  private val wifiTimeoutRunnable = Runnable { this.onWifiTimeout() }

  @field:MVPInject
  lateinit var pairingLogic : PairingLogic

  @field:MVPInject
  lateinit var bleHelper: IBleHelper
  @field:MVPInject
  lateinit var wifiHelper: IWifiHelper

  /**
   * True while a timeout is armed and no final result has come in; onWifiTimeout reports an error
   * only while it is still true.
   */
  private var isPendingWifiConnect: Boolean = false

  val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()
  val connecting = ObservableBoolean()
  val buttonEnabled = ObservableBoolean()
  val wifiFound = ObservableBoolean()
  val status = ObservableString()

  var ssid: String = ""

  private var cachedPassword: String = ""


  override fun onPresenterCreated() {
    super.onPresenterCreated()

    // Must run before connectDevice, because bleHelper and wifiHelper are lateinit and throw if
    // read before injection.
    MVPInjector.inject(mView?.activity, this)
    connecting.set(true)

    status.set(App.res.getString(R.string.connecting_to_device))

    connectDevice()
  }

  private fun connectDevice() {
    bleHelper.connectDevice(mView?.getDevice(), this)
  }

  override fun onBleDeviceConnected() {
    status.set(App.res.getString(R.string.device_connected_waiting_for_wifi))
    wifiHelper.startScan(this)
  }

  override fun onBleDeviceDisconnected() {
    setGeneralErrorUi(R.string.device_not_connected)
  }

  override fun onBleResponseReceived(deviceResponse: String) {
    var response = deviceResponse.trimBleResponse()

    var responseData: BluetoothResponseModel? = null

    // If parsing throws, responseData stays null, the link is torn down and the disconnect error
    // shown; the when below then takes the else branch, which ignores null.
    try {
      val gSon = Gson()
      responseData = gSon.fromJson(response, BluetoothResponseModel::class.java)
    } catch (e: Exception) {
      e.printStackTrace()
      bleHelper.disconnectGattServer()
      onBleDeviceDisconnected()
      Timber.e("AWS: error communicating with Server")
    }

    Timber.e("status: " + responseData?.status)


    // A MOCK_SUCCESS reply matches no branch of the when, so it re-arms the timeout here and is
    // then handled by else, which acts only if it carries a devdid.
    if (pairingLogic.isMockData && responseData?.status.equals("MOCK_SUCCESS")) {
      restartWifiTimeout()
    }

    when (responseData?.status) {
      "FAILED" -> {
        // Sends the user back through the connect prompt; if ssid is empty only a debug toast
        // appears.
        onClickConnectWifi()
      }
      "CONNECT_SERVER_FAILED" -> {
        setGeneralErrorUi(R.string.failed_connecting_to_server)
      }
      "CONNECT_AP_FAILED" -> {
        onClickConnectWifi()
        restartWifiTimeout()
      }
      "CONNECTED_AP" -> {
        status.set(App.res.getString(R.string.connected_to_wifi))
        // Re-arming gives the server step a fresh two minutes from this reply.
        restartWifiTimeout()
      }
      "CONNECTED_SERVER" -> {
        status.set(App.res.getString(R.string.connected_to_iot_server))
      }
      "ALREADY_CONFIG" -> {
        setGeneralErrorUi(R.string.unknown_problem)
        endBTConfig()
      }
      "SUCCESS" -> {
        if (responseData!!.customer.isNotEmpty() && responseData.model.isNotEmpty()) {
          Timber.d("customer: " + responseData.customer + " model: " + responseData.model)
        }
      }
      else -> {
        // Any other status, null included, counts as success only with a non-blank devdid, which
        // the view saves before the session ends.
        if(responseData != null && responseData.devdid != null && !responseData.devdid.isNullOrBlank()) {
          Timber.d("device id: " + responseData.devdid)
          mView?.saveDeviceId(responseData.devdid ?: "")
          confirmSuccessfulRegistering()
        }
      }
    }
  }

  override fun onWifiScanComplete(scanResults: List<WifiScanResultModel>) {
    // An empty result list shows an error, otherwise wifiFound shows the list.
    connecting.set(false)

    status.set(App.res.getString(R.string.which_network_message))
    items.clear()
    items.addAll(scanResults.map { WifiItemPresenter(it) })

    if (items.isEmpty()) {
      setGeneralErrorUi(R.string.failed_connecting_to_wifi)
    } else {
      wifiFound.set(true)
    }
  }

  override fun onWifiClick(wifiItemPresenter: WifiItemPresenter) {
    // The cast holds because only onWifiScanComplete adds to items, and only WifiItemPresenter
    // objects; just the clicked item ends up selected.
    for (item in items) {
      (item as WifiItemPresenter).selected.set(item == wifiItemPresenter)
    }
    // A null title gives an empty ssid, which onClickConnectWifi rejects.
    ssid = wifiItemPresenter.title.get() ?: ""
    buttonEnabled.set(true)
  }

  fun onClickConnectWifi() {
    if (ssid.isNotEmpty()) {
      mView?.onClickConnectWifi()
    } else {
      DebugToast.create(context, "Wifi name (SSID) can't be empty", Toast.LENGTH_SHORT)
    }
  }

  fun onClickInfoNetwork() {
    mView?.onShowWifiInfo()
  }

  private fun endBTConfig() {
    connecting.set(false)
    // The success message is sent before disconnecting, while the link is still open.
    bleHelper.sendSuccessfulRegistering()
    disconnectDevice()
  }

  private fun disconnectDevice() {
    bleHelper.disconnectDevice()
  }

  private fun confirmSuccessfulRegistering() {
    // Clearing the flag first makes a still-posted timeout do nothing.
    isPendingWifiConnect = false
    endBTConfig()
    mView?.onWiFiConnected(pairingLogic)
  }

  fun onCancelButtonClicked() {
  }

  fun onConfirmButtonClicked(password: String) {
    Timber.e(" onConfirmed button")

    cachedPassword = password

    // Hides the list and selection controls while the device works on the credentials.
    items.clear()
    buttonEnabled.set(false)
    wifiFound.set(false)
    connecting.set(true)
    status.set(App.res.getString(R.string.configuring_wifi))
    val gSon = Gson()
    // The JSON carries the chosen ssid, the given password and a fixed host string.
    val data = gSon.toJson(BluetoothWriteModel(ssid, password, "mqtt-broker.example"))

    bleHelper.write(data)

    restartWifiTimeout()
  }

  fun saveDevice(device: AddDeviceData) {
    // Checks connectivity before the background call; context!! throws if no context is attached.
    if (!DeviceUtil.hasNetworkConnection(context!!)) {
      setGeneralErrorUi(R.string.error_no_connection)
      return
    }

    // addDevice runs in the background under the loader id; success notifies IDeviceEvents
    // listeners and the view, and an error shows the general error.
    doInBackground(LOADER_ID_ADD_DEVICE,
        { mMainLogic.addDevice(device) })
        .addOnSuccess { _ ->
          MVPEventEmitter.create(IDeviceEvents::class.java).events!!
              .onDeviceAdded(device.deviceId)

          mView?.onDeviceAddedSuccess()
          DebugToast.create(context, "Device added successfully!", Toast.LENGTH_LONG)
        }
        .addOnError { throwable ->
          setGeneralErrorUi(R.string.error_general)
          throwable.printStackTrace()
        }
        .execute()
  }

  private fun restartWifiTimeout() {
    isPendingWifiConnect = true

    // Removing before posting keeps at most one timeout pending; for example, a reply 100 s after
    // confirm moves the deadline to 220 s.
    wifiTimeoutHandler.removeCallbacks(wifiTimeoutRunnable)
    wifiTimeoutHandler.postDelayed(wifiTimeoutRunnable, WIFI_CONNECT_TIMEOUT_MILLIS)
  }

  private fun onWifiTimeout() {
    if (isPendingWifiConnect) {
      isPendingWifiConnect = false

      setGeneralErrorUi(R.string.failed_connecting_to_wifi)
    }
  }

  private fun setGeneralErrorUi(resId: Int) {
    // Clearing the flag and cancelling the timer on each error stops a timeout from showing a
    // second error afterwards.
    isPendingWifiConnect = false
    wifiTimeoutHandler.removeCallbacks(wifiTimeoutRunnable)
    mView?.onGeneralError(App.res.getString(resId))
  }

  companion object {
    /**
     * 120 * 1000 = 120000 ms, two minutes.
     */
    private const val WIFI_CONNECT_TIMEOUT_MILLIS = 120 * 1000L
  }
}
