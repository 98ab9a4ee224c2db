package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableArrayList

import com.obbetia.connect.freshhome.logic.bluetooth.permission.IBluetoothPermissionsHelper
import com.obbetia.connect.freshhome.presenter.events.IPermissionEvents
import com.obbetia.connect.freshhome.ui.fragments.newdevice.PrepareScanView

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem

@MVPInjectSuperClass
class PrepareScanPresenter(view: PrepareScanView) : BaseFragmentPresenter<PrepareScanView>(view), IPermissionEvents {

    /**
     * Helper interface for permission dialogs.
     */
    @MVPInject
    lateinit var bluetoothPermissionsHelper: IBluetoothPermissionsHelper

    /**
     * List items.
     */
    val items = ObservableArrayList<MVPRecyclerItem>()

    /**
     * On presenter created.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Fills the @MVPInject fields such as bluetoothPermissionsHelper; they must not be read
        // before this call.
        MVPInjector.inject(context, this)
    }

    /**
     * On permissions result.
     *
     * @param requestCode Request code.
     * @param allGranted All permissions granted.
     */
    override fun onPermissionsResult(requestCode: Int, allGranted: Boolean) {
        // Denied permissions do nothing; a scan is retried only when every requested permission
        // was granted.
        if (allGranted) {
            onClickScan()
        }
    }

    /**
     * Check if bluetooth was enabled.
     *
     * @param enabled Enables.
     */
    fun onBluetoothEnabledChanged(enabled: Boolean) {
        if (enabled) {
            onClickScan()
        }
    }

    /**
     * On click scan for devices.
     */
    fun onClickScan() {
        // Both the permission result and the Bluetooth toggle lead here, so permissions are
        // checked again before every scan start.
        if (mView?.hasPermissions() == true) {
            // start device scan
            mView?.startScanScreen()
        }
    }

    /**
     * On cancel click.
     */
    fun onCancelClick() {
        mView?.onCancel()
    }
}
