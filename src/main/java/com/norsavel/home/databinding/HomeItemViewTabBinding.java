package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;

/**
 * Base binding for home_item_view_tab. It only exposes the RecyclerView and has no bindable
 * variables.
 */
public abstract class HomeItemViewTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The shown subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    public HomeItemViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeItemViewTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The binding component to use.
     * @return The HomeItemViewTabBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With root null and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return (HomeItemViewTabBinding)ViewDataBinding.<HomeItemViewTabBinding>inflateInternal(inflater, R.layout.home_item_view_tab, null, false, component);
    }

    @NonNull
    public static HomeItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null. When it is true, the view is
        // added to root during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root into which the binding is being inflated.
     * @param attachToRoot Whether to attach the binding to the root ViewGroup immediately.
     * @param component The binding component to use.
     * @return The HomeItemViewTabBinding for the View.
     */
    @Deprecated
    @NonNull
    public static HomeItemViewTabBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemViewTabBinding)ViewDataBinding.<HomeItemViewTabBinding>inflateInternal(inflater, R.layout.home_item_view_tab, root, attachToRoot, component);
    }

    public static HomeItemViewTabBinding bind(@NonNull View view) {
        // The view must be the root of a home_item_view_tab inflation, because the layout id
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view for which a binding should be created.
     * @param component The binding component to use.
     * @return A binding for the given view.
     */
    @Deprecated
    public static HomeItemViewTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from home_item_view_tab.
        return (HomeItemViewTabBinding)bind(component, view, R.layout.home_item_view_tab);
    }
}
