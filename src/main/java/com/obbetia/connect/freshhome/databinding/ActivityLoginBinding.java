package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.activities.LoginActivityPresenter;

/**
 * Base binding for activity_login. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;

    @Bindable
    protected LoginActivityPresenter mPresenter;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
    }

    public abstract void setPresenter(@Nullable LoginActivityPresenter presenter);
}
