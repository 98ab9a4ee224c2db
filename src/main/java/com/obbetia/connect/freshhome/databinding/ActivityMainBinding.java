/*
 * Gives typed access to the main screen's three menu buttons, its root container and its view
 * pager, and holds the presenter that the menu clicks go to.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.activities.MainActivityPresenter;
import com.obbetia.connect.freshhome.ui.views.NonSwipeAbleViewPager;

/**
 * Base binding for activity_main. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Bindings slot 1; ActivityMainBindingImpl gives the three buttons click sources 1 to 3 in the
     * order of these fields.
     */
    @NonNull
    public final ImageView btnMenuHome;
    @NonNull
    public final ImageView btnMenuInfo;
    @NonNull
    public final ImageView btnMenuOptions;
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final NonSwipeAbleViewPager viewPager;

    /**
     * May stay null; clicks read it only when they fire and are dropped while it is null.
     */
    @Bindable
    protected MainActivityPresenter mPresenter;

    /**
     * ActivityMainBindingImpl passes 0 for _localFieldCount, as it watches no observables.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnMenuHome, ImageView btnMenuInfo, ImageView btnMenuOptions,
            FrameLayout rootContainer, NonSwipeAbleViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenuHome = btnMenuHome;
        this.btnMenuInfo = btnMenuInfo;
        this.btnMenuOptions = btnMenuOptions;
        this.rootContainer = rootContainer;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable MainActivityPresenter presenter);
}
