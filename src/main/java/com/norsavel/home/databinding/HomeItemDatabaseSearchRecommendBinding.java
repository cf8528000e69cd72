/*
 * Holds the single TextView of home_item_database_search_recommend and offers factories to inflate
 * the layout or wrap an existing root. Each route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which choose the concrete class for this layout. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for home_item_database_search_recommend. Views: TextView recommendText.
 */
public abstract class HomeItemDatabaseSearchRecommendBinding extends ViewDataBinding {

    /**
     * The view comes in already cast. Because recommendText is final, this is the only place it is
     * set.
     */
    protected HomeItemDatabaseSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView recommendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendText = recommendText;
    }

    @NonNull
    public static HomeItemDatabaseSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemDatabaseSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemDatabaseSearchRecommendBinding>inflateInternal(inflater, R.layout.home_item_database_search_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemDatabaseSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemDatabaseSearchRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view hierarchy.
        return ViewDataBinding.<HomeItemDatabaseSearchRecommendBinding>inflateInternal(inflater, R.layout.home_item_database_search_recommend, null, false, component);
    }

    public static HomeItemDatabaseSearchRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemDatabaseSearchRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_item_database_search_recommend layout.
        return (HomeItemDatabaseSearchRecommendBinding) bind(component, view, R.layout.home_item_database_search_recommend);
    }

    @NonNull
    public final TextView recommendText;
}
