/*
 * Runs the password change screen. After the view is created it sets the three password fields to
 * the no-suggestions input type. The presenter reports a failed check through
 * showPasswordMissMatchDialog, which picks a message and shows an info dialog. A successful change
 * shows a titled dialog whose button logs out, finishes MainActivity and navigates to the login
 * screen.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.ChangePasswordPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoTitleDialogFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ChangePasswordFragment : BaseFragment<ChangePasswordView, ChangePasswordPresenter>(),
        ChangePasswordView {

    @LayoutRes override var layoutResource: Int = R.layout.fragment_change_password

    override fun createPresenter(): ChangePasswordPresenter {
        return ChangePasswordPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setInputType replaces the field's whole input type with this flag value; !! throws if
        // the layout lacks the id.
        requireView().findViewById<EditText>(R.id.et_current_password)!!
            .setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        requireView().findViewById<EditText>(R.id.et_new_password)!!
            .setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        requireView().findViewById<EditText>(R.id.et_password_repeat)!!
            .setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    }

    override fun onBackArrowClicked() {
        onCommand(CommandNavigationBack(NavigationHelper.Container.SETTINGS))
    }

    override fun showPasswordMissMatchDialog(passwordCheckResult: ChangePasswordPresenter.PasswordCheckResult) {
        // Maps each check result to a message; for example AllEmpty gives
        // both_password_fields_empty, and any result not listed falls to passwords_do_not_match.
        val titleString = when (passwordCheckResult) {
            ChangePasswordPresenter.PasswordCheckResult.OnlyCurrentPasswordEmpty -> R.string.current_password_empty
            ChangePasswordPresenter.PasswordCheckResult.AllEmpty -> R.string.both_password_fields_empty
            ChangePasswordPresenter.PasswordCheckResult.NewPasswordInvalid-> R.string.password_requirement
            else -> R.string.passwords_do_not_match
        }

        // INFO dialog with only an OK button; the second button text is null and the listener does
        // nothing, so confirming only closes it.
        activity.onCommand(CommandDialog(DialogHelper.DialogType.INFO,
                R.drawable.ic_error_bluetooth,
                0,
                0,
                getString(titleString),
                getString(R.string.okay),
                null,
                object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                    }

                }))
    }

    override fun onPasswordChanged() {
        // Uses named arguments, so only data, buttonText, listener and titleString are set here.
        activity.onCommand(
                CommandDialog(
                        DialogHelper.DialogType.INFO_WITH_TITLE,
                        data = getString(R.string.password_changed_success_message),
                        buttonText = getString(R.string.login_error_button_text),
                        listener = object : InfoTitleDialogFragment.InfoTitleDialogClickListener {
                            // Order matters: the presenter logs out before the activity is
                            // finished, and navigation to login is requested last; the cast throws
                            // ClassCastException if the host is not MainActivity.
                            override fun onConfirmButtonClicked(stringCallback: String) {
                                mPresenter.onLogoutCLicked()
                                (activity as MainActivity).finish()
                                onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN_SCREEN))
                            }
                        },
                        titleString = getString(R.string.password_changed_success_title)
                )
        )
    }

}
