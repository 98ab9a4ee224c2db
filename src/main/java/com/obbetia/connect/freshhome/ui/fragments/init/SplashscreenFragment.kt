/*
 * Delays the move off the splash screen by one second and keeps the pending step alive across stop
 * and start. launchNextScreen stores a Runnable and a Handler and posts only when the fragment is
 * at least started. onStart reposts anything still pending and onStop cancels it, so the delay
 * never fires while stopped. The step calls checkFinish once onboarding was shown, and otherwise
 * navigates to the onboarding start. Error, blocked and deleted callbacks show an info dialog
 * whose confirm button leads to login.
 */
package com.obbetia.connect.freshhome.ui.fragments.init

import android.os.Handler
import androidx.lifecycle.Lifecycle
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.SplashscreenPresenter
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.InitActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SplashscreenFragment : BaseFragment<SplashscreenView, SplashscreenPresenter>(), SplashscreenView {

    override var layoutResource: Int = R.layout.fragment_splashscreen

    private var splashHandler: Handler? = null
    private var splashRunnable: Runnable? = null


    override fun onStart() {
        super.onStart()
        // Example: if launched while only created, the runnable waits until this point. If stopped
        // 400 ms in, it is removed and reposted with the full second on the next start.
        splashRunnable?.let { splashHandler?.postDelayed(it, SPLASHSCREEN_TIME) }
    }


    override fun onStop() {
        splashRunnable?.let { splashHandler?.removeCallbacks(it) }
        super.onStop()
    }


    override fun createPresenter(): SplashscreenPresenter {
        return SplashscreenPresenter(this)
    }


    override fun launchNextScreen() {
        val runnable = Runnable {
            // Cleared first so a later onStart cannot post a step that already ran.
            splashRunnable = null

            if (appPrefs.onBoardingScreenShown.get()) {
                (activity as InitActivityView).checkFinish()
            } else {
                activity.onCommand(CommandNavigation(NavigationHelper.Destination.ONBOARDING_START))
            }
        }
        splashRunnable = runnable
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, usually the main thread.
        splashHandler = Handler()
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) splashHandler?.postDelayed(runnable, SPLASHSCREEN_TIME)
    }


    override fun onError() {
        activity.onCommand(CommandDialog(DialogHelper.DialogType.INFO,
            R.drawable.ic_error_bluetooth,
            data = getString(R.string.error_general),
            buttonText = getString(R.string.okay),
            listener = object : InfoDialogFragment.InfoDialogClickListener {
                override fun onConfirmButtonClicked(stringCallback: String) {
                    closeDialogAndShowLogin()
                }
            })
        )
    }

    /**
     * Same dialog as onError, with a different image and message.
     */
    override fun onUserBlocked() {
        activity.onCommand(CommandDialog(DialogHelper.DialogType.INFO,
            R.drawable.img_password,
            data = getString(R.string.unconfirmed_account_blocked),
            buttonText = getString(R.string.okay),
            listener = object : InfoDialogFragment.InfoDialogClickListener {
                override fun onConfirmButtonClicked(stringCallback: String) {
                    closeDialogAndShowLogin()
                }
            })
        )
    }

    override fun onUserDeleted() {
        activity.onCommand(CommandDialog(DialogHelper.DialogType.INFO,
            R.drawable.img_password,
            data = getString(R.string.unconfirmed_account_deleted),
            buttonText = getString(R.string.okay),
            listener = object : InfoDialogFragment.InfoDialogClickListener {
                override fun onConfirmButtonClicked(stringCallback: String) {
                    closeDialogAndShowLogin()
                }
            })
        )
    }

    /**
     * Only an InitActivity host gets the login step; for any other host the confirm does nothing
     * here.
     */
    private fun closeDialogAndShowLogin() {
        val activityCast = activity
        if(activityCast is InitActivity) {
            activityCast.closeDialogAndShowLogin()
        }
    }


    companion object {
        private const val SPLASHSCREEN_TIME = 1000L
    }
}
