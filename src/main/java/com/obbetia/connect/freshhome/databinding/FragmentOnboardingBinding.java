/*
 * Gives typed access to the onboarding screen's floating action button, circle indicator, recycler
 * view and skip text, and holds its presenter; each view field is final and assigned once in the
 * constructor.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obbetia.connect.freshhome.presenter.fragments.OnboardingPresenter;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Base binding for fragment_onboarding. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final CircleIndicator2 indicatorViewPager;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSkip;

    @Bindable
    protected OnboardingPresenter mPresenter;

    /**
     * The four views come after _localFieldCount in alphabetical field order. Each has a distinct
     * type, so a misplaced argument fails to compile.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fab, CircleIndicator2 indicatorViewPager, RecyclerView recyclerView,
            TextView tvSkip) {
        // The superclass receives the root and field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.indicatorViewPager = indicatorViewPager;
        this.recyclerView = recyclerView;
        this.tvSkip = tvSkip;
    }

    public abstract void setPresenter(@Nullable OnboardingPresenter presenter);
}
