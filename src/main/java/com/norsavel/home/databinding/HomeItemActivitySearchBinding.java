/*
 * Base type for the home_item_activity_search row. It holds the four view references a caller can
 * reach and the ActivityBean variable. Its inflate and bind overloads all resolve to layout
 * home_item_activity_search. setActivityBean is abstract so the concrete binding can mark itself
 * dirty, while getActivityBean just returns the value last stored in mActivityBean.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.home.R;
import com.norsavel.home.model.ActivityBean;
import com.ralroren.base.widget.EndTextView;

public abstract class HomeItemActivitySearchBinding extends ViewDataBinding {

    /**
     * Holds the last bean passed to setActivityBean; it is null until one is set, and the concrete
     * binding reads it when it rebinds.
     */
    @Bindable
    public ActivityBean mActivityBean;

    public HomeItemActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , EndTextView nameText
        , EndTextView tvName
        , TextView tvSalesCount) {
        // The view fields are final and @NonNull, assigned once here from the slots the concrete
        // binding maps.
        super( _bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.tvName = tvName;
        this.tvSalesCount = tvSalesCount;
    }
    //bind methods
    @NonNull
    public static HomeItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemActivitySearchBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached.
        return ViewDataBinding.<HomeItemActivitySearchBinding>inflateInternal(inflater, R.layout.home_item_activity_search, null, false, component);
        }

        @Deprecated
        @NonNull
        public static HomeItemActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemActivitySearchBinding>inflateInternal(inflater, R.layout.home_item_activity_search, root, attachToRoot, component);
        }

    /**
     * Uses the default DataBindingComponent; the cast in the two-argument bind holds only for
     * views inflated from home_item_activity_search.
     */
    public static HomeItemActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations must store the bean in mActivityBean for getActivityBean to return it.
     */
    public abstract void setActivityBean(@Nullable ActivityBean ActivityBean);

    @Nullable
    public ActivityBean getActivityBean() {
        return mActivityBean;
    }

    @Deprecated
    public static HomeItemActivitySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.home_item_activity_search);
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final EndTextView nameText;
    @NonNull
    public final EndTextView tvName;
    @NonNull
    public final TextView tvSalesCount;
}
