/*
 * Edits or deletes the user's mobile number. createPresenter gives ChangeMobileNumberPresenter the
 * old dial code, number and country from the arguments, each possibly null. To verify a new
 * number, it asks the presenter for the current (dial code, number) pair and navigates to the
 * confirmation screen with a bundle from ChangeMobileNumberConfirmationFragment.createBundle.
 * Deleting first shows a yes/no dialog, and only its right button calls
 * mPresenter.deleteMobileNumber.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.YesNoDialogFragment
import com.obbetia.connect.freshhome.utils.hideKeyboard

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ChangeMobileNumberFragment : BaseFragment<ChangeMobileNumberView, ChangeMobileNumberPresenter>(),
        ChangeMobileNumberView {

    @LayoutRes override var layoutResource: Int = R.layout.fragment_change_mobile_number

    override fun createPresenter(): ChangeMobileNumberPresenter {
        // Null arguments or missing keys reach the presenter as null, unlike the confirmation
        // screen, which substitutes "".
        return ChangeMobileNumberPresenter(
                view = this,
                oldDialCode = arguments?.getDialogCode(),
                oldNumber = arguments?.getMobileNumber(),
                userCountryCode = arguments?.getCountry()
        )
    }

    override fun onNavigateBack() {
        onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    override fun onHideKeyboard() {
        hideKeyboard()
    }

    override fun onNavigateToSmsVerificationScreen() {
        // The pair's first value is the dial code and its second is the number, matching the
        // parameter order of the confirmation screen's createBundle.
        val phoneNumber = mPresenter.getPhoneNumber()
        val dialCode = phoneNumber.first
        val mobileNumber = phoneNumber.second
        val bundle = ChangeMobileNumberConfirmationFragment.createBundle(dialCode, mobileNumber)

        onCommand(CommandNavigation(NavigationHelper.Destination.PROFILE_CHANGE_MOBILE_NUMBER_CONFIRMATION, bundle))
    }

    override fun onDeleteMobilePhoneNumber() {
        showDeleteMobileNumberDialog()
    }

    private fun showDeleteMobileNumberDialog() {
        val title = getString(R.string.change_mobile_number_delete_title)
        // YES_NO_DECISION dialog whose left button is labelled cancel and right button delete; the
        // listener decides what each does.
        onCommand(CommandDialog(DialogHelper.DialogType.YES_NO_DECISION,
                R.drawable.ic_error_bluetooth,
                0,
                0,
                title,
                getString(R.string.cancel),
                getString(R.string.delete),
                object : YesNoDialogFragment.YesNoDialogClickListener {
                    // The right button carries the delete label, so only this path removes the
                    // number.
                    override fun onRightDialogButtonClicked() {
                        mPresenter.deleteMobileNumber()
                    }

                    // Cancel just closes the dialog and keeps the number.
                    override fun onLeftDialogButtonClicked() {
                        // nothing to do here
                    }
                }))
    }

    override fun onShowErrorMessage() {
        Toast.makeText(context, getString(R.string.unknown_problem), Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE = "args.profile_phone_number_dial_code"
        private const val ARGS_PROFILE_PHONE_NUMBER = "args.profile_phone_number"
        private const val ARGS_PROFILE_COUNTRY = "args.profile_country"

        /**
         * A null default means a missing key yields null rather than an empty string.
         */
        private fun Bundle.getDialogCode(): String? = getString(ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE, null)
        private fun Bundle.setDialogCode(value: String?) = putString(ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE, value)

        private fun Bundle.getMobileNumber(): String? = getString(ARGS_PROFILE_PHONE_NUMBER, null)
        private fun Bundle.setMobileNumber(value: String?) = putString(ARGS_PROFILE_PHONE_NUMBER, value)

        private fun Bundle.getCountry(): String? = getString(ARGS_PROFILE_COUNTRY, null)
        private fun Bundle.setCountry(value: String?) = putString(ARGS_PROFILE_COUNTRY, value)

        /**
         * Accepts nulls; a null value is stored as a null mapping, which the getters above also
         * read back as null.
         */
        fun createBundle(dialogCode: String?, mobileNumber: String?, country: String?): Bundle {
            val bundle = Bundle()
            bundle.setDialogCode(dialogCode)
            bundle.setMobileNumber(mobileNumber)
            bundle.setCountry(country)
            return bundle
        }
    }

}
