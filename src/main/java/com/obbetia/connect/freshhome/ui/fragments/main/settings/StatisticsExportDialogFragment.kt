/*
 * Dialog that exports one device's statistics to a file and shares it. newInstance copies the id,
 * name and model from a bundle into fields. createPresenter then prefers the values in the
 * arguments and passes all three to the presenter. The export button asks the presenter for the
 * file, and onExportSuccess sends it to other apps through a FileProvider content URI.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.content.Intent
import android.os.Bundle

import androidx.core.content.FileProvider

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.StatisticsExportPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

import java.io.File

@MVPInjectSuperClass
class StatisticsExportDialogFragment : BaseDialogFragmentWithPresenter<StatisticsExportView, StatisticsExportPresenter>(), StatisticsExportView {

    companion object {
        fun newInstance(bundle: Bundle?): StatisticsExportDialogFragment {
            // A null bundle or a missing key yields an empty string for that field.
            val (id, name, model) = bundle?.let {
                Triple(it.getString("DEVICE_ID", ""), it.getString("DEVICE_NAME", ""), it.getString("DEVICE_MODEL", ""))
            } ?: Triple("", "", "")
            return StatisticsExportDialogFragment().apply {
                deviceId = id
                deviceName = name
                deviceModel = model
            }
        }
    }

    private var deviceId: String = ""
    private var deviceName: String = ""
    private var deviceModel: String = ""

    override var layoutResource: Int = R.layout.dialog_fragment_statistics_export

    override fun createPresenter(): StatisticsExportPresenter {
        // A dialog that the system recreates keeps only its arguments, which
        // showDialogWithPresenter sets to the same bundle.
        arguments?.let {
            // The current field value is the fallback, so a key absent from the arguments keeps
            // what newInstance set.
            deviceId = it.getString("DEVICE_ID", deviceId)
            deviceName = it.getString("DEVICE_NAME", deviceName)
            deviceModel = it.getString("DEVICE_MODEL", deviceModel)
        }
        // The presenter gets the values as they stand now. Changing the fields later does not
        // reach it.
        return StatisticsExportPresenter(this, deviceId, deviceName, deviceModel)
    }

    override fun onExportClick() {
        // export statistics data to a file
        mPresenter.getExportFile()
    }

    override fun onCancelClick() {
        dismiss()
    }

    override fun onExportSuccess(file: File) {
        // Share the exported file
        val shareIntent = Intent(Intent.ACTION_SEND)
        // Grants the receiving app read access to the content URI. Without it, the receiver could
        // not open the file.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.type = "text/plain"
        val fileURI = FileProvider.getUriForFile(
            requireContext(),
            requireContext().applicationContext.packageName + ".fileprovider", file
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
        startActivity(shareIntent)
    }

    override fun onResume() {
        super.onResume()
        // Reporting from onResume re-sends the "export" screen each time the dialog comes back to
        // the foreground.
        trackingLogic.setCurrentScreen(activity.activity, "export")
    }

}
