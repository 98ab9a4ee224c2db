/*
 * Shows a statistics tip in a cancelable dialog. Its content comes from a StatsTipPresenter built
 * for one TipItemPresenter.TipType, which is read from the fragment's arguments.
 */
package com.obbetia.connect.freshhome.ui.fragmentsdetails

import android.os.Bundle
import android.view.View
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.dialog.StatsTipPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class StatisticsTipFragment :
    BaseDialogFragmentWithPresenter<BaseFragmentView, StatsTipPresenter>(),
    BaseFragmentView {
    override var layoutResource: Int = R.layout.statistics_tip

    override fun createPresenter(): StatsTipPresenter {
        // The tip type must already be in arguments under TIP_TYPE as a Serializable. newInstance
        // sets no arguments, so the caller has to add them. Without them, the cast to a non-null
        // TipType throws.
        val tipType = this.arguments?.getSerializable("TIP_TYPE") as TipItemPresenter.TipType
        return StatsTipPresenter(this, tipType)
    }

    companion object {
        fun newInstance(): StatisticsTipFragment {
            return StatisticsTipFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
    }
}
