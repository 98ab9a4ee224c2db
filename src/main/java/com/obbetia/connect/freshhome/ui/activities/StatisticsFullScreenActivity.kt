/*
 * Builds a full-screen statistics screen from the launching intent's extras. The presenter is
 * created from the device, period and tip extras, and on every start the activity hands its chart
 * view to that presenter and checks the radio button that matches the requested period. The two
 * extension properties look their view up by id on each access.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.widget.RadioGroup
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.StatisticsFullScreenPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

import com.obbetia.connect.freshhome.ui.views.ChartView
import java.util.Calendar

/**
 * Each read repeats the findViewById lookup and throws if the current layout has no view with this
 * id.
 */
private val StatisticsFullScreenActivity.chartView: ChartView get() = findViewById<ChartView>(R.id.chart_view)!!
private val StatisticsFullScreenActivity.radioGroup: RadioGroup get() = findViewById<RadioGroup>(R.id.radioGroup)!!

@MVPInjectSuperClass
class StatisticsFullScreenActivity : BaseActivity<StatisticsFullScreenView,
  StatisticsFullScreenPresenter>(), StatisticsFullScreenView {

  override var layoutResource = R.layout.activity_statistics_fullscreen

  override fun createPresenter(): StatisticsFullScreenPresenter {
    // Missing string extras fall back to empty strings.
    val deviceId = intent.extras?.getString("DEVICE_ID") ?: ""
    val name = intent.extras?.getString("DEVICE_NAME") ?: ""
    val deviceModel = intent.extras?.getString("DEVICE_MODEL") ?: ""
    // With no extras bundle this defaults to HOUR_OF_DAY, but a bundle without this key gives 0.
    val selectedPeriod = intent.extras?.getInt("SELECTED_PERIOD") ?: Calendar.HOUR_OF_DAY
    // TIP_TYPE is required, because a missing value makes the cast to the non-null type throw.
    val tipType = intent.extras?.getSerializable("TIP_TYPE") as TipItemPresenter.TipType
    return StatisticsFullScreenPresenter(this, deviceId, name, selectedPeriod, tipType, deviceModel)
  }

  override fun onStart() {
    super.onStart()
    mPresenter.chartView = chartView

    val selectedPeriod = intent.extras?.getInt("SELECTED_PERIOD") ?: Calendar.HOUR_OF_DAY

    // Any period not matched below keeps the year button selected
    var selectedButton = R.id.stats_year


    // For example, MONTH checks stats_month and DAY_OF_MONTH checks the week button.
    when (selectedPeriod) {
      Calendar.DAY_OF_MONTH -> {
        selectedButton = R.id.stats_week
      }
      Calendar.MONTH -> {
        selectedButton = R.id.stats_month
      }
      Calendar.HOUR_OF_DAY -> {
        selectedButton = R.id.stats_day
      }
    }
    radioGroup.check(selectedButton)
  }
}
