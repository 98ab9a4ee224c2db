package com.obbetia.connect.freshhome.logic.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.logic.models.BluetoothResponseModel
import com.obbetia.connect.freshhome.logic.models.BluetoothWriteModel
import de.renvivex.mvplib.annotations.MVPInject

/**
 * Plays the devices of the pairing flow without Bluetooth. A scan finds one device for each name
 * of PairingLogic's mock name list. A connected device takes Wi-Fi credentials and answers like a
 * real one: CONNECTED_AP, CONNECTED_SERVER, then MOCK_SUCCESS carrying its devdid, or
 * CONNECT_AP_FAILED for a wrong password.
 *
 * The right password of a network is its own SSID, e.g. "Mock Wifi 3" for the network
 * "Mock Wifi 3" that MockWifiHelper lists; anything else is wrong.
 */
class MockIBleHelper() : IBleHelper {

    @MVPInject
    private lateinit var pairingLogic: PairingLogic

    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    private var bluetoothEnabled = true
    private var bleResponseListener: BleResponseListener? = null
    private var connectedDevice: BluetoothDeviceModel? = null

    override fun setBluetoothEnabled(enabled: Boolean) {
        bluetoothEnabled = enabled
    }

    override fun isBluetoothEnabled(): Boolean = bluetoothEnabled

    override fun startScan(scanListener: BleScanListener) {
        // Like a real adapter, a switched-off one finds nothing and reports nothing.
        if (!bluetoothEnabled) return

        val devices = HashMap<String, BluetoothDeviceModel>()
        pairingLogic.provideModelNameList().forEachIndexed { index, name ->
            // Locally administered addresses, one per name: 02:00:00:00:00:01, ...
            val address = String.format("02:00:00:00:00:%02X", index + 1)
            devices[address] = BluetoothDeviceModel(name, address)
        }

        // Called synchronously, before startScan returns, as MockWifiHelper does.
        scanListener.onScanComplete(devices)
    }

    override fun connectDevice(device: BluetoothDeviceModel?, responseListener: BleResponseListener) {
        device?.let {
            bleResponseListener = responseListener
            connectedDevice = it
            responseListener.onBleDeviceConnected()
        }
    }

    override fun disconnectDevice() {
        bleResponseListener = null
    }

    override fun sendSuccessfulRegistering() {
        write("{\"regWEB\":\"SUCCESS\"}")
    }

    /**
     * Only Wi-Fi credentials get an answer; the registration notice is taken silently. Without a
     * connected device the message is dropped, as BleHelper drops it.
     */
    override fun write(message: String) {
        val device = connectedDevice ?: return
        val credentials = gson.fromJson(message, BluetoothWriteModel::class.java)
        if (credentials.SSID.isEmpty()) return

        val model = device.name ?: ""
        if (credentials.password == credentials.SSID) {
            reply(BluetoothResponseModel("CONNECTED_AP", model, "", ""))
            reply(BluetoothResponseModel("CONNECTED_SERVER", model, "", ""))
            reply(BluetoothResponseModel("MOCK_SUCCESS", model, "", deviceId(device)))
        } else {
            reply(BluetoothResponseModel("CONNECT_AP_FAILED", model, "", ""))
        }
    }

    /**
     * The devdid is made from the address, so each mock device keeps its own id: "MOCK020000000001".
     */
    private fun deviceId(device: BluetoothDeviceModel): String =
        "MOCK" + device.address.replace(":", "")

    /**
     * Framed as BleHelper reads a reply: the JSON between the bytes -86 and 85, decoded as text.
     * Replies are posted to the main thread, so they arrive after write returns, as a device's
     * would, in the order sent.
     */
    private fun reply(response: BluetoothResponseModel) {
        val json = gson.toJson(response).toByteArray()
        val framed = ByteArray(json.size + 2)
        framed[0] = FIRST_BYTE
        json.copyInto(framed, 1)
        framed[framed.size - 1] = LAST_BYTE
        val text = String(framed)
        mainHandler.post { bleResponseListener?.onBleResponseReceived(text) }
    }

    /**
     * Mock devices exist only in this class; the platform adapter builds the device object.
     */
    override fun getRemoteDevice(address: String): BluetoothDevice =
        (BluetoothAdapter.getDefaultAdapter() ?: throw IllegalStateException("Bluetooth is not available"))
            .getRemoteDevice(address)

    override fun disconnectGattServer() {
        connectedDevice = null
    }

    /**
     * Mock devices are never bonded.
     */
    override fun getPairedDevices(): Set<BluetoothDevice>? = emptySet()
}
