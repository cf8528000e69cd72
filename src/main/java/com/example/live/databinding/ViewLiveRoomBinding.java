/*
 * Gives typed access to the view_live_room layout through AndroidX data binding and exposes its
 * RecyclerView as recyclerView. The subclass supplies that view to the constructor, so it is fixed
 * for the binding's life. Inflate overloads without a component pass DataBindingUtil's default one
 * and end in ViewDataBinding.inflateInternal with this layout id. bind wraps a view already
 * inflated from the same layout, and the cast result comes from the mapper for that id.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.live.R;

/**
 * Binding for R.layout.view_live_room: the room's chat list.
 */
public abstract class ViewLiveRoomBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the mapped views, the slot R.id.recycler_view is assigned to; adapter
     * and layout manager are left to callers.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout params to the new view; attachToRoot decides whether the view is also
        // added to root.
        return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach; the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, null, false, component);
    }

    public static ViewLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper producing this class for view_live_room's layout id.
        return (ViewLiveRoomBinding) bind(component, view, R.layout.view_live_room);
    }
}
