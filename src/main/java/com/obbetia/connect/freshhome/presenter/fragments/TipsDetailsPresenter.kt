/*
 * Presenter for the tips details screen; its creation hook does nothing and skips the superclass
 * call.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.ui.fragments.main.settings.TipsDetailsView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TipsDetailsPresenter(view: TipsDetailsView) :
        BaseFragmentPresenter<TipsDetailsView>(view) {

    override fun onPresenterCreated() {

    }
}
