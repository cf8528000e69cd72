/*
 * Gives the database download dialog typed fields for its five views and static ways to obtain the
 * binding. The overloads without a component supply DataBindingUtil's default component and defer
 * to deprecated ones, which pass R.layout.dialog_fragment_database_download to inflateInternal or
 * bind. DialogFragmentDatabaseDownloadBindingImpl builds the instance and passes the views in
 * constructor order.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.home.R;

/**
 * Base for dialog_fragment_database_download. Views: ImageView icon, TextView content, TextView size, TextView downloadButton, ImageView closeButton.
 */
public abstract class DialogFragmentDatabaseDownloadBinding extends ViewDataBinding {

    /**
     * The subclass passes bindings[1] to bindings[5] in this order. The two ImageViews share a
     * type and so do the three TextViews, so swapping two of them would still compile but bind the
     * wrong view.
     */
    protected DialogFragmentDatabaseDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView content
        , TextView size
        , TextView downloadButton
        , ImageView closeButton) {
        // The fields are final and declared at the end of the class, and each one is assigned here
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.content = content;
        this.size = size;
        this.downloadButton = downloadButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogFragmentDatabaseDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root gives layout params, and attachToRoot true also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDatabaseDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentDatabaseDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_database_download, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentDatabaseDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentDatabaseDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentDatabaseDownloadBinding>inflateInternal(inflater, R.layout.dialog_fragment_database_download, null, false, component);
    }

    public static DialogFragmentDatabaseDownloadBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentDatabaseDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_fragment_database_download layout.
        return (DialogFragmentDatabaseDownloadBinding) bind(component, view, R.layout.dialog_fragment_database_download);
    }

    /**
     * icon, size, downloadButton and closeButton reach the constructor through binding tags and
     * content through its id, and all five are set once construction ends.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView size;

    @NonNull
    public final TextView downloadButton;

    @NonNull
    public final ImageView closeButton;
}
