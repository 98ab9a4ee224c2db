package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableArrayList

import com.obbetia.connect.freshhome.presenter.models.OnBoardingDeviceControlItemPresenter
import com.obbetia.connect.freshhome.presenter.models.OnBoardingDeviceItemPresenter
import com.obbetia.connect.freshhome.presenter.models.OnBoardingStatisticsItemPresenter
import com.obbetia.connect.freshhome.presenter.models.OnBoardingStatsItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.init.OnboardingView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPRecyclerItem

/**
 * Presenter implementation for the [OnboardingView].
 *
 */
@MVPInjectSuperClass
class OnboardingPresenter(view: OnboardingView) : BaseFragmentPresenter<OnboardingView>(view) {

    /**
     * List of on boarding items to be shown.
     */
    val onboardingItems = ObservableArrayList<MVPRecyclerItem>()

    /**
     * On presenter created.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // List order is the order the items appear. Each call appends four more items, so this
        // must run once per presenter.
        onboardingItems.add(OnBoardingStatsItemPresenter())
        onboardingItems.add(OnBoardingDeviceControlItemPresenter())
        onboardingItems.add(OnBoardingStatisticsItemPresenter())
        onboardingItems.add(OnBoardingDeviceItemPresenter())
    }

    /**
     * On floating action button clicked.
     */
    fun onFabClick() {
        mView?.onFabClicked()
    }

    /**
     * On skip click.
     */
    fun onSkipClick() {
        // The preference is saved and the next screen opened only while a view is attached; the
        // event is logged either way.
        mView?.run {
            // Set onboarding screen shown.
            appPrefs.onBoardingScreenShown.set(true)
            // Open the next screen.
            onSkipClicked()
        }

        // Track event.
        analyticsTracking.logEvent("skip_onboarding", null)
    }
}
