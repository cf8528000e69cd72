/*
 * Gives typed access to the home_item_exhibition layout. The static inflate and bind methods turn
 * a layout, or a view already rooted in it, into a binding whose image field holds the ImageView
 * and whose mActivity holds the bound ActivityBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_item_exhibition. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setActivity,
 * which must store the value in mActivity so that getActivity reads it back.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;
import com.norsavel.home.model.ActivityBean;

/**
 * Base for home_item_exhibition. Views: ImageView image. Variables: activity.
 */
public abstract class HomeItemExhibitionBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setActivity and is null until one is set; getActivity returns
     * it and the subclass reads it on each binding pass.
     */
    @Bindable
    protected ActivityBean mActivity;

    protected HomeItemExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
        // The superclass is built with the local field count before the final image field is
        // assigned, and it can be assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Reached through setVariable with BR.activity.
     */
    public abstract void setActivity(@Nullable ActivityBean activity);

    @Nullable
    public ActivityBean getActivity() {
        // Returns the stored field directly, so the result is null before setActivity runs or
        // after it is passed null.
        return mActivity;
    }

    @NonNull
    public static HomeItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<HomeItemExhibitionBinding>inflateInternal(inflater, R.layout.home_item_exhibition, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is inflated detached and gets
        // no parent layout parameters.
        return ViewDataBinding.<HomeItemExhibitionBinding>inflateInternal(inflater, R.layout.home_item_exhibition, null, false, component);
    }

    public static HomeItemExhibitionBinding bind(@NonNull View view) {
        // Delegates with the same default component that the non-deprecated inflate methods use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_exhibition layout.
        return (HomeItemExhibitionBinding) bind(component, view, R.layout.home_item_exhibition);
    }

    /**
     * Set once by the constructor from the view that the subclass located by the image id.
     */
    @NonNull
    public final ImageView image;
}
