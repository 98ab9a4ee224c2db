/*
 * Calls the temperature presenter makes on its view: send a device command, or show an error given
 * as a string resource id.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface TemperatureDetailsView : BaseFragmentView{
    fun publishCmd(function: String, value: Int, deviceId: String)
    fun onError(message: Int)

}
