/*
 * Abstract binding for the prepare-scan layout. It holds the continue button, image, instruction
 * text and back text as final fields and the presenter in mPresenter. Its static inflate and bind
 * factories all work against R.layout.fragment_prepare_scan. The subclass implementation of
 * setPresenter fills mPresenter, and getPresenter only reads it back.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.R;
import com.obbetia.connect.freshhome.presenter.fragments.PrepareScanPresenter;

public abstract class FragmentPrepareScanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnWeiter;
    @NonNull
    public final AppCompatImageView imagePlaceholder;
    @NonNull
    public final TextView instructionsText;
    @NonNull
    public final TextView tvBack;

    /**
     * Written by the subclass's setPresenter and read back by getPresenter and by the click
     * callbacks.
     */
    @Bindable
    protected PrepareScanPresenter mPresenter;

    /**
     * Each view is assigned once from the array the subclass builds. _localFieldCount is the
     * number of observed objects the subclass declares.
     */
    protected FragmentPrepareScanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnWeiter,
            AppCompatImageView imagePlaceholder, TextView instructionsText, TextView tvBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWeiter = btnWeiter;
        this.imagePlaceholder = imagePlaceholder;
        this.instructionsText = instructionsText;
        this.tvBack = tvBack;
    }

    /**
     * In the subclass shown, this stores the presenter, registers it for change notifications and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable PrepareScanPresenter presenter);

    @Nullable
    public PrepareScanPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentPrepareScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrepareScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPrepareScanBinding>inflateInternal(inflater, R.layout.fragment_prepare_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrepareScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPrepareScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPrepareScanBinding>inflateInternal(inflater, R.layout.fragment_prepare_scan, null, false, component);
    }

    public static FragmentPrepareScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepareScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_prepare_scan.
        return (FragmentPrepareScanBinding)bind(component, view, R.layout.fragment_prepare_scan);
    }
}
