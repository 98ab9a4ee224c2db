/*
 * Runs the screen shown before a Bluetooth device scan. It lays out the instructions with inline
 * icons and italic "Bluetooth" words, and answers its presenter's questions about BLE support and
 * permissions. Permission and Bluetooth-enable results from the system are matched against the
 * request ids of the helper held by the presenter, then passed back to that presenter. Moving on
 * opens the scan screen through a navigation command, while cancelling finishes the hosting
 * activity with a canceled result.
 */
package com.obbetia.connect.freshhome.ui.fragments.newdevice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.bluetooth.permission.IBluetoothPermissionsHelper
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.PrepareScanPresenter
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class PrepareScanFragment: BaseFragment<PrepareScanView, PrepareScanPresenter>(), PrepareScanView{

    override var layoutResource = R.layout.fragment_prepare_scan

    /**
     * Read through the presenter on every access, so it works only once mPresenter exists; every
     * request-id check below compares against this same helper.
     */
    val bluetoothHelper: IBluetoothPermissionsHelper
        get() = mPresenter.bluetoothPermissionsHelper


    override fun createPresenter() : PrepareScanPresenter {
        return PrepareScanPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because addIconsToInstructions looks up the instructions TextView through
        // requireView(), which needs the created view.
        addIconsToInstructions()
    }

    override fun hasPermissions(): Boolean {
        val activity = activity.activity
        // Finishing the activity does not return early; the permission check below still runs and
        // its result is returned.
        if(!bluetoothHelper.deviceSupportsBLE(activity as Context)) activity.finish()

        return bluetoothHelper.hasPermissions(this)
    }

    override fun startScanScreen() {
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.SCAN))
    }


    override fun onActivityResult(requestCode: Int, resultCode : Int, data: Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        // Only the Bluetooth-enable request is handled; other request codes reach the base class
        // and stop there.
        if(requestCode == bluetoothHelper.getBluetoothRequestId()){
            // RESULT_OK becomes true, while any other result code, including a user cancel,
            // becomes false.
            mPresenter.onBluetoothEnabledChanged(resultCode == Activity.RESULT_OK)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == bluetoothHelper.getBluetoothScanRequestId()){
            // Reports success only when grantResults is non-empty and no entry differs from
            // PERMISSION_GRANTED.
            mPresenter.onPermissionsResult(requestCode, grantResults.isNotEmpty() && grantResults.find { it != PackageManager.PERMISSION_GRANTED } == null)
        }
    }


    /**
     * Finishes the host with RESULT_CANCELED and an empty Intent; the host must be a
     * NewDeviceActivity or the casts throw ClassCastException.
     */
    override fun onCancel()  {
        val detailIntent = Intent()
        (activity as NewDeviceActivity).setResult(Activity.RESULT_CANCELED, detailIntent)
        (activity as NewDeviceActivity).finish()
    }


    private fun addIconsToInstructions() {
        // Runs only while a context is attached; otherwise the instructions are left as the layout
        // set them.
        context?.let {
            val pressDrawable = ContextCompat.getDrawable(it, R.drawable.ic_power)
            val wifiDrawable = ContextCompat.getDrawable(it, R.drawable.ic_wifi_tutorial)
            val bluetoothDrawable = ContextCompat.getDrawable(it, R.drawable.ic_bluetooth)

            val instructionText = requireView().findViewById<TextView>(R.id.instructionsText)
            // Icons are squares sized to the text size in pixels, cut to an Int, so they scale
            // with the font; without the TextView the drawables keep their current bounds.
            val textIconSize = (instructionText?.textSize)?.toInt()
            (textIconSize?.let { size -> pressDrawable?.setBounds(0, 0, size, size) })
            (textIconSize?.let { size -> wifiDrawable?.setBounds(0, 0, size, size) })
            (textIconSize?.let { size -> bluetoothDrawable?.setBounds(0, 0, size, size) })

            // A missing drawable leaves its span null, and that icon is then skipped below while
            // its space is still inserted.
            var pressIconSpan = pressDrawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            var wifiSpan = wifiDrawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            var bluetoothSpan = bluetoothDrawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
            val messageText = it.getString(R.string.press_button_message)

            val builder = SpannableStringBuilder()

            // Icons go right after each "()" or "(®)" marker in the message
            val iconPositions = mutableListOf<Int>()
            for ((index, char) in messageText.withIndex()) {
                // The length check keeps index + 1 in range; the stored position is that of the
                // ')' or '®' closing the marker.
                if (char == '(' && (index < messageText.length - 1) && (messageText[index + 1] == ')' || messageText[index + 1] == '®') ) {
                    iconPositions.add(index + 1)
                }
            }

            // Each piece gets one inserted space after it, so the k-th icon slot sits at
            // iconPositions[k] + k in the builder. For "A()B()C()" the positions are 2, 5 and 8,
            // and the spaces land at 2, 6 and 10, each between a '(' and its closing character.
            if(iconPositions.size == 3) {
                builder.append(messageText.substring(0, iconPositions[0]) + " ")
                builder.append(messageText.substring(iconPositions[0], iconPositions[1]) + " ")
                builder.append(messageText.substring(iconPositions[1], iconPositions[2]) + " ")
                builder.append(messageText.substring(iconPositions[2]))

                // Each span covers exactly one inserted space, so the drawable is drawn in place
                // of that space.
                if (pressIconSpan != null) {
                    builder.setSpan(
                        pressIconSpan,
                        iconPositions[0],
                        iconPositions[0] + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                if (wifiSpan != null) {
                    builder.setSpan(
                        wifiSpan,
                        iconPositions[1] + 1,
                        iconPositions[1] + 2,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                if (bluetoothSpan != null) {
                    builder.setSpan(
                        bluetoothSpan,
                        iconPositions[2] + 2,
                        iconPositions[2] + 3,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                // Collects every case-sensitive match of "Bluetooth"; restarting one past each hit
                // keeps the loop moving, and it ends when indexOf returns -1.
                val btKey = "Bluetooth"
                var startIndex = 0
                val btKeyIndexes = mutableListOf<Int>()
                while (true) {
                    startIndex = messageText.indexOf(btKey, startIndex, false)
                    if (startIndex >= 0) {
                        btKeyIndexes.add(startIndex)
                        startIndex = startIndex + 1
                    } else {
                        break
                    }
                }

                for (index in btKeyIndexes) {
                    // Original indexes are shifted by the spaces inserted before them, so a word
                    // after two markers moves right by 2.
                    val dilatation = getBtSpanDilatation(index, iconPositions)
                    val italicSpan = StyleSpan(Typeface.ITALIC)
                    builder.setSpan(
                        italicSpan,
                        index + dilatation,
                        index + dilatation + btKey.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }

                val instructions = requireView().findViewById<TextView>(R.id.instructionsText)
                instructions?.text = builder
            }
            else{
                // With any other marker count the message is shown as plain text, without icons or
                // italics.
                requireView().findViewById<TextView>(R.id.instructionsText)?.text = messageText
            }
        }
    }

    // Number of spaces inserted before the given index (one per icon position preceding it)
    private fun getBtSpanDilatation(index: Int, iconsPositions: MutableList<Int>): Int{
        var dil = 0
        for(icon in iconsPositions){
            // An index equal to a position is not shifted; that position holds ')' or '®', so no
            // "Bluetooth" match can start there.
            if(index > icon) dil++
        }
        return dil
    }

}
