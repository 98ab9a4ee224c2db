/*
 * Outcomes the splash screen reacts to: move on, a general error, or a blocked or deleted account.
 */
package com.obbetia.connect.freshhome.ui.fragments.init

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface SplashscreenView : BaseFragmentView {

    fun launchNextScreen()
    fun onError()
    fun onUserBlocked()
    fun onUserDeleted()

}
