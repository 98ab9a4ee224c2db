/*
 * Marker contract for the statistics screen that adds no members to BaseActivityView.
 */
package com.obbetia.connect.freshhome.ui.activities

interface StatisticsFullScreenView : BaseActivityView
