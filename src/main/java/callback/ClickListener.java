package callback;

import android.view.View;

/**
 * Click callback of the data-binding layouts: a View.OnClickListener that passes the fixed source
 * id it was built with, together with the clicked view, to its Listener. One BindingImpl creates
 * one instance per clickable view and tells the views apart by that id.
 */
public final class ClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
