/*
 * Declares the typed handle for home_fragment_main: four views reachable from code and the
 * mainFragment variable. The static inflate and bind overloads all pass the same layout id to
 * inflateInternal or bind and cast the result to this type. The concrete subclass hands the views
 * in through the protected constructor and implements setMainFragment so that storing the variable
 * schedules a rebind.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.norsavel.home.HomeMainFragment;
import com.norsavel.home.R;

/**
 * Base for home_fragment_main. Views: ImageView ivHomeScan, ViewFlipper viewFlipperTopic, TabLayout tabLayout, ViewPager2 viewPager. Variables: mainFragment.
 */
public abstract class HomeFragmentMainBinding extends ViewDataBinding {

    @Bindable
    protected HomeMainFragment mMainFragment;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * subclass passes 0.
     */
    protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHomeScan
        , ViewFlipper viewFlipperTopic
        , TabLayout tabLayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four fields are final and set only here, so each keeps the view it was built with
        // for the binding's lifetime.
        this.ivHomeScan = ivHomeScan;
        this.viewFlipperTopic = viewFlipperTopic;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Reached through setVariable with BR.mainFragment.
     */
    public abstract void setMainFragment(@Nullable HomeMainFragment mainFragment);

    /**
     * Returns whatever the setter last stored, possibly null; reading it triggers no rebind.
     */
    @Nullable
    public HomeMainFragment getMainFragment() {
        return mMainFragment;
    }

    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. The component must be a DataBindingComponent or null, or an
        // IllegalArgumentException is thrown.
        return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent and false for attach means the root view gets no layout
        // parameters until the caller adds it to a container.
        return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
    }

    public static HomeFragmentMainBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads, so bound and inflated instances are
        // built alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_main layout.
        return (HomeFragmentMainBinding) bind(component, view, R.layout.home_fragment_main);
    }

    @NonNull
    public final ImageView ivHomeScan;

    /**
     * The concrete subclass puts the click listener that opens the search on this view.
     */
    @NonNull
    public final ViewFlipper viewFlipperTopic;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;
}
