/*
 * Entry points for the home_item_activity_rec layout. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component. The class declares no variables and
 * no view fields.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;

public abstract class HomeItemActivityRecBinding extends ViewDataBinding {
    public HomeItemActivityRecBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super( _bindingComponent, _root, _localFieldCount);
    }
    //bind methods
    @NonNull
    public static HomeItemActivityRecBinding inflate(@NonNull LayoutInflater inflater) {
          // Delegates to the two-argument overload, which inflates with no parent, so the result
          // is not attached.
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemActivityRecBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemActivityRecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeItemActivityRecBinding>inflateInternal(inflater, R.layout.home_item_activity_rec, null, false, component);
        }

        @Deprecated
        @NonNull
        public static HomeItemActivityRecBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<HomeItemActivityRecBinding>inflateInternal(inflater, R.layout.home_item_activity_rec, root, attachToRoot, component);
        }

    public static HomeItemActivityRecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static HomeItemActivityRecBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from home_item_activity_rec.
        return (HomeItemActivityRecBinding)ViewDataBinding.bind(component, view, R.layout.home_item_activity_rec);
    }

}
