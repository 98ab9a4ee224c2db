/*
 * Defines PM sensitivity levels, each with good, sufficient and poor thresholds and a backend
 * name, plus two lookups.
 */
package com.obbetia.connect.freshhome.logic.models

enum class PmSensitivity(val index: Int, val good:Float, val sufficient:Float, val poor: Float, val nameInBackend: String) {
    STANDARD(0, 12.1F,35.5F,55.5F,"standard"),
    SENSITIVE(1, 10.1F,20.1F,25.1F,"sensitive"),
    MODERATE(2, 35.1F,75F,115F,"moderate ");
    companion object {
        fun getSensitivity(nameInBackend: String) : PmSensitivity {
            // Any name that matches no level returns STANDARD instead of failing.
            return values().firstOrNull {it.nameInBackend == nameInBackend} ?: STANDARD
        }
        fun getSensitivity(value: Int) : PmSensitivity {
            // 1 and 2 map directly; any other value, for example 0 or 5, gives STANDARD.
            return when(value) {
                1 -> SENSITIVE
                2 -> MODERATE
                else -> STANDARD
            }
        }
    }
}
