/*
 * Gives typed access to the home_item_sount_reccomemend layout, which holds leftView and two
 * matching groups of views: topView with ivHead1, name1, content1 and follow1, and bottomView with
 * ivHead2, name2, content2 and follow2. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_item_sount_reccomemend. bind casts the
 * binding for a view already rooted in that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so filling these views is up
 * to the code holding the binding.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for home_item_sount_reccomemend. Views: View leftView, LinearLayoutCompat topView, ImageView ivHead1, TextView name1, TextView content1, TextView follow1, LinearLayoutCompat bottomView, ImageView ivHead2, TextView name2, TextView content2, TextView follow2.
 */
public abstract class HomeItemSountReccomemendBinding extends ViewDataBinding {

    protected HomeItemSountReccomemendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View leftView
        , LinearLayoutCompat topView
        , ImageView ivHead1
        , TextView name1
        , TextView content1
        , TextView follow1
        , LinearLayoutCompat bottomView
        , ImageView ivHead2
        , TextView name2
        , TextView content2
        , TextView follow2) {
        // The superclass receives the local field count first; the eleven view fields follow in
        // the same order as the constructor parameters, which the subclass fills from binding
        // slots 1 to 11.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftView = leftView;
        this.topView = topView;
        this.ivHead1 = ivHead1;
        this.name1 = name1;
        this.content1 = content1;
        this.follow1 = follow1;
        this.bottomView = bottomView;
        this.ivHead2 = ivHead2;
        this.name2 = name2;
        this.content2 = content2;
        this.follow2 = follow2;
    }

    @NonNull
    public static HomeItemSountReccomemendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemSountReccomemendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated layout stays unattached and root is used only for
        // layout parameters.
        return ViewDataBinding.<HomeItemSountReccomemendBinding>inflateInternal(inflater, R.layout.home_item_sount_reccomemend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemSountReccomemendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemSountReccomemendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<HomeItemSountReccomemendBinding>inflateInternal(inflater, R.layout.home_item_sount_reccomemend, null, false, component);
    }

    public static HomeItemSountReccomemendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemSountReccomemendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_sount_reccomemend layout.
        return (HomeItemSountReccomemendBinding) bind(component, view, R.layout.home_item_sount_reccomemend);
    }

    @NonNull
    public final View leftView;

    @NonNull
    public final LinearLayoutCompat topView;

    @NonNull
    public final ImageView ivHead1;

    @NonNull
    public final TextView name1;

    @NonNull
    public final TextView content1;

    @NonNull
    public final TextView follow1;

    @NonNull
    public final LinearLayoutCompat bottomView;

    @NonNull
    public final ImageView ivHead2;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView follow2;
}
