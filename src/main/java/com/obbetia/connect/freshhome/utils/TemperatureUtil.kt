package com.obbetia.connect.freshhome.utils

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App

class TemperatureUtil {

    companion object {
        /**
         * Raw readings are °C multiplied by this factor, e.g. 5120 is 20 °C.
         */
        const val TEMEPERATUR_CONVERTION_FACTOR: Int = 256

        /**
         * Returns the isTemperatureInCelsius preference value, that is true for Celsius, false for Fahrenheit.
         */
        fun isTemperatureInCelsius(): Boolean {
            // Throws if the preference yields null, so it must have a value before any conversion
            // runs.
            return App.preferences.isTemperatureInCelsius.get()!!
        }

        /**
         * Read on every access, so the unit follows later preference changes.
         */
        val temperatureUnit: String
            /**
             * Returns the unit to be shown in the UI:
             * * °C for Celsius
             * * °F for Fahrenheit
             */
            get() = App.res.getString(if (isTemperatureInCelsius())
                R.string.celsius_unit
            else
                R.string.fahrenheit_unit)

        /**
         * Converts a temperature value from °C*256 to the preferred unit.
         *
         * @param temperature the temperature in °C*256
         * @return the temperature in the preferred unit
         */
        fun convertRawTemperature(temperature: Int): Float {
            val tempInC = convertRawTemperatureInCelsius(temperature)
            return when {
                isTemperatureInCelsius() -> tempInC
                else -> convertCelsiusToFahrenheit(tempInC)
            }
        }

        /**
         * Converts a temperature value from °C*256 to Celsius.
         *
         * @param temperature the temperature in °C*256
         * @return the temperature in Celsius
         */
        fun convertRawTemperatureInCelsius(temperature: Int): Float {
            // Division happens in Float, so the fraction is kept: 6528 (25.5 °C) gives 25.5.
            return temperature.toFloat() / TEMEPERATUR_CONVERTION_FACTOR
        }

        /**
         * Converts a temperature value from °C*256 to the preferred unit.
         *
         * @param temperature the temperature in °C*256
         * @return the temperature in the preferred unit
         */
        fun convertTemperatureString(temperature: Int): String {
            return convertRawTemperature(temperature).format(1)
        }

        /**
         * Converts a value from Celsius to the preferred unit.
         *
         * @param temperature the temperature in °C
         * @return the temperature in the preferred unit
         */
        fun convertTemperatureFloat(temperature: Float): Float {
            return when {
                isTemperatureInCelsius() -> temperature
                else -> convertCelsiusToFahrenheit(temperature)
            }
        }

        /**
         * Converts a value from Celsius to the preferred unit.
         *
         * @param temperature the temperature in °C
         * @return	the temperature in the preferred unit
         */
        fun getTemperatureInCurrentUnit(temperature: Float): Float {
            return when {
                isTemperatureInCelsius() -> temperature
                else -> convertCelsiusToFahrenheit(temperature)
            }
        }

        /**
         * Converts a value from preferred temperature unit to Celsius.
         *
         * @param temperature the temperature in the preferred unit
         * @return the temperature in °C
         */
        fun getTemperatureInCelsius(temperature: Float): Float {
            // Inverse of getTemperatureInCurrentUnit, so a value shown in °F can be turned back
            // into °C.
            return if (!isTemperatureInCelsius()) {
                convertFahrenheitToCelsius(temperature)
            } else {
                temperature
            }
        }

        /**
         * Converts a temperature value from °F to °C.
         *
         * @param temperatureInF the temperature in °F
         * @return the temperature in °C
         */
        private fun convertFahrenheitToCelsius(temperatureInF: Float): Float {
            // Example: 212 °F gives (212 - 32) / 1.8 = 100 °C.
            return ((temperatureInF - 32) / 1.8).toFloat()
        }

        /**
         * Converts a temperature value from °C to °F.
         *
         * @param temperatureInC the temperature in °C
         * @return the temperature in °F
         */
        fun convertCelsiusToFahrenheit(temperatureInC: Float): Float {
            // Computed in Double, then narrowed: 25 °C gives 77 °F.
            return (temperatureInC * 1.8 + 32).toFloat()
        }
    }

}
