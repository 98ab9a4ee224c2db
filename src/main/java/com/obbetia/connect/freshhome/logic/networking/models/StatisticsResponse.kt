/*
 * Wraps a list of statistics records in one data property.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class StatisticsResponse(val data: List<StatisticsModel>)
