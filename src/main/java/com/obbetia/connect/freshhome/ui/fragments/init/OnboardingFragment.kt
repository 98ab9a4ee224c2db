/*
 * Shows onboarding pages in a horizontal RecyclerView that snaps page by page, with a circle
 * indicator driven by the same snap helper. Every onStart reconnects the layout manager to the
 * current view and attaches the indicator after the next layout pass. onFabClicked reads that
 * manager, so it relies on onStart having run. The FAB steps one page forward and, on the last
 * page, hands off to the presenter's skip handling.
 */
package com.obbetia.connect.freshhome.ui.fragments.init

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.presenter.fragments.OnboardingPresenter
import com.obbetia.connect.freshhome.ui.activities.InitActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.relex.circleindicator.CircleIndicator2

/**
 * Looks the view up again on every access and throws if the id is absent from the layout.
 */
private val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
private val View.page_indicator: CircleIndicator2 get() = findViewById<CircleIndicator2>(R.id.indicator_view_pager)!!

@MVPInjectSuperClass
class OnboardingFragment : BaseFragment<OnboardingView, OnboardingPresenter>(), OnboardingView {

    override var layoutResource: Int = R.layout.fragment_onboarding
    private val psh = PagerSnapHelper()

    // Created in setupRecyclerView together with attaching the snap helper, once per view; it
    // reads the view, so it must not be touched before the view exists.
    private lateinit var layoutManager : LinearLayoutManager

    override fun createPresenter(): OnboardingPresenter {
        return OnboardingPresenter(this)
    }

    override fun onStart() {
        super.onStart()
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        analyticsTracking.setCurrentScreen(activity.activity, "onboarding")
    }

    private fun setupRecyclerView() {
        // A layout manager serves one RecyclerView at a time, so a new one is made and the snap
        // helper attached on the first start or after the view was rebuilt with a fresh
        // RecyclerView. Later starts on the same view reuse both.
        if (!::layoutManager.isInitialized || requireView().recycler_view.layoutManager !== layoutManager) {
            psh.attachToRecyclerView(requireView().recycler_view)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        requireView().recycler_view.layoutManager = layoutManager

        // attach the page indicator once the recycler view has been laid out
        requireView().recycler_view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    requireView().page_indicator.attachToRecyclerView(
                        requireView().recycler_view,
                        psh
                    )
                    // Removing itself keeps the listener one-shot, so each onStart attaches the
                    // indicator once.
                    requireView().recycler_view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    override fun onFabClicked() {
        // With 3 pages, positions 0 and 1 scroll to the next page while position 2 skips. With no
        // items both sides are -1, so it skips.
        if (layoutManager.findFirstVisibleItemPosition() < layoutManager.itemCount - 1) {
            requireView().recycler_view.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition()+1)
        } else {
            mPresenter.onSkipClick()
        }
    }

    override fun onSkipClicked() {
        // When launched with showOnboarding set, the activity just closes; otherwise the host must
        // be an InitActivityView.
        if (getActivity()?.intent?.getBooleanExtra("showOnboarding", false) == true) {
            getActivity()?.finish()
        } else {
            (activity as InitActivityView).checkFinish()
        }
    }
}
