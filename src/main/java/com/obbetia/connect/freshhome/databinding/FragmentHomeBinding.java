package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.fragments.HomePresenter;

/**
 * Base binding for fragment_home. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout devicesFragmentContainer;

    @Bindable
    protected HomePresenter mPresenter;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout devicesFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesFragmentContainer = devicesFragmentContainer;
    }

    public abstract void setPresenter(@Nullable HomePresenter presenter);
}
