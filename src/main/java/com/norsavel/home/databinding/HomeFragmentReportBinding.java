/*
 * Typed handle for home_fragment_report that exposes the close icon, the content input and the
 * confirm text. The static inflate and bind overloads all pass the same layout id and cast the
 * result to this type. The concrete subclass casts the three views from its mapped array and
 * passes them to the protected constructor, and no variables are declared.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for home_fragment_report. Views: ImageView ivClose, EditText etContent, TextView tvConfirm.
 */
public abstract class HomeFragmentReportBinding extends ViewDataBinding {

    /**
     * Parameter order must match the slots the subclass casts: ivClose, etContent, then tvConfirm.
     */
    protected HomeFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , EditText etContent
        , TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three fields are final and set only here, so each keeps its view for the binding's
        // lifetime.
        this.ivClose = ivClose;
        this.etContent = etContent;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters. A component that is not a DataBindingComponent or null
        // causes an IllegalArgumentException.
        return ViewDataBinding.<HomeFragmentReportBinding>inflateInternal(inflater, R.layout.home_fragment_report, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the root view has no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<HomeFragmentReportBinding>inflateInternal(inflater, R.layout.home_fragment_report, null, false, component);
    }

    public static HomeFragmentReportBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_fragment_report layout.
        return (HomeFragmentReportBinding) bind(component, view, R.layout.home_fragment_report);
    }

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as EditText, so the text a user enters is read from this field.
     */
    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvConfirm;
}
