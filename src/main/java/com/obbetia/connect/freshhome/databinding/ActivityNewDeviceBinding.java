/*
 * Holds only the presenter for the new-device screen; the constructor takes no views beyond the
 * root, so there are no view fields.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.activities.NewDeviceActivityPresenter;

/**
 * Base binding for activity_new_device. It holds the bindable presenter; the Impl supplies
 * setPresenter.
 */
public abstract class ActivityNewDeviceBinding extends ViewDataBinding {

    @Bindable
    protected NewDeviceActivityPresenter mPresenter;

    protected ActivityNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable NewDeviceActivityPresenter presenter);
}
