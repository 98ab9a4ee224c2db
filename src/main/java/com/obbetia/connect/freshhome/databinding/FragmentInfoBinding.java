/*
 * Abstract base that holds typed references to the views of R.layout.fragment_info and a bindable
 * InfoPresenter, plus static factories that inflate or bind that layout. A subclass must supply
 * setPresenter, because it is abstract here; the constructor only stores the views it is given and
 * passes _localFieldCount up for observable slots. The overloads without a component delegate to
 * those taking DataBindingUtil.getDefaultComponent(), which go through ViewDataBinding
 * inflateInternal or bind.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.InfoPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentInfoBinding extends ViewDataBinding {


    @NonNull
    public final View bgBlackTranslucent;
    @NonNull
    public final ImageButton btnHome;
    @NonNull
    public final ImageButton btnHumidity;
    @NonNull
    public final ImageButton btnPm;
    @NonNull
    public final ImageButton btnTemperature;
    @NonNull
    public final CardView cardViewDevices;
    @NonNull
    public final CardView cardViewFilters;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView devicesRecyclerView;
    @NonNull
    public final View dividerDevices;
    @NonNull
    public final FloatingActionButton fabHide;
    @NonNull
    public final FloatingActionButton fabShow;
    @NonNull
    public final ConstraintLayout fragmentInfoRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final TextView txtHint;
    @NonNull
    public final TextView txtTips;


    /**
     * Backing field for getPresenter; nothing in this class assigns it, so it stays null until a
     * subclass's setPresenter stores a value.
     */
    @Bindable
    protected InfoPresenter mPresenter;

    /**
     * Each of the 18 view parameters is stored in the final field of the same name, so these
     * references are fixed for the life of the binding.
     */
    protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgBlackTranslucent, ImageButton btnHome, ImageButton btnHumidity, ImageButton btnPm, ImageButton btnTemperature, CardView cardViewDevices, CardView cardViewFilters, ConstraintLayout constraintLayout, RecyclerView devicesRecyclerView, View dividerDevices, FloatingActionButton fabHide, FloatingActionButton fabShow, ConstraintLayout fragmentInfoRoot, RecyclerView recyclerView, NestedScrollView scrollView, TextView txtEmpty, TextView txtHint, TextView txtTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBlackTranslucent = bgBlackTranslucent;
        this.btnHome = btnHome;
        this.btnHumidity = btnHumidity;
        this.btnPm = btnPm;
        this.btnTemperature = btnTemperature;
        this.cardViewDevices = cardViewDevices;
        this.cardViewFilters = cardViewFilters;
        this.constraintLayout = constraintLayout;
        this.devicesRecyclerView = devicesRecyclerView;
        this.dividerDevices = dividerDevices;
        this.fabHide = fabHide;
        this.fabShow = fabShow;
        this.fragmentInfoRoot = fragmentInfoRoot;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.txtEmpty = txtEmpty;
        this.txtHint = txtHint;
        this.txtTips = txtTips;
    }

    public abstract void setPresenter(@Nullable InfoPresenter presenter);
    @Nullable
    public InfoPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_info into the optional parent and returns the binding created for it
        // with the given component.
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less form: the layout is inflated with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, no parent layout parameters are applied to the
        // inflated root.
        return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
    }
    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_info, since the binding is looked
        // up for that layout ID.
        return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
    }
}
