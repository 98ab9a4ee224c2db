package com.obbetia.connect.freshhome.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_base, the shell every activity inflates its screen into through
 * view_stub. It has no variables and no views of its own.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
