/*
 * Declares the views of the item_settings_seek_bar layout and the presenter slot shared with
 * ItemSettingsSeekBarBindingImpl, which supplies setPresenter and the binding logic. Instances
 * come from the static inflate and bind methods, which locate the layout by
 * R.layout.item_settings_seek_bar; the shorter overloads pass the default binding component.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.models.FanSeekBarItemPresenter;

public abstract class ItemSettingsSeekBarBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar seekbarFanSpeed;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final TextView txt4;
    @NonNull
    public final TextView txtTurbo;

    /**
     * Read by getPresenter and written by the subclass's setPresenter; it stays null until a
     * presenter is set.
     */
    @Bindable
    protected FanSeekBarItemPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register;
     * ItemSettingsSeekBarBindingImpl passes 6.
     */
    protected ItemSettingsSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekbarFanSpeed,
            View spacer, TextView txt1, TextView txt2, TextView txt3, TextView txt4, TextView txtTurbo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekbarFanSpeed = seekbarFanSpeed;
        this.spacer = spacer;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txtTurbo = txtTurbo;
    }

    public abstract void setPresenter(@Nullable FanSeekBarItemPresenter mPresenter);

    @Nullable
    public FanSeekBarItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSettingsSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_seek_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated unattached and without a parent's layout
        // parameters.
        return (ItemSettingsSeekBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_settings_seek_bar, null, false, component);
    }

    public static ItemSettingsSeekBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from item_settings_seek_bar.
        return (ItemSettingsSeekBarBinding) ViewDataBinding.bind(component, view, R.layout.item_settings_seek_bar);
    }
}
