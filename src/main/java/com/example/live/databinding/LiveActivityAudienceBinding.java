/*
 * Gives typed access to the room and wrap FrameLayouts of the audience activity layout, plus
 * factories that inflate that layout or bind an existing view. Overloads without a component
 * delegate to the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal, or the inherited bind, with R.layout.live_activity_audience.
 * The concrete subclass fills both fields once.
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

public abstract class LiveActivityAudienceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerRoom;
    @NonNull
    public final FrameLayout containerWrap;

    /**
     * Both parameters are FrameLayouts, so the first always becomes containerRoom and the second
     * containerWrap. Swapping the arguments compiles but exchanges the containers.
     */
    public LiveActivityAudienceBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.containerRoom = frameLayout;
        this.containerWrap = frameLayout2;
    }

    @NonNull
    public static LiveActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a hierarchy with no parent, for the caller
        // to place.
        return (LiveActivityAudienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_audience, null, false, component);
    }

    @NonNull
    public static LiveActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for inflation, and attachToRoot decides whether the result is
        // also added to it.
        return (LiveActivityAudienceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_activity_audience, root, attachToRoot, component);
    }

    public static LiveActivityAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view should be the root of an audience
        // layout.
        return (LiveActivityAudienceBinding) bind(component, view, R.layout.live_activity_audience);
    }
}
