/*
 * Presenter for the init activity with only the base behaviour, so request errors stay hidden.
 */
package com.obbetia.connect.freshhome.presenter.activities

import com.obbetia.connect.freshhome.ui.activities.InitActivityView
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class InitActivityPresenter(view: InitActivityView) : BaseActivityPresenter<InitActivityView>(view)
