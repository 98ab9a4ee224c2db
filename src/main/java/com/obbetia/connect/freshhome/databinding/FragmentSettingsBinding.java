package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obbetia.connect.freshhome.presenter.fragments.SettingsPresenter;

/**
 * Base binding for fragment_settings. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout settingsFragmentContainer;

    @Bindable
    protected SettingsPresenter mPresenter;

    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout settingsFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsFragmentContainer = settingsFragmentContainer;
    }

    public abstract void setPresenter(@Nullable SettingsPresenter presenter);
}
