/*
 * Presenter for the new-device activity with only the base behaviour, so request errors stay
 * hidden unless showErrors is set.
 */
package com.obbetia.connect.freshhome.presenter.activities

import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivityView
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class NewDeviceActivityPresenter(view: NewDeviceActivityView) : BaseActivityPresenter<NewDeviceActivityView>(view)
