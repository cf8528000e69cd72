/*
 * Gives typed access to the view_live_push_tx layout through AndroidX data binding and exposes its
 * TXCloudVideoView as pusherCloudView. The field is set once in the constructor from the view
 * array the subclass builds, so the same view object is returned for the binding's whole life.
 * Inflate overloads without a component supply DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind pair wraps a view that was already
 * inflated from that layout.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;

import com.example.live.R;

/**
 * Binding for R.layout.view_live_push_tx, with the views its callers use.
 */
public abstract class ViewLivePushTxBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 1 of the mapped views, the slot assigned to
     * R.id.pusher_cloud_view.
     */
    @NonNull
    public final TXCloudVideoView pusherCloudView;

    protected ViewLivePushTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TXCloudVideoView pusherCloudView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pusherCloudView = pusherCloudView;
    }

    @NonNull
    public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new view its layout params, and attachToRoot decides whether the view is
        // also added to root.
        return ViewDataBinding.<ViewLivePushTxBinding>inflateInternal(inflater, R.layout.view_live_push_tx, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLivePushTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to a container itself before the
        // video view is shown.
        return ViewDataBinding.<ViewLivePushTxBinding>inflateInternal(inflater, R.layout.view_live_push_tx, null, false, component);
    }

    public static ViewLivePushTxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLivePushTxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper creating this class for view_live_push_tx's layout id.
        return (ViewLivePushTxBinding) bind(component, view, R.layout.view_live_push_tx);
    }
}
