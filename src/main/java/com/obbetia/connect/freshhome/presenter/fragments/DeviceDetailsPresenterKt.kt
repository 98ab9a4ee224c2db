/*
 * Declares two integer constants that are private to this file.
 */
package com.obbetia.connect.freshhome.presenter.fragments

private const val RUN_TURBO_MODE_15_MINUTE = 5

private const val POWER_ON = 1
