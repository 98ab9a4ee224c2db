package com.obbetia.connect.freshhome.utils

import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * Validates the mobile number format.
 * * The number must not start with 0.
 * * The number must consist of at least 7 digits.
 */
object ValidationHelperMobileNumber {

    private const val FORBIDDEN_POST_NUMBER_START = "0"
    private const val MINIMUM_SIZE_POST_NUMBER_START = 7
    private const val MOBILE_NUMBER_REMINDER_MONTH_DELAY = 3

    /**
     * Validates the mobile number format.
     * @param [dialCode] The country code.
     * @param [number] The mobile number.
     * @return *true*, if the number matches the format requirements.
     */
    fun isValidMobileNumber(dialCode: String?, number: String?): Boolean {
        // A null number is not "forbidden", but its length counts as 0, so it still fails the
        // minimum size.
        val startsWithForbiddenNumber = number?.startsWith(FORBIDDEN_POST_NUMBER_START) ?: false
        val belowMinimumSize = (number?.length ?: 0) < MINIMUM_SIZE_POST_NUMBER_START
        // dialCode is checked only for null, not for its content.
        return dialCode != null
                && !startsWithForbiddenNumber
                && !belowMinimumSize
    }

    /**
     * Validates the mobile number and returns the reasons.
     * @param [number] The mobile number.
     * @return a Triple of *(valid, startsWithForbiddenNumber, belowMinimumSize)*
     */
    fun isValidMobileNumberDetailed(number: String?): Triple<Boolean, Boolean, Boolean> {
        val startsWithForbiddenNumber = number?.startsWith(FORBIDDEN_POST_NUMBER_START) ?: false
        val belowMinimumSize = (number?.length ?: 0) < MINIMUM_SIZE_POST_NUMBER_START
        // Unlike isValidMobileNumber, this ignores the dial code.
        val valid = !startsWithForbiddenNumber
                && !belowMinimumSize
        return Triple(valid, startsWithForbiddenNumber, belowMinimumSize)
    }

    /**
     * Determine if mobile number reminder should be shown.
     * @param currentNumber current mobile number (null means not existing)
     * @param registrationDate registration date
     * @param lastReminderShownDate last mobile number was shown (null means never shown)
     * @return true if reminder should be shown
     */

    fun isShowMobileNumberReminder(currentNumber: String?,
                                   registrationDate: Date?,
                                   lastReminderShownDate: Date?): Boolean {

        Timber.d("isShowMobileNumberReminder currentNumber: $currentNumber, registrationDate: $registrationDate ,lastReminderShownDate: $lastReminderShownDate")

        // Any existing number, even an empty one, suppresses the reminder.
        if (currentNumber != null) {
            Timber.d("mobile number already exists")
        } else {
            val calendarTriggerDate: Calendar = Calendar.getInstance()
            // Trigger is now minus three months and one minute. The reminder shows only when the
            // reference date is earlier than that.
            calendarTriggerDate.add(Calendar.MONTH, -MOBILE_NUMBER_REMINDER_MONTH_DELAY)
            calendarTriggerDate.add(Calendar.MINUTE, -1)
            Timber.d("calendarTriggerDate: ${calendarTriggerDate.time}")

            // The last reminder date takes precedence, so the registration date matters only until
            // a reminder has been shown.
            val referenceDate = if (lastReminderShownDate != null) lastReminderShownDate else registrationDate
            if (referenceDate != null) {
                val calendarCurrentDate = Calendar.getInstance()
                calendarCurrentDate.time = referenceDate

                if (calendarCurrentDate.time.before(calendarTriggerDate.time)) {
                    Timber.d("last reminder more than 3 weeks in the past")
                    return true
                }
            } else {
                // by pass last reminder show check if there is no dates
                Timber.d("register and last show date null, will not show reminder")
            }
        }

        Timber.d("no need to show mobile number reminder")
        return false
    }
}
