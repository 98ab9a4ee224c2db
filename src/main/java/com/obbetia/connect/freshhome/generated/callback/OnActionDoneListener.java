package com.obbetia.connect.freshhome.generated.callback;

/**
 * Hands a TextInputView's done action to the binding that created it, with its source id.
 */
public final class OnActionDoneListener implements com.obbetia.connect.freshhome.ui.views.TextInputView.OnActionDoneListener {
    final Listener mListener;
    final int mSourceId;
    public OnActionDoneListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onDone() {
        mListener._internalCallbackOnDone(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnDone(int sourceId );
    }
}
