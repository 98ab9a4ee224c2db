/*
 * Gives typed handles on one settings row: five image buttons and three text views, plus the
 * presenter field a subclass fills. The constructor hands all eight views in once, and they stay
 * in final fields for the life of the binding.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.models.SettingsItemPresenter;

/**
 * Base binding for item_settings. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnAuto;
    @NonNull
    public final ImageButton btnNight;
    @NonNull
    public final ImageButton btnPower;
    @NonNull
    public final ImageButton btnTimer;
    @NonNull
    public final ImageButton btnUv;
    @NonNull
    public final TextView txtTime;
    @NonNull
    public final TextView txtTimeDecsription;
    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected SettingsItemPresenter mPresenter;

    /**
     * The views arrive in alphabetical order of field name, and a subclass must keep that order.
     * Five parameters share ImageButton and three share TextView, so a swap compiles but mislabels
     * them.
     */
    protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnAuto, ImageButton btnNight, ImageButton btnPower, ImageButton btnTimer,
            ImageButton btnUv, TextView txtTime, TextView txtTimeDecsription, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuto = btnAuto;
        this.btnNight = btnNight;
        this.btnPower = btnPower;
        this.btnTimer = btnTimer;
        this.btnUv = btnUv;
        this.txtTime = txtTime;
        this.txtTimeDecsription = txtTimeDecsription;
        this.txtTitle = txtTitle;
    }

    public abstract void setPresenter(@Nullable SettingsItemPresenter presenter);
}
