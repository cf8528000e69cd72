/*
 * Exposes four id-bearing views of live_fragment_course_room_chat (a RecyclerView, a
 * LinearLayoutCompat and two TextViews) together with the factories that produce the binding. The
 * inflate overloads fill in the default component and reach inflateInternal with this layout id.
 * bind casts the mapper's result for an existing view.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.live.R;

/**
 * Binding for R.layout.live_fragment_course_room_chat, with the views its callers use.
 */
public abstract class LiveFragmentCourseRoomChatBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat layoutInput;

    @NonNull
    public final TextView etComment;

    @NonNull
    public final TextView btnGroup;

    /**
     * LiveFragmentCourseRoomChatBindingImpl passes 0 observable fields and bindings slots 1 to 4
     * in field order.
     */
    protected LiveFragmentCourseRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            LinearLayoutCompat layoutInput,
            TextView etComment,
            TextView btnGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.layoutInput = layoutInput;
        this.etComment = etComment;
        this.btnGroup = btnGroup;
    }

    @NonNull
    public static LiveFragmentCourseRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, and the binding returned is still the
        // one for the inflated layout.
        return ViewDataBinding.<LiveFragmentCourseRoomChatBinding>inflateInternal(inflater, R.layout.live_fragment_course_room_chat, root, attachToRoot, component);
    }

    @NonNull
    public static LiveFragmentCourseRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentCourseRoomChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the root's XML layout
        // parameters are dropped.
        return ViewDataBinding.<LiveFragmentCourseRoomChatBinding>inflateInternal(inflater, R.layout.live_fragment_course_room_chat, null, false, component);
    }

    public static LiveFragmentCourseRoomChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentCourseRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from live_fragment_course_room_chat; the cast relies on the
        // mapper having built this layout's binding.
        return (LiveFragmentCourseRoomChatBinding) bind(component, view, R.layout.live_fragment_course_room_chat);
    }
}
