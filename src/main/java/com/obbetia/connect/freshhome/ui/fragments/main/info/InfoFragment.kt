/*
 * Lists items in a RecyclerView whose adapter comes from the presenter, and passes device updates
 * pushed by the hosting activity on to that presenter. The fragment registers itself with the
 * activity in onCreate and unregisters in onDestroy. On destroy it also disposes every disposable
 * the presenter holds. Each resume reports the screen to analytics, but only once tracking has
 * been initialized.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.info

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter
import com.obbetia.connect.freshhome.ui.activities.BaseActivityView
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.utils.addItemDecoration

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class InfoFragment
    : BaseFragment<InfoView, InfoPresenter>(),
      InfoView,
      MainActivity.DeviceUpdateListener {

    override var layoutResource = R.layout.fragment_info

    override fun createPresenter() = InfoPresenter(this)

    // requireView throws before the view is created or after it is destroyed, so this is only
    // valid while the view exists.
    override fun getRootLayoutId(): ConstraintLayout = requireView().findViewById<ConstraintLayout>(R.id.fragment_info_root)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivityView).addListener(this)
    }

    override fun onDestroy() {
        (activity as MainActivityView).removeListener(this)
        // Presenter subscriptions are disposed before super.onDestroy so none of them outlive the
        // fragment.
        mPresenter.disposables.forEach { it.dispose() }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setup recycler_view
        requireView().findViewById<RecyclerView>(R.id.device_list)!!.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mPresenter.adapter
        }

        requireView().findViewById<RecyclerView>(R.id.devices_recycler_view)!!.addItemDecoration()
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        mPresenter.onDeviceUiUpdate(awsResponseModel)
    }

    override fun onResume() {
        super.onResume()
        // Skips the screen report when the tracker has not been set up yet, instead of touching an
        // uninitialized property.
        if (isAnalyticsTrackingInitialized()) {
            analyticsTracking
                .setCurrentScreen(activity.activity, "tipps")
        }
    }
}
