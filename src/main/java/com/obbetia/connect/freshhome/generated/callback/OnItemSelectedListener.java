/*
 * Adapts the dropdown's item-selected callback to one Listener, so a binding can serve several
 * dropdowns from a single method, keyed by the source id fixed at construction.
 */
package com.obbetia.connect.freshhome.generated.callback;

/**
 * Hands a DropdownInputView's selected item to the binding that created it, with its source id.
 */
public final class OnItemSelectedListener implements com.obbetia.connect.freshhome.ui.views.DropdownInputView.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(com.obbetia.connect.freshhome.ui.views.TextDropdownItem callbackArg_0) {
        // The selected TextDropdownItem passes through unchanged; the listener branches on
        // mSourceId to know which dropdown it came from.
        mListener._internalCallbackOnItemSelected(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , com.obbetia.connect.freshhome.ui.views.TextDropdownItem callbackArg_0);
    }
}
