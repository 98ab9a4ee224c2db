/*
 * Gives typed access to the scan screen's connect button, progress bar, device list and status
 * text, and holds the presenter they reflect.
 */
package com.obbetia.connect.freshhome.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetia.connect.freshhome.presenter.fragments.ScanPresenter;

/**
 * Base binding for fragment_scan. It exposes the views the layout names and the
 * bindable presenter; the Impl supplies setPresenter and the view wiring.
 */
public abstract class FragmentScanBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConnect;
    /**
     * The one view that executeBindings never updates; FragmentScanBindingImpl finds it by
     * R.id.progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtStatus;

    /**
     * Null until setPresenter runs; the Impl's bindings treat null as no data.
     */
    @Bindable
    protected ScanPresenter mPresenter;

    /**
     * FragmentScanBindingImpl passes 5 for _localFieldCount: one slot for the presenter and one
     * for each observable it reads.
     */
    protected FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnConnect, ProgressBar progressBar, RecyclerView recyclerView, TextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.txtStatus = txtStatus;
    }

    public abstract void setPresenter(@Nullable ScanPresenter presenter);
}
