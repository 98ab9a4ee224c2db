package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.models.BluetoothDeviceItemPresenter;

/**
 * Base binding for item_bluetooth_device. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class ItemBluetoothDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;

    @Bindable
    protected BluetoothDeviceItemPresenter mPresenter;

    protected ItemBluetoothDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
    }

    public abstract void setPresenter(@Nullable BluetoothDeviceItemPresenter presenter);
}
