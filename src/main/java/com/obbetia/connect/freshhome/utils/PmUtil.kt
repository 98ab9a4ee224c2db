package com.obbetia.connect.freshhome.utils

class PmUtil {

    companion object {

        /**
         * Returns [pm] divided by 10, formatted with one decimal.
         */
        fun getFormated(pm: Int) = (pm.toFloat() / 10).format(1)
    }
}
