/*
 * Shows the tips details layout as a fragment whose presenter is built with this fragment as its
 * view, and it adds no behaviour beyond that.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.TipsDetailsPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class TipsDetailsFragment: BaseFragment<TipsDetailsView, TipsDetailsPresenter>(), TipsDetailsView {

    override var layoutResource = R.layout.fragment_tips_details

    override fun createPresenter() : TipsDetailsPresenter {
        return TipsDetailsPresenter(this)
    }
}
