/*
 * Wraps Android Bluetooth LE for the app. A timed scan collects devices by address and hands them
 * to a BleScanListener, and a GATT connection is then opened to one chosen device. After service
 * discovery, the write characteristic is stored and notifications are turned on for the notify
 * characteristic. Once the connection flag and both notify flags are set, write frames a message,
 * splits it into chunks and sends them one at a time, each next chunk waiting for
 * onCharacteristicWrite. Incoming notifications are split into frames, appended to deviceResponse
 * and passed to the BleResponseListener when a terminated message arrives.
 */
package com.obbetia.connect.freshhome.logic.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import androidx.core.app.ActivityCompat
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.REQUEST_CODE_BLUETOOTH_CONNECT
import com.obbetia.connect.freshhome.app.REQUEST_CODE_BLUETOOTH_SCAN
import com.obbetia.connect.freshhome.logic.models.BluetoothDeviceModel
import com.obbetia.connect.freshhome.utils.isBleMessageTerminated
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.util.Arrays
import java.util.LinkedList

class BleHelper(private val app: App) : IBleHelper {

    /**
     * Taken once from the system BluetoothManager, and setBluetoothEnabled and isBluetoothEnabled
     * act on it directly.
     */
    private val bluetoothAdapter: BluetoothAdapter =
        (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * Read once at construction, and the same scanner object serves every start and stop.
     */
    private val bluetoothLeScanner: BluetoothLeScanner = bluetoothAdapter.bluetoothLeScanner
    /**
     * Keyed by device address, so repeated advertisements from one device keep a single entry. The
     * same map is passed into each BtleScanCallback and cleared at every startScan.
     */
    private val mScanResults: HashMap<String, BluetoothDevice> = HashMap()
    private var bleScanListener: BleScanListener? = null
    private var bleResponseListener: BleResponseListener? = null
    /**
     * Holds the handler whose delayed stopScan ends the current scan. stopScan clears it, and its
     * pending callbacks are removed when a new scan starts.
     */
    private var mHandler: Handler? = null
    /**
     * The last GATT client from connectDevice, used for writes and closed by disconnectGattServer.
     */
    private var gatt: BluetoothGatt? = null
    private var characteristicWrite: BluetoothGattCharacteristic? = null
    /**
     * Queue of framed chunks still to send for the current message. write replaces its contents,
     * so a new message drops any chunks left from the one before.
     */
    private val listOfDataChunks: LinkedList<ByteArray> = LinkedList()
    /**
     * Collects decoded notification text until a terminated message arrives, and is then reset to
     * empty.
     */
    private var deviceResponse = ""

    private var mScanning = false
    private var mScanCallback: BtleScanCallback? = null
    private var mConnected = false
    /**
     * These two flags are set from the return values of setCharacteristicNotification and
     * writeDescriptor, and write sends nothing until both are true.
     */
    private var notifyCharacteristicInitialized = false
    private var notifyDescriptorInitialized = false
    /**
     * True while an accepted characteristic write has not yet had its onCharacteristicWrite. It
     * keeps write and the callbacks from starting a second write at the same time.
     */
    private var writeInFlight = false

    /**
     * Without BLUETOOTH_CONNECT on API 31 or higher, only a permission request is made and the
     * adapter is left as it is, so the caller must call again once the permission is granted.
     */
    override fun setBluetoothEnabled(enabled: Boolean) {
        if (ActivityCompat.checkSelfPermission(
                app,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            requestPermissionBluetoothConnect()
        } else {
            if (enabled) bluetoothAdapter.enable() else bluetoothAdapter.disable()
        }
    }

    override fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter.isEnabled
    }

    override fun startScan(scanListener: BleScanListener) {
        bleScanListener = scanListener
        val filters: MutableList<ScanFilter> = ArrayList()
        // A ScanFilter built with no criteria matches every advertising device.
        val scanFilter = ScanFilter.Builder().build()
        filters.add(scanFilter)
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            .build()

        mScanResults.clear()
        // The old callback is kept because the scanner needs the same callback object to stop the
        // scan it started.
        val previousScanCallback = mScanCallback
        mScanCallback = BtleScanCallback(mScanResults)

        // request permission
        if (ActivityCompat.checkSelfPermission(
                app,
                Manifest.permission.BLUETOOTH_SCAN
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            // No scan is started here and mScanning is left unchanged, so startScan has to be
            // called again after the permission is granted.
            requestPermissionBluetoothScan()
        } else {
            // A scan still running from an earlier call ends before the new one starts.
            mHandler?.removeCallbacksAndMessages(null)
            if (mScanning) bluetoothLeScanner.stopScan(previousScanCallback)
            bluetoothLeScanner.startScan(filters, settings, mScanCallback)
            mScanning = true

            // Stops scanning after 5 seconds.
            val handler = Handler()
            // The delayed stopScan reports whatever mScanResults holds at that moment.
            handler.postDelayed({ stopScan() }, SCAN_PERIOD)
            mHandler = handler
        }
    }

    /**
     * Results are reported only while a scan is running and the adapter is on. In every case the
     * callback, the scanning flag and the handler are cleared, so a later startScan begins fresh.
     */
    private fun stopScan() {
        if (mScanning && bluetoothAdapter.isEnabled) {
            // request permission
            if (ActivityCompat.checkSelfPermission(
                    app,
                    Manifest.permission.BLUETOOTH_SCAN
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                requestPermissionBluetoothScan()
            } else {
                bluetoothLeScanner.stopScan(mScanCallback)

                // Only name and address are copied into the app's model, so the listener never
                // receives BluetoothDevice objects.
                val devices = HashMap<String, BluetoothDeviceModel>()
                for ((key, value) in mScanResults.entries) {
                    devices[key] = BluetoothDeviceModel(value.name, value.address)
                }
                bleScanListener?.onScanComplete(devices)
            }
        }
        mScanCallback = null
        mScanning = false
        mHandler = null
    }

    /**
     * A null device does nothing. The listener is replaced before the permission check, even when
     * no connection is started.
     */
    override fun connectDevice(device: BluetoothDeviceModel?, responseListener: BleResponseListener) {
        device?.let {
            bleResponseListener = responseListener
            val bluetoothDevice = bluetoothAdapter.getRemoteDevice(it.address)

            // request permission
            if (ActivityCompat.checkSelfPermission(
                    app,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                requestPermissionBluetoothConnect()
            } else {
                // With autoConnect set to false, a direct connection is made. Results arrive in
                // GattClientCallback, starting with onConnectionStateChange.
                gatt =
                    bluetoothDevice.connectGatt(app, false, GattClientCallback())
            }
        }
    }

    /**
     * Runs after service discovery succeeds. A missing service is handled as a disconnect: the
     * listener is told first, then the GATT client is closed.
     */
    private fun setupCharacteristics(gatt: BluetoothGatt) {
        val serviceGATT = gatt.getService(SERVICE_UUID)
        if (serviceGATT == null) {
            bleDeviceDisconnected()
            disconnectGattServer()
            return
        }
        characteristicWrite = serviceGATT.getCharacteristic(CHARACTERISTIC_UUID_WRITE)
        // With the default write type, each write waits for the device's acknowledgement, and that
        // acknowledgement is what makes onCharacteristicWrite send the next chunk.
        characteristicWrite?.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT

        val characteristicRead = serviceGATT.getCharacteristic(CHARACTERISTIC_UUID_NOTIFY)

        // request permission
        if (ActivityCompat.checkSelfPermission(
                app,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            requestPermissionBluetoothConnect()
        } else {
            // initialize notifications for characteristicRead
            notifyCharacteristicInitialized =
                gatt.setCharacteristicNotification(characteristicRead, true)
            val descriptor = characteristicRead?.getDescriptor(DESCRIPTOR_UUID_NOTIFY)
            descriptor?.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // onBleDeviceConnected fires as soon as the descriptor write is queued, before
            // onDescriptorWrite confirms it.
            notifyDescriptorInitialized = gatt.writeDescriptor(descriptor)

            bleResponseListener?.onBleDeviceConnected()
        }
    }

    /**
     * Only detaches the listener. The GATT connection stays open until disconnectGattServer is
     * called.
     */
    override fun disconnectDevice() {
        bleResponseListener = null
    }

    override fun sendSuccessfulRegistering() {
        write("{\"regWEB\":\"SUCCESS\"}")
    }

    override fun write(message: String) {
        // Calls made before setup finishes, or after a disconnect, are dropped without notice. If
        // a chunk is already in flight, the new chunks wait for onCharacteristicWrite.
        if (mConnected && notifyCharacteristicInitialized && notifyDescriptorInitialized && characteristicWrite != null) {
            val byteStream =
                convertToBytes(message) // concat tag at the beginning and the end
            listOfDataChunks.clear()
            listOfDataChunks.addAll(divideBytesIntoChunks(byteStream))   // queue of byte array chunks of at most 20 bytes
            if (!writeInFlight) sendNextChunkOfData()
        }
    }

    /**
     * Frames the UTF-8 bytes between FIRST_BYTE and LAST_BYTE. For example, "ab" gives four bytes:
     * FIRST_BYTE, 97, 98, LAST_BYTE. An empty message gives a two-byte frame.
     */
    private fun convertToBytes(message: String): ByteArray {
        val bytes = message.toByteArray()
        val expBytes = ByteArray(bytes.size + 2)
        expBytes[0] = FIRST_BYTE
        var i = 1
        for (b in bytes) expBytes[i++] = b
        expBytes[expBytes.size - 1] = LAST_BYTE

        return expBytes
    }

    /**
     * Every chunk has MAX_BYTE_ARRAY_SIZE bytes except a shorter last one. An empty array gives no
     * chunks, but convertToBytes always returns at least two bytes.
     */
    private fun divideBytesIntoChunks(messageBytes: ByteArray): Collection<ByteArray> {
        val listOfStrings = LinkedList<ByteArray>()
        // The range stops before messageBytes.size. With 22 bytes, i is 0 then 20, which gives chunks
        // of 20 and 2 bytes.
        for (i in 0 until messageBytes.size step MAX_BYTE_ARRAY_SIZE) {
            // When exactly MAX_BYTE_ARRAY_SIZE bytes remain, both branches give the same end
            // index, so no empty chunk is made.
            val to = if ((messageBytes.size - i) < MAX_BYTE_ARRAY_SIZE) messageBytes.size else i + MAX_BYTE_ARRAY_SIZE
            val eachPartByteStream = Arrays.copyOfRange(messageBytes, i, to)
            listOfStrings.add(eachPartByteStream)
        }
        return listOfStrings
    }

    private fun sendNextChunkOfData() {
        // An empty queue leaves writeInFlight as it is. Callers clear it or check it first.
        if (listOfDataChunks.size > 0) {
            characteristicWrite?.value = listOfDataChunks.pop()

            // request permission
            if (ActivityCompat.checkSelfPermission(
                    app,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                requestPermissionBluetoothConnect()
            } else {
                // writeCharacteristic returns false when the stack will not take a write yet, for
                // example while the descriptor write from setupCharacteristics is pending. The
                // chunk is then pushed back onto the head so onDescriptorWrite can send it.
                writeInFlight = gatt?.writeCharacteristic(characteristicWrite) == true
                if (!writeInFlight) characteristicWrite?.value?.let { listOfDataChunks.push(it) }
                // Builds a log line by turning each byte into a char, and has no effect on what is
                // sent.
                var string = ""
                characteristicWrite?.value?.let { value ->
                    for (i in value.indices) {
                        string += value[i].toChar().toString()
                    }
                }
                Timber.tag("Obbetia").e(string)
            }
        }
    }

    /**
     * Chunks that do not end a message only grow deviceResponse. The whole text is delivered when
     * a piece that isBleMessageTerminated accepts arrives.
     */
    private fun handleNotification(messageBytes: ByteArray) {
        Timber.tag("Obbetia").i(messageBytes.asList().toString())

        val message: String
        var remainingMessage = messageBytes
        // The earlier frames are handled recursively before the last one, so deviceResponse keeps
        // the order in which the device sent them.
        if (isDoubleMessage(messageBytes)) {
            // For example, FIRST_BYTE,1,LAST_BYTE,FIRST_BYTE,2,LAST_BYTE is handled as
            // FIRST_BYTE,1,LAST_BYTE first and then as FIRST_BYTE,2,LAST_BYTE, so each frame is
            // checked for termination on its own.
            val messagePairs = splitDoubleMessage(messageBytes)
            remainingMessage = messagePairs.second
            handleNotification(messagePairs.first)
        }
        message = try {
            // String(ByteArray) decodes as UTF-8, and the framing bytes stay in the text.
            String(remainingMessage)
        } catch (e: UnsupportedEncodingException) {
            Timber.tag("Obbetia").e(e.toString())
            ""
        }
        deviceResponse += message
        Timber.tag("Obbetia").e("handleNotification deviceResponse : $deviceResponse")

        // Only the latest piece is tested, not deviceResponse, so the ending has to arrive within
        // one chunk.
        if (message.isBleMessageTerminated()) {
            bleResponseListener?.onBleResponseReceived(deviceResponse)
            deviceResponse = ""
        }
    }

    /**
     * True when any FIRST_BYTE directly follows a LAST_BYTE. The i > 0 test keeps the index of the
     * previous byte in range.
     */
    private fun isDoubleMessage(message: ByteArray): Boolean {
        var isDoubleMessage = false

        // an open bracket directly after a closed bracket means a second message follows
        var i = 0
        for (b in message) {
            if (b == FIRST_BYTE && i > 0 && message[i - 1] == LAST_BYTE) {
                isDoubleMessage = true
            }
            i++
        }

        return isDoubleMessage
    }

    /**
     * Splits at the last 85 directly followed by -86: the bytes before it, and the last frame.
     * For example, [-86, 1, 85, -86, 2, 85] gives [-86, 1, 85] and [-86, 2, 85].
     */
    private fun splitDoubleMessage(messageBytes: ByteArray): Pair<ByteArray, ByteArray> {
        // find the last open bracket that directly follows a closed bracket
        val lastOpenBracketIndex = (1 until messageBytes.size).last {
            // last throws when no index matches, so this is only reached after isDoubleMessage
            // returned true. Starting the range at 1 keeps it - 1 in range.
            messageBytes[it] == FIRST_BYTE && messageBytes[it - 1] == LAST_BYTE
        }

        // get the sub arrays before and from that open bracket
        return Pair(
            messageBytes.sliceArray(0 until lastOpenBracketIndex),
            messageBytes.sliceArray(lastOpenBracketIndex until messageBytes.size)
        )
    }

    /**
     * Looks the device up by address without a scan or a connection. Android throws
     * IllegalArgumentException for an address that is not a valid Bluetooth address.
     */
    override fun getRemoteDevice(address: String): BluetoothDevice {
        return bluetoothAdapter.getRemoteDevice(address)
    }

    /**
     * The flags are cleared before the permission check, so write stops at once even when the GATT
     * client cannot be closed yet. The gatt field keeps its reference either way.
     */
    override fun disconnectGattServer() {
        mConnected = false
        notifyCharacteristicInitialized = false
        notifyDescriptorInitialized = false
        writeInFlight = false
        gatt?.let {
            // request permission
            if (ActivityCompat.checkSelfPermission(
                    app,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ) {
                requestPermissionBluetoothConnect()
            } else {
                // After close this BluetoothGatt cannot be reused, so another connectDevice is
                // needed to talk to the device again.
                it.disconnect()
                it.close()
            }
        }
    }

    override fun getPairedDevices(): Set<BluetoothDevice>? {
        // request permission
        if (ActivityCompat.checkSelfPermission(
                app,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            requestPermissionBluetoothConnect()
            return null
        }
        // The permission request above does not block, so null is returned until it is
        // granted.
        return bluetoothAdapter.bondedDevices
    }

    /**
     * With no current activity, nothing is requested and the calling operation is simply skipped.
     * A granted or refused result goes back to that activity under REQUEST_CODE_BLUETOOTH_CONNECT.
     */
    private fun requestPermissionBluetoothConnect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            app.currentActivity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.BLUETOOTH_CONNECT),
                    REQUEST_CODE_BLUETOOTH_CONNECT
                )
            }
        }
    }

    /**
     * Works like requestPermissionBluetoothConnect, but for BLUETOOTH_SCAN with
     * REQUEST_CODE_BLUETOOTH_SCAN.
     */
    private fun requestPermissionBluetoothScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            app.currentActivity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN),
                    REQUEST_CODE_BLUETOOTH_SCAN
                )
            }
        }
    }

    private fun bleDeviceDisconnected() {
        bleResponseListener?.onBleDeviceDisconnected()
    }

    /**
     * Custom ScanCallback object
     */
    private inner class BtleScanCallback(private val mScanResults: HashMap<String, BluetoothDevice>) :
        ScanCallback() {
        /**
         * Each result is written into the map shared with BleHelper, which stopScan reads when the
         * period ends.
         */
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            addScanResult(result)
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            for (result in results) {
                addScanResult(result)
            }
        }

        /**
         * Failures are only logged. stopScan still fires after the period and reports whatever the
         * map holds.
         */
        override fun onScanFailed(errorCode: Int) {
            Timber.d("onScanFailed errorCode: $errorCode")
        }

        private fun addScanResult(result: ScanResult) {
            val device = result.device
            val deviceAddress = device.address
            mScanResults[deviceAddress] = device
        }
    }

    /**
     * Custom BluetoothGattCallback object
     */
    private inner class GattClientCallback : BluetoothGattCallback() {
        /**
         * Any status other than success, GATT_FAILURE included, reports a disconnect and closes
         * the client before newState is checked.
         */
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (status == BluetoothGatt.GATT_FAILURE) {
                // Disconnect from BLE Connection
                bleDeviceDisconnected()
                disconnectGattServer()
                return
            } else if (status != BluetoothGatt.GATT_SUCCESS) {
                // Disconnect from BLE Connection
                bleDeviceDisconnected()
                disconnectGattServer()
                return
            }
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    // mConnected is set here, but write also needs the two notify flags that
                    // setupCharacteristics sets.
                    mConnected = true
                    // request permission
                    if (ActivityCompat.checkSelfPermission(
                            app,
                            Manifest.permission.BLUETOOTH_CONNECT
                        ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ) {
                        requestPermissionBluetoothConnect()
                    } else {
                        gatt.discoverServices()
                    }
                }
                BluetoothProfile.STATE_DISCONNECTED ->  // Disconnect from BLE Connection
                    if (status == 0) {
                        bleDeviceDisconnected()
                        disconnectGattServer()
                    }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            // Other statuses are ignored. The link stays open and no listener call is made.
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> setupCharacteristics(gatt)
                else -> {}
            }
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            // The flag is cleared whatever the status. On failure the remaining chunks stay queued
            // until a later write replaces them or onDescriptorWrite sends one.
            writeInFlight = false
            when (status) {
                BluetoothGatt.GATT_SUCCESS -> {}
                BluetoothGatt.GATT_FAILURE -> return
                else -> return
            }

            // check if there are more chunks to be sent as it is needed to split them up in 20 bytes
            sendNextChunkOfData()
        }

        /**
         * Runs for any status and leaves the notify flags as setupCharacteristics set them.
         */
        override fun onDescriptorWrite(
            gatt: BluetoothGatt,
            descriptor: BluetoothGattDescriptor,
            status: Int
        ) {
            // a chunk refused while the descriptor write was pending is sent now
            if (!writeInFlight) sendNextChunkOfData()
        }

        /**
         * This two-argument form reads the payload from the characteristic object. It receives the
         * notifications enabled on the notify characteristic in setupCharacteristics.
         */
        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic
        ) { // this triggers when the device sends a response
            val value = characteristic.value
            handleNotification(value)
        }
    }
}
