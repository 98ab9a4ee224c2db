/*
 * Constants for a whole day in minutes, 24 × 60 = 1440.
 */
@file:JvmName("SchedulerDialogPresenterKt")

package com.obbetia.connect.freshhome.presenter.fragments.dialog

internal const val MINUTE_IN_HOUR = 60
internal const val HOUR_IN_DAY = 24
