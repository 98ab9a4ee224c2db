/*
 * Declares the binding surface of the layout_device_stats layout: thirteen views as public final
 * fields and seven nullable variables (pm, title, temp, humidity, temperature unit, icon tint,
 * second layout). Each getter returns the last value stored in its protected field. Storing values
 * and refreshing views is left to the implementations of the abstract setters. Static inflate and
 * bind methods create or attach a binding for that layout; the forms without a component fall back
 * to DataBindingUtil's default component.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDeviceStatsBinding extends ViewDataBinding {

    /**
     * Each view comes in through the constructor and is final, so these references stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewCircle;
    @NonNull
    public final android.widget.ImageView icHumidity;
    @NonNull
    public final android.widget.ImageView icPm;
    @NonNull
    public final android.widget.ImageView icPm2;
    @NonNull
    public final android.widget.ImageView icTemp;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleGuidline;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView102;
    @NonNull
    public final android.widget.TextView txtHumidityValue;
    @NonNull
    public final android.widget.TextView txtPmValue;
    @NonNull
    public final android.widget.TextView txtPmValue2;
    @NonNull
    public final android.widget.TextView txtTempValue;

    /**
     * pm, temp, humidity and temperature unit are held as plain strings; nothing here parses or
     * formats them.
     */
    @Bindable
    protected String mPm;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTemp;
    @Bindable
    protected String mHumidity;
    @Bindable
    protected String mTemperatureUnit;
    /**
     * Boxed Boolean fields can be null as well as true or false, so callers of getIconTint or
     * getSecondLayout must handle null before unboxing.
     */
    @Bindable
    protected Boolean mIconTint;
    @Bindable
    protected Boolean mSecondLayout;

    /**
     * The view arguments arrive in the same fixed order as the field list; _localFieldCount goes
     * to the base class as the number of observable slots.
     */
    protected LayoutDeviceStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, androidx.cardview.widget.CardView cardViewCircle
        , android.widget.ImageView icHumidity, android.widget.ImageView icPm, android.widget.ImageView icPm2
        , android.widget.ImageView icTemp, androidx.constraintlayout.widget.Guideline middleGuidline
        , android.widget.TextView textView10, android.widget.TextView textView102
        , android.widget.TextView txtHumidityValue, android.widget.TextView txtPmValue
        , android.widget.TextView txtPmValue2, android.widget.TextView txtTempValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.cardViewCircle = cardViewCircle;
        this.icHumidity = icHumidity;
        this.icPm = icPm;
        this.icPm2 = icPm2;
        this.icTemp = icTemp;
        this.middleGuidline = middleGuidline;
        this.textView10 = textView10;
        this.textView102 = textView102;
        this.txtHumidityValue = txtHumidityValue;
        this.txtPmValue = txtPmValue;
        this.txtPmValue2 = txtPmValue2;
        this.txtTempValue = txtTempValue;
    }
    public abstract void setPm(@Nullable java.lang.String Pm);
    @Nullable
    public java.lang.String getPm() {
        return mPm;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setTemp(@Nullable java.lang.String Temp);
    @Nullable
    public java.lang.String getTemp() {
        return mTemp;
    }
    public abstract void setHumidity(@Nullable java.lang.String Humidity);
    @Nullable
    public java.lang.String getHumidity() {
        return mHumidity;
    }
    public abstract void setTemperatureUnit(@Nullable java.lang.String TemperatureUnit);
    @Nullable
    public java.lang.String getTemperatureUnit() {
        return mTemperatureUnit;
    }
    public abstract void setIconTint(@Nullable java.lang.Boolean iconTint);
    /**
     * Returns null until a value is stored, since the field starts as null.
     */
    @Nullable
    public java.lang.Boolean getIconTint() {
        return mIconTint;
    }
    public abstract void setSecondLayout(@Nullable java.lang.Boolean secondLayout);
    @Nullable
    public java.lang.Boolean getSecondLayout() {
        return mSecondLayout;
    }

    @NonNull
    public static LayoutDeviceStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the binding to layout_device_stats; with attachToRoot true, the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<LayoutDeviceStatsBinding>inflateInternal(inflater, com.obbetia.connect.freshhome.R.layout.layout_device_stats, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutDeviceStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutDeviceStatsBinding>inflateInternal(inflater, com.obbetia.connect.freshhome.R.layout.layout_device_stats, null, false, component);
    }
    @NonNull
    public static LayoutDeviceStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDeviceStatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding for the layout_device_stats id.
        return (LayoutDeviceStatsBinding)bind(component, view, com.obbetia.connect.freshhome.R.layout.layout_device_stats);
    }
}
