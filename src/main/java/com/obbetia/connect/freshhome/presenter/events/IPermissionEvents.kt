/*
 * Declares one callback that reports a permission request code and whether it was granted.
 */
package com.obbetia.connect.freshhome.presenter.events

import de.renvivex.mvplib.presenter.MVPEvents

interface IPermissionEvents : MVPEvents {

    fun onPermissionsResult(requestCode: Int, granted: Boolean)
}
