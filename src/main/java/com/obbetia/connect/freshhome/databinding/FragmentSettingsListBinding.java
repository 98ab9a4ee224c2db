/*
 * Gives typed handles on the settings list screen: three section cards, four image views, six text
 * views, the content layout, the scroll view, the recycler and the binding of the included profile
 * row. It also holds the presenter field that a subclass fills. The constructor passes each handle
 * in once and keeps it in a final field, so callers use it directly instead of looking views up by
 * id.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.presenter.fragments.SettingsListPresenter;

/**
 * Base binding for fragment_settings_list. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentSettingsListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewDevices;
    @NonNull
    public final CardView cardViewGeneral;
    @NonNull
    public final CardView cardViewTempUnit;
    @NonNull
    public final ImageView ivArrowDevices;
    @NonNull
    public final ImageView ivArrowUnit;
    @NonNull
    public final ImageView ivDevices;
    @NonNull
    public final ImageView ivTemperature;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Unlike its neighbours, this holds the binding of an included layout, not a View; the profile
     * row's own views and variables are reached through it.
     */
    @NonNull
    public final ItemProfileSettingBinding layoutProfile;
    @NonNull
    public final RecyclerView recyclerViewSettingsElements;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvDevices;
    @NonNull
    public final TextView txtDevices;
    @NonNull
    public final TextView txtGeneral;
    @NonNull
    public final TextView txtProfile;
    @NonNull
    public final TextView txtUnit;

    @Bindable
    protected SettingsListPresenter mPresenter;

    /**
     * The parameters follow the field names in alphabetical order, and a subclass must pass its
     * views in exactly that order. Many share a type, so swapping two still compiles but leaves
     * fields pointing at the wrong views.
     */
    protected FragmentSettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardViewDevices, CardView cardViewGeneral, CardView cardViewTempUnit,
            ImageView ivArrowDevices, ImageView ivArrowUnit, ImageView ivDevices, ImageView ivTemperature,
            ConstraintLayout layoutContent, ItemProfileSettingBinding layoutProfile,
            RecyclerView recyclerViewSettingsElements, NestedScrollView scrollView, TextView textView2,
            TextView tvDevices, TextView txtDevices, TextView txtGeneral, TextView txtProfile,
            TextView txtUnit) {
        // _localFieldCount is the number of observable fields the base class sets up tracking for.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewDevices = cardViewDevices;
        this.cardViewGeneral = cardViewGeneral;
        this.cardViewTempUnit = cardViewTempUnit;
        this.ivArrowDevices = ivArrowDevices;
        this.ivArrowUnit = ivArrowUnit;
        this.ivDevices = ivDevices;
        this.ivTemperature = ivTemperature;
        this.layoutContent = layoutContent;
        this.layoutProfile = layoutProfile;
        this.recyclerViewSettingsElements = recyclerViewSettingsElements;
        this.scrollView = scrollView;
        this.textView2 = textView2;
        this.tvDevices = tvDevices;
        this.txtDevices = txtDevices;
        this.txtGeneral = txtGeneral;
        this.txtProfile = txtProfile;
        this.txtUnit = txtUnit;
    }

    /**
     * Null is accepted, so a caller may leave the screen without a presenter.
     */
    public abstract void setPresenter(@Nullable SettingsListPresenter presenter);
}
