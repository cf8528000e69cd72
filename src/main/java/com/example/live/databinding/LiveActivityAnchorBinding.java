/*
 * Gives typed access to the three FrameLayout containers of the anchor activity layout, and builds
 * a binding by inflating that layout or by wrapping a view that is already inflated. Overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal, or the inherited bind, with
 * R.layout.live_activity_anchor. The concrete subclass sets the fields once.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public abstract class LiveActivityAnchorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerPreview;
    @NonNull
    public final FrameLayout containerRoom;
    @NonNull
    public final FrameLayout containerWrap;

    /**
     * All three parameters are FrameLayouts, so position alone decides which container each field
     * gets: preview, then room, then wrap. Passing them in any other order would compile and
     * silently swap the containers.
     */
    public LiveActivityAnchorBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3) {
        super(obj, view, i);
        this.containerPreview = frameLayout;
        this.containerRoom = frameLayout2;
        this.containerWrap = frameLayout3;
    }

    @NonNull
    public static LiveActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view hierarchy has no parent.
        return (LiveActivityAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_anchor, null, false, component);
    }

    @NonNull
    public static LiveActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflation, and attachToRoot decides whether the inflated
        // hierarchy is also added to it.
        return (LiveActivityAnchorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_anchor, root, attachToRoot, component);
    }

    public static LiveActivityAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create, so the view should be the
        // root of an anchor activity inflation.
        return (LiveActivityAnchorBinding) bind(component, view, R.layout.live_activity_anchor);
    }
}
