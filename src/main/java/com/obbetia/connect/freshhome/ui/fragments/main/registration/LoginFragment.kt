/*
 * Implements the login screen's view side for LoginPresenter, created in createPresenter. The
 * presenter runs login, app registration and password-reset requests and reports results through
 * the LoginView callbacks. The fragment turns those callbacks into navigation or info-dialog
 * commands. It also acts as listener for the password-forgot and account-exists dialogs and
 * forwards their confirmations back to the presenter. The only state kept between steps is
 * forgotPasswordEmail: it is written when the forgot dialog is confirmed and read later when the
 * success dialog opens the new-password screen.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.LoginPresenter
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.PasswordForgotDialogFragment
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class LoginFragment : BaseFragment<LoginView, LoginPresenter>(), LoginView, PasswordForgotDialogFragment.PasswordForgotDialogClickListener, AccountExistsFragment.AccountExistsDialogClickListener {

    override var layoutResource = R.layout.fragment_login

    companion object {
        /**
         * Argument keys read by the delayed block in onViewCreated; the email alone only prefills
         * the user name, while email plus password starts a login.
         */
        const val EXTRA_USER_EMAIL = "user_email"
        const val EXTRA_USER_PASSWORD = "user_password"
    }

    /** The address the last password-forgot dialog sent the code to. */
    private var forgotPasswordEmail = ""

    override fun createPresenter() = LoginPresenter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A no-argument Handler binds to the calling thread's looper, which is the main thread in
        // onViewCreated, so the posted block runs on the UI thread about 100 ms later.
        val hand = Handler()
        // Auto-login or prefill the user name from the fragment arguments once the view is set up
        hand.postDelayed({
            val args = arguments
            if (args != null) {
                val email = args.getString(EXTRA_USER_EMAIL)
                val pass = args.getString(EXTRA_USER_PASSWORD)
                if (!email.isNullOrEmpty() && !pass.isNullOrEmpty()) {
                    mPresenter.performLogin(email, pass)
                } else {
                    if (!email.isNullOrEmpty()) {
                        mPresenter.editTextUserName.set(email)
                    }
                }
            }
        }, 100)
    }

    override fun onForgotClick() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.PASSWORD_FORGOT,
                listener = this
            )
        )
    }

    override fun onLoginSuccess() {
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.MAIN_SCREEN))
        // Finishing after the navigation command takes the login screen off the back stack once
        // the main screen is requested.
        activity.activity.finish()
    }

    override fun onLoginFailed() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = getString(R.string.error_general),
                buttonText = getString(R.string.okay),
                listener = object : InfoDialogFragment.InfoDialogClickListener {
                    // Confirming does nothing further, so the user is left on the login form to
                    // try again.
                    override fun onConfirmButtonClicked(stringCallback: String) {}
                }
            )
        )
    }

    override fun onOtherUserAppLogin(user: String, app: String) {
        val args = Bundle()
        args.putString("registered_user_name", user)
        args.putString("registered_user_app", app)
        // The user and app names go to the OBBETIA_USER_LOGIN destination under these two keys.
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.OBBETIA_USER_LOGIN, args))
        // Registering this fragment on AccountExistsFragment routes that screen's confirm back to
        // onConfirmAccountExistingButtonClicked, which then calls registerApp.
        AccountExistsFragment.setListener(this)
    }

    override fun onRegisterClick() {
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.REGISTRATION))
    }

    override fun onCancelButtonClicked() {
        Log.i("Obbetia","cancel button clicked")
    }

    override fun onConfirmAccountExistingButtonClicked(isNewsletterAccepted: Boolean) {
        mPresenter.registerApp(isNewsletterAccepted)
    }

    override fun onConfirmEmailButtonClicked(stringCallback: String, isValid: Boolean) {
        // The address is stored before the validity check, so it is kept even when invalid; only a
        // valid address reaches the presenter request.
        forgotPasswordEmail = stringCallback
        if (isValid)
            mPresenter.onForgotPasswordRequested(stringCallback)
        else
            onForgotPasswordInvalidEmail()

        Log.i("Obbetia","confirmation button clicked")
    }

    override fun onForgotPasswordSuccess() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.img_password,
                data = getString(R.string.new_password_sent),
                buttonText = getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    // forgotPasswordEmail is read when the button is clicked, not when the dialog
                    // is built. It therefore carries the last address confirmed in the forgot
                    // dialog.
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        // The code from the mail is entered on the new-password screen.
                        onCommand(CommandNavigation(NavigationHelper.Destination.NEW_PASSWORD,
                            Bundle().apply { putString("change_password_email", forgotPasswordEmail) }))
                    }
                }
            )
        )

    }

    /**
     * Shared by the invalid-address path of onConfirmEmailButtonClicked; confirming its dialog
     * hands control back to the presenter through onPasswordForgotClick.
     */
    override fun onForgotPasswordInvalidEmail() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = context?.getString(R.string.login_error_mail_invalid),
                buttonText = context?.getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        mPresenter.onPasswordForgotClick()
                    }
                }
            )
        )
    }

    override fun onForgotPasswordFailure() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.img_password,
                data = getString(R.string.error_general),
                buttonText = getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        (activity as LoginActivity).finishScreen()
                    }
                }
            )
        )
    }

    override fun onInvalidEmail() {
        // Unlike the other dialogs, this one goes through the fragment's own onCommand rather than
        // activity.onCommand, and its confirm does nothing.
        onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.ic_error_bluetooth,
                data = context?.getString(R.string.login_error_mail_invalid),
                buttonText = context?.getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                    }
                }
            )
        )
    }

    /**
     * The blocked and deleted dialogs differ only in their message; both close the dialog through
     * LoginActivity on confirm, with the same cast requirement.
     */
    override fun onUserBlocked() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.img_password,
                data = getString(R.string.unconfirmed_account_blocked),
                buttonText = getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        (activity as LoginActivity).closeDialog()
                    }
                }
            )
        )
    }


    override fun onUserDeleted() {
        activity.onCommand(
            CommandDialog(
                type = DialogHelper.DialogType.INFO,
                icon = R.drawable.img_password,
                data = getString(R.string.unconfirmed_account_deleted),
                buttonText = getString(R.string.okay),
                listener = object :
                    InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {
                        (activity as LoginActivity).closeDialog()
                    }
                }
            )
        )
    }

    /**
     * Left empty; in this fragment, login starts only from the delayed argument check in
     * onViewCreated.
     */
    override fun onLoginClick() {}
}
