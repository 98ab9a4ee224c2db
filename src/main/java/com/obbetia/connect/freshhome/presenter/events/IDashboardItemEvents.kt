/*
 * Declares two argument-less click callbacks: statistics and the multiple-integration warning.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IDashboardItemEvents : MVPEvents {

    fun onClickStatistics()

    fun onClickMultipleIntegrationWarning()
}
