/*
 * Each period pairs an id with a unit name, a length and a step.
 */
package com.obbetia.connect.freshhome.logic.models

enum class StatsPeriod(val id: Int, val periodInt: Int, val periodString: String, val lenght: Int, val step:Int) {
    DAY(0, 11, "hour", 24, 6),
    WEEK(1, 7, "day", 7, 1),
    MONTH(2, 5, "day", 31, 7),
    YEAR(3, 2, "month", 12, 1)
}
