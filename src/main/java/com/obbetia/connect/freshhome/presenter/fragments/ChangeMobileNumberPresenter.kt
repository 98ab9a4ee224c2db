/*
 * Backs the screen for adding, editing or deleting the user's mobile number. On creation it loads
 * country data into a sorted dial-code dropdown and prefills it with the old dial code and number.
 * Listeners on the dial-code and number fields revalidate after every change. Validation updates
 * the valid and unchanged flags and schedules the error display. Update and delete run as
 * background loaders that set the busy flag while they run, then navigate or ask the view to show
 * an error.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obbetia.connect.freshhome.app.LOADER_ID_COUNTRY_CODE_DATA
import com.obbetia.connect.freshhome.app.LOADER_ID_DELETE_MOBILE_NUMBER
import com.obbetia.connect.freshhome.app.LOADER_ID_UPDATE_MOBILE_NUMBER
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberView
import com.obbetia.connect.freshhome.ui.views.TextDropdownItem
import com.obbetia.connect.freshhome.utils.CountryDataHelper
import com.obbetia.connect.freshhome.utils.onChanged
import com.obbetia.connect.freshhome.utils.ValidationHelperMobileNumber
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber

/**
 * Used only when userCountryCode is null, to look up the initial dial code.
 */
private const val FALLBACK_COUNTRY_CODE = "DE"
private const val DELAY_ERROR_TIME = 1000L  // ms

@MVPInjectSuperClass

class ChangeMobileNumberPresenter(
        view: ChangeMobileNumberView,
        val oldDialCode: String?,
        val oldNumber: String?,
        val userCountryCode: String?
) : BaseFragmentPresenter<ChangeMobileNumberView>(view) {

    val isPhoneNumberValid = ObservableBoolean(false)
    val isShowError = ObservableBoolean(false)
    /**
     * True when either old part is missing, so the screen starts in entry mode; onEditClicked also
     * switches it on.
     */
    val isFirstPhoneNumber = ObservableBoolean(oldNumber.isNullOrBlank() || oldDialCode.isNullOrBlank())
    val isUnchanged = ObservableBoolean(false)
    val isUpdatingPhoneNumberInProcess = ObservableBoolean(false)

    /**
     * Placeholder selection until country data loads, when it is replaced by the index of the
     * current dial code.
     */
    val preNumberInit = ObservableField(TextDropdownItem(0, "0"))
    val dialCodes = ObservableArrayList<TextDropdownItem<Int>>()
    var postMobileNumber = ObservableString()
    val dialCode = ObservableString()

    /**
     * Holds at most one pending error-visibility update, so that a newer validation can cancel an
     * older one.
     */
    private val handlerDelayError = Handler(Looper.getMainLooper())


    init {
        // Each edit hides the error at once, then revalidates, and validation may schedule the
        // error again.
        postMobileNumber.onChanged { string ->
            Timber.d("on postMobileNumber changed to: '$string'")
            isShowError.set(false)
            onValidatePhoneNumber()
        }
        // A dial code set to null triggers no validation.
        dialCode.onChanged {
            it?.let {
                Timber.d("dial code changed to: '$it'")
                onValidatePhoneNumber()
            }
        }
    }

    fun onBackArrowClicked() {
        mView?.onNavigateBack()
    }

    fun onContinueClicked() {
        updateMobileNumber()
    }

    fun onDeleteClicked() {
        mView?.onDeleteMobilePhoneNumber()
    }

    fun onEditClicked() {
        isFirstPhoneNumber.set(true)
    }

    fun onPreNumberDone() {
        onValidatePhoneNumber()
        // Submits only a valid number that differs from the old one; with old "+49"/"1701234567"
        // kept as is, nothing is sent.
        if (isPhoneNumberValid.get() && !isUnchanged.get()) {
            mView?.onHideKeyboard()
            updateMobileNumber()
        }
    }

    fun onPreNumberChanged(value: TextDropdownItem<Int>) {
        // Ignored while dialCode is still null, before country data has set it; setting it also
        // fires the dialCode listener, so validation runs twice.
        if (value.textValue != dialCode.get() && dialCode.get() != null) {
            Timber.d("onPreNumberChanged => changed to ${dialCode.get()}")
            dialCode.set(value.textValue)
            onValidatePhoneNumber()
        }
    }

    fun getPhoneNumber() : Pair<String, String> {
        // Missing parts become empty strings; the first value is the dial code, the second the
        // subscriber number.
        val preNumber = dialCode.get() ?:""
        val postNumber = postMobileNumber.get() ?:""
        return Pair(preNumber, postNumber)
    }

    /***
     * delete the current phone number
     */

    fun deleteMobileNumber() {
        // The busy flag is cleared in both the success and the error callback.
        isUpdatingPhoneNumberInProcess.set(true)
        doInBackground(LOADER_ID_DELETE_MOBILE_NUMBER) {
            mMainLogic.deleteMobileNumber()
        }.addOnSuccess {success ->
            isUpdatingPhoneNumberInProcess.set(false)

            // quit if successfully deleted
            if (success) {
                mView?.onNavigateBack()
            }
            else {
                mView?.onShowErrorMessage()
            }

        }.addOnError {
            Timber.e(it)
            isUpdatingPhoneNumberInProcess.set(false)
            mView?.onShowErrorMessage()


        }.execute()
    }

    private fun onValidatePhoneNumber() {
        val validationResult = ValidationHelperMobileNumber.isValidMobileNumberDetailed(postMobileNumber.get())
        val isValid = validationResult.first
        // The result's first value is validity, the second whether the number starts with a
        // forbidden number, the third whether it is below the minimum size.
        val startsWithForbiddenNumber = validationResult.second
        val belowMinimumSize = validationResult.third

        // check if we have an unchanged number
        val (newDialCode, newNumber) = getPhoneNumber()
        // A null old dial code matches any new dial code, so old null/"123" against new
        // "+33"/"123" counts as unchanged.
        isUnchanged.set(( newDialCode == oldDialCode || oldDialCode == null) && newNumber == oldNumber)

        isPhoneNumberValid.set(isValid)

        val showError = !isValid && !postMobileNumber.get().isNullOrEmpty()
        Timber.d("onValidatePhoneNumber => $isValid, show error: $showError")

        // the error is shown for an invalid, non-empty and changed number;
        // in one case it is shown with a delay
        val show = !isValid && !postMobileNumber.get().isNullOrEmpty() && !isUnchanged.get()
        // Only a too-short number that starts with no forbidden number waits DELAY_ERROR_TIME (1000 ms) before the
        // error appears; every other case, including hiding, applies on the next main-loop pass.
        val delay = if (show && belowMinimumSize && !startsWithForbiddenNumber) DELAY_ERROR_TIME else 0L
        // Drops any pending update so that only the latest validation decides. For example, "170"
        // is too short and shows its error after 1000 ms; typing on to a valid number within that
        // second cancels it.
        handlerDelayError.removeCallbacksAndMessages(null)
        handlerDelayError.postDelayed( {
            isShowError.set(show)
        }, delay)

    }

    private fun updateMobileNumber() {

        val (newDialCode, newNumber) = getPhoneNumber()
        Timber.d("updateMobileNumber: $newDialCode$newNumber")

        mView?.onHideKeyboard()
        // Cleared again by either callback in the two-argument overload.
        isUpdatingPhoneNumberInProcess.set(true)
        updateMobileNumber(newDialCode, newNumber)

    }

    /***
     * Submit the phone number, then navigate to the sms verification screen on success
     */
    private fun updateMobileNumber(dialCode: String, mobileNumber: String) {

        doInBackground(LOADER_ID_UPDATE_MOBILE_NUMBER) {
            mMainLogic.updateMobileNumber(dialCode, mobileNumber)
        }.addOnSuccess {success ->

            // navigate to sms verification screen
            if (success) {
                mView?.onNavigateToSmsVerificationScreen()
            }
            else {
                mView?.onShowErrorMessage()
            }

            // The busy flag is reset only after the navigation or error request has been sent to
            // the view.
            isUpdatingPhoneNumberInProcess.set(false)

        }.addOnError {
            Timber.e(it)
            mView?.onShowErrorMessage()
            isUpdatingPhoneNumberInProcess.set(false)

        }.execute()
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // load country data and fill pre-number-selector
        context?.let { context ->
            doInBackground(LOADER_ID_COUNTRY_CODE_DATA) {
                CountryDataHelper.getCountryData(context)
            }.addOnSuccess { countries ->
                Timber.d("country data with dial codes loaded, size: ${countries.size}")

                // get list of all dial codes (sorted)
                val listDialCodes = mutableListOf<String>()
                // Sorts by the numeric value after "+", so "+7" comes before "+31", which a string
                // sort would reverse; codes that do not parse give null and sort first.
                countries
                        .sortedBy {
                            it.mDialCode
                                    ?.substringAfter("+")
                                    ?.toIntOrNull()
                        }
                        .forEach { country ->
                            country.mDialCode?.let {
                                // Countries that share a dial code add it once, and each item's
                                // index is the list size at insertion, so indexes run 0, 1, 2 with
                                // no gaps.
                                if (!listDialCodes.contains(it)) {
                                    dialCodes.add(TextDropdownItem(dialCodes.size, it))
                                    listDialCodes.add(it)
                                }
                            }
                        }

                // initialize pre-number-selector

                val countryCode = userCountryCode ?: FALLBACK_COUNTRY_CODE
                Timber.d("countryCode active user: $userCountryCode")
                // The old dial code takes priority over the lookup by country code, and setting it
                // fires the dialCode listener and so validates.
                dialCode.set(oldDialCode ?: CountryDataHelper.getCountryDialCode(countryCode, countries))

                // initialize post-number

                oldNumber?.let {
                    // Fires the number listener, which hides the error and validates the prefilled
                    // number.
                    postMobileNumber.set(it)
                }

                // find correct index for the  pre-number selector

                val index = dialCodes
                        .indexOfFirst { it.textValue == dialCode.get() }

                // indexOfFirst gives -1 when the dial code is not in the list.
                preNumberInit.set(TextDropdownItem(index, dialCode.get() ?:""))


            }.addOnError {
                // On failure dialCodes stays empty and dialCode is not set by this loader.
                Timber.e("country data with dial codes could NOT be loaded ")
            }.execute()
        }
    }


}
