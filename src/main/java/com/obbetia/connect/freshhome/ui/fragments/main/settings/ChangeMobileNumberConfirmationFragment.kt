/*
 * Confirms a changed mobile number. createPresenter hands the dial code and number from the
 * arguments to ChangeMobileNumberConfirmationPresenter, and the view methods answer the
 * presenter's outcomes with short toasts. The companion's createBundle and private Bundle
 * extensions keep the argument keys in one place. On success the fragment sends a settings
 * back-navigation command and then also calls the activity's back press.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.LayoutRes

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.ChangeMobileNumberConfirmationPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

class ChangeMobileNumberConfirmationFragment
    : BaseFragment<ChangeMobileNumberConfirmationView, ChangeMobileNumberConfirmationPresenter>(),
    ChangeMobileNumberConfirmationView {

    @LayoutRes override var layoutResource: Int = R.layout.fragment_change_mobile_number_confirmation

    override fun createPresenter(): ChangeMobileNumberConfirmationPresenter {
        // getDialogCode and getMobileNumber already default to "" for a missing key, so orEmpty
        // only matters when arguments is null; either way the presenter receives non-null strings.
        return ChangeMobileNumberConfirmationPresenter(
            view = this,
            dialogCode = arguments?.getDialogCode().orEmpty(),
            mobileNumber = arguments?.getMobileNumber().orEmpty()
        )
    }

    override fun onNavigateBack() {
        onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    override fun onConfirmationError() {
        Toast.makeText(requireContext(), R.string.change_mobile_number_confirm_code_wrong, Toast.LENGTH_SHORT).show()
    }

    override fun onConfirmationSuccessful() {
        Toast.makeText(requireContext(), R.string.change_mobile_number_confirm_hint_saved, Toast.LENGTH_SHORT).show()

        // navigate to ProfileSettingsScreen
        navigateToProfileScreen()
    }

    override fun onGeneralError() {
        Toast.makeText(requireContext(), R.string.error_general, Toast.LENGTH_SHORT).show()
    }

    override fun onResendSuccessful() {
        Toast.makeText(requireContext(), R.string.change_mobile_number_confirm_hint_send, Toast.LENGTH_SHORT).show()
    }

    // Runs two steps in order: the settings back command, then the activity's back press.
    // requireActivity throws IllegalStateException if the fragment is no longer attached.
    private fun navigateToProfileScreen() {
        onNavigateBack()
        requireActivity().onBackPressed()
    }

    companion object {

        /**
         * These key strings are the same values ChangeMobileNumberFragment uses for its own
         * arguments.
         */
        private const val ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE = "args.profile_phone_number_dial_code"
        private const val ARGS_PROFILE_PHONE_NUMBER = "args.profile_phone_number"

        private fun Bundle.getDialogCode(): String = getString(ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE, "")
        private fun Bundle.setDialogCode(value: String) = putString(ARGS_PROFILE_PHONE_NUMBER_DIAL_CODE, value)

        private fun Bundle.getMobileNumber(): String = getString(ARGS_PROFILE_PHONE_NUMBER, "")
        private fun Bundle.setMobileNumber(value: String) = putString(ARGS_PROFILE_PHONE_NUMBER, value)

        /**
         * Builds the argument Bundle this fragment reads back in createPresenter, e.g.
         * createBundle("+49", "1701234567") stores both under the keys above.
         */
        fun createBundle(dialogCode: String, mobileNumber: String): Bundle {
            val bundle = Bundle()
            bundle.setDialogCode(dialogCode)
            bundle.setMobileNumber(mobileNumber)
            return bundle
        }
    }

}
