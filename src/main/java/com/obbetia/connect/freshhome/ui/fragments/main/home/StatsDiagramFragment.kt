/*
 * Shows temperature, humidity and air statistics for one device, whose id, name and model come in
 * as fragment arguments and are handed to the presenter when it is created. After the layout
 * exists, the three included sections are given to the presenter and the day option is checked in
 * the radio group. On destroy, each of the presenter's disposables is disposed.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.StatsDiagramPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class StatsDiagramFragment : BaseFragment<StatsDiagramView, StatsDiagramPresenter>(),
    StatsDiagramView {

    override fun createPresenter(): StatsDiagramPresenter {
        val bundle = this.arguments

        // A missing bundle or key falls back to an empty string for each value.
        val deviceId = bundle?.getString("DEVICE_ID") ?: ""
        val deviceName = bundle?.getString("DEVICE_NAME") ?: ""
        val deviceModel = bundle?.getString("DEVICE_MODEL") ?: ""
        return StatsDiagramPresenter(this, deviceId, deviceName, deviceModel, deviceResourceProvider)
    }

    override var layoutResource: Int = R.layout.fragment_stats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These presenter fields are assigned only here, after the layout has been inflated.
        mPresenter.tempView = requireView().findViewById<View>(R.id.include_temperature)!!
        mPresenter.humidView = requireView().findViewById<View>(R.id.include_humidity)!!
        mPresenter.airView = requireView().findViewById<View>(R.id.include_air)!!

        requireView().findViewById<RadioGroup>(R.id.radioGroup)!!
            .check(R.id.stats_day)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.disposables?.forEach {
            it.dispose()
        }
    }
}
