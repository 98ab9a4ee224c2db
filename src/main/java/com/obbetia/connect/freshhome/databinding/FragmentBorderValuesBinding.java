/*
 * Declares the view fields and presenter slot for the border-values fragment layout, plus static
 * factories that inflate or bind R.layout.fragment_border_values into this type. The fields hold
 * two card views, a back arrow and, for temperature and humidity each, a label, an arrow image and
 * low, mid and high icon and text views; the constructor only stores them. mPresenter holds the
 * BorderValuesPresenter, written through the abstract setPresenter and returned by getPresenter.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.BorderValuesPresenter;

/**
 * Abstract because setPresenter has no body here; a subclass supplies it and fills the views.
 */
public abstract class FragmentBorderValuesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewGeneral;
    @NonNull
    public final CardView cardViewGeneral2;
    @NonNull
    public final ImageView ivArrowUnitHumid;
    @NonNull
    public final ImageView ivArrowUnitTemp;
    @NonNull
    public final ImageView ivBackArrow;
    @NonNull
    public final ImageView ivHumidHigh;
    @NonNull
    public final ImageView ivHumidLow;
    @NonNull
    public final ImageView ivHumidMid;
    @NonNull
    public final ImageView ivTempHigh;
    @NonNull
    public final ImageView ivTempLow;
    @NonNull
    public final ImageView ivTempMid;
    @NonNull
    public final TextView tvHumidHigh;
    @NonNull
    public final TextView tvHumidLabel;
    @NonNull
    public final TextView tvHumidLow;
    @NonNull
    public final TextView tvHumidMid;
    @NonNull
    public final TextView tvTempHigh;
    @NonNull
    public final TextView tvTempLabel;
    @NonNull
    public final TextView tvTempLow;
    @NonNull
    public final TextView tvTempMid;
    @Bindable
    protected BorderValuesPresenter mPresenter;

    protected FragmentBorderValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardViewGeneral, CardView cardViewGeneral2, ImageView ivArrowUnitHumid,
        ImageView ivArrowUnitTemp, ImageView ivBackArrow, ImageView ivHumidHigh,
        ImageView ivHumidLow, ImageView ivHumidMid, ImageView ivTempHigh, ImageView ivTempLow,
        ImageView ivTempMid, TextView tvHumidHigh, TextView tvHumidLabel, TextView tvHumidLow,
        TextView tvHumidMid, TextView tvTempHigh, TextView tvTempLabel, TextView tvTempLow,
        TextView tvTempMid) {
        // _localFieldCount tells the superclass how many observable slots a subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewGeneral = cardViewGeneral;
        this.cardViewGeneral2 = cardViewGeneral2;
        this.ivArrowUnitHumid = ivArrowUnitHumid;
        this.ivArrowUnitTemp = ivArrowUnitTemp;
        this.ivBackArrow = ivBackArrow;
        this.ivHumidHigh = ivHumidHigh;
        this.ivHumidLow = ivHumidLow;
        this.ivHumidMid = ivHumidMid;
        this.ivTempHigh = ivTempHigh;
        this.ivTempLow = ivTempLow;
        this.ivTempMid = ivTempMid;
        this.tvHumidHigh = tvHumidHigh;
        this.tvHumidLabel = tvHumidLabel;
        this.tvHumidLow = tvHumidLow;
        this.tvHumidMid = tvHumidMid;
        this.tvTempHigh = tvTempHigh;
        this.tvTempLabel = tvTempLabel;
        this.tvTempLow = tvTempLow;
        this.tvTempMid = tvTempMid;
    }

    public abstract void setPresenter(@Nullable BorderValuesPresenter Presenter);

    @Nullable
    public BorderValuesPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentBorderValuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless a default component was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBorderValuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout params.
        return ViewDataBinding.<FragmentBorderValuesBinding>inflateInternal(inflater, R.layout.fragment_border_values, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBorderValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBorderValuesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentBorderValuesBinding>inflateInternal(inflater, R.layout.fragment_border_values, null, false, component);
    }
    @NonNull
    public static FragmentBorderValuesBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBorderValuesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_border_values, whose id selects the
        // binding class.
        return (FragmentBorderValuesBinding)bind(component, view, R.layout.fragment_border_values);
    }
}
