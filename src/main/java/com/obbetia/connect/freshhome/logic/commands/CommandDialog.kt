/*
 * Describes one dialog to show as a command: its type, optional icon, title, message and button
 * texts, a click listener and extras such as a bundle, tag and 24-hour flag. Resource-id fields
 * default to 0 and text fields to null or empty, so callers set only what their dialog type uses.
 * The companion builders resolve strings through App.res and attach listeners whose confirm
 * handler does nothing.
 */
package com.obbetia.connect.freshhome.logic.commands

import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.ui.fragmentsdetails.BaseDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoTitleDialogFragment

data class CommandDialog(
    val type: DialogHelper.DialogType,
    val icon: Int = 0,
    val title: Int = 0,
    val message: Int = 0,
    val data: String? = null,
    val buttonText: String? = null,
    val buttonRightText: String? = null,
    val listener: BaseDialogFragment.BaseDialogClickListener,
    val bundle: Bundle? = null,
    val tag: Int = 0,
    val is24Hours: Boolean = false,
    val titleString: String = "",
    @ColorRes val titleTextColor: Int = R.color.FH_dark_grey,
) : Command() {

    companion object {

        /**
         * Builds an INFO dialog with the Bluetooth error icon, the given text as data and an OK
         * button. The title and message ids stay 0.
         */
        fun infoDialogOnError(message: String) =
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = message,
                buttonText = App.res.getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {}
                }
            )

        fun infoTitleDialog(@StringRes title: Int, @StringRes message: Int, @StringRes button: Int? = null) =
            CommandDialog(
                type = DialogHelper.DialogType.INFO_WITH_TITLE,
                data = App.res.getString(message),
                buttonText = App.res.getString(button ?: R.string.account_block_popup_button_text),
                listener = object : InfoTitleDialogFragment.InfoTitleDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {}
                },
                titleString = App.res.getString(title)
            )
    }

}
