/*
 * Wraps the list of schedules that one response returns.
 */
package com.obbetia.connect.freshhome.logic.networking.models

class GetSchedulesResponse(val schedules: List<ScheduleModel>)
