package com.obbetia.connect.freshhome.presenter.fragments

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.LOADER_ID_CONFIRM_MOBILE_NUMBER
import com.obbetia.connect.freshhome.app.LOADER_ID_UPDATE_MOBILE_NUMBER
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberConfirmationView
import com.obbetia.connect.freshhome.utils.onPropertyChanged
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber
import java.util.concurrent.TimeUnit

// Number of seconds after which the user can request a new confirmation code
private const val DELAY_RESEND_SECONDS = 120L

// Number of digits in the confirmation code / PIN
private const val PIN_LENGTH = 6

/**
 * Presenter for the change mobile number confirmation screen.
 */
@MVPInjectSuperClass
class ChangeMobileNumberConfirmationPresenter(
    view: ChangeMobileNumberConfirmationView,
    private val dialogCode: String,
    private val mobileNumber: String
) : BaseFragmentPresenter<ChangeMobileNumberConfirmationView>(view) {

    val resendButtonText = ObservableString()
    val isResendButtonEnabled = ObservableBoolean(false)
    val isConfirmButtonEnabled = ObservableBoolean(false)
    val isSending = ObservableBoolean(false)
    val confirmationCode = ObservableString()

    private val resendTimer: CountDownTimer

    /**
     * Handler for clicks on the navigation icon.
     */
    fun onNavigationIconClick() {
        mView?.onNavigateBack()
    }

    /**
     * Handler for clicks on the confirmation button.
     */
    fun onConfirmClick() = confirmationCode.get()?.let { confirmMobileNumber(it) }

    /**
     * Handler for clicks on the resend button.
     */
    fun onResendClick() { requestNewConfirmationCode(dialogCode, mobileNumber) }

    private fun confirmMobileNumber(code: String) {
        isSending.set(true)
        doInBackground(LOADER_ID_CONFIRM_MOBILE_NUMBER) {
            mMainLogic.confirmMobileNumber(code)
        }.addOnSuccess {
            isSending.set(false)

            // A false result means the code was rejected. A thrown error is reported separately as
            // a general error.
            if (it) {
                mView?.onConfirmationSuccessful()
            } else {
                mView?.onConfirmationError()
            }
        }.addOnError { throwable ->
            isSending.set(false)
            mView?.onGeneralError()
            Timber.e(throwable)
        }.execute()
    }

    private fun requestNewConfirmationCode(dialCode: String, mobileNumber: String) {
        isSending.set(true)

        // Stop timer while resending the confirmation code; it is restarted on success
        resendTimer.cancel()

        doInBackground(LOADER_ID_UPDATE_MOBILE_NUMBER) {
            mMainLogic.updateMobileNumber(dialCode, mobileNumber)
        }.addOnSuccess {
            isSending.set(false)
            mView?.onResendSuccessful()

            // The timer is restarted only on success. On error it stays cancelled, so the resend
            // button keeps its previous enabled state.
            resendTimer.start()
        }.addOnError { throwable ->
            isSending.set(false)
            mView?.onGeneralError()
            Timber.e(throwable)
        }.execute()
    }

    /**
     * Formats seconds as "m:ss" once a full minute remains. For example, 125 gives "2:05", while
     * 45 gives just "45".
     */
    private fun getResendRemainingTime(remainingSeconds: Long): String {
        // Convert the remaining seconds to minutes and seconds
        val remainingMinutes = TimeUnit.SECONDS.toMinutes(remainingSeconds)

        if (remainingMinutes <= 0) {
            // No need to display minutes yet
            return remainingSeconds.toString()
        }

        val leftoverSeconds = remainingSeconds - TimeUnit.MINUTES.toSeconds(remainingMinutes)
        // Only the seconds part is zero-padded. Minutes appear unpadded through the string
        // template.
        return String.format("$remainingMinutes:%02d", leftoverSeconds)
    }

    init {
        // Enable the confirmation button when a confirmation code has been entered
        confirmationCode.onPropertyChanged {
            // Enabled only at exactly PIN_LENGTH characters. A null value counts as length 0.
            isConfirmButtonEnabled.set((it?.length ?: 0) == PIN_LENGTH)
        }

        // Create the timer with which the user will be unable to resend the confirmation code immediately
        val delayResendMillis = TimeUnit.SECONDS.toMillis(DELAY_RESEND_SECONDS)
        // The countdown starts as soon as the presenter is created, so resending stays disabled
        // for the first 120 seconds on this screen. It ticks once per second.
        resendTimer = object : CountDownTimer(delayResendMillis, TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
                // Without a context the label is left unchanged, but the enabled state below is
                // still updated.
                context?.let {
                    // Milliseconds are truncated to whole seconds, so 119999 ms shows as "1:59".
                    val remainingTime = getResendRemainingTime(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished))
                    resendButtonText.set(it.getString(R.string.change_mobile_number_confirm_resend) + " ($remainingTime)")
                }

                isResendButtonEnabled.set(false)
            }

            override fun onFinish() {
                context?.let {
                    resendButtonText.set(it.getString(R.string.change_mobile_number_confirm_resend))
                }

                isResendButtonEnabled.set(true)
            }
        }.start()
    }
}
