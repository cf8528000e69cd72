/*
 * Holds typed references to the live_dialog_fragment_notification layout: an icon, title and
 * content texts, and cancel and commit texts. Instances come from the static inflate or bindView
 * methods. These pass R.layout.live_dialog_fragment_notification to
 * ViewDataBinding.inflateInternal or bind and cast the result. The methods without a component
 * argument supply DataBindingUtil.getDefaultComponent(). There are no bindable variables, so
 * callers set text and click handlers on the fields directly.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

public abstract class LiveDialogFragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is not the order of the field declarations. The subclass sends the views
     * from slots 1, 4, 5, 3 and 2 in that order, so swapping two same-typed TextView arguments
     * would silently mix up the fields.
     */
    public LiveDialogFragmentNotificationBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ImageView ivIcon, TextView tvCancel,
                                                    TextView tvCommit, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveDialogFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent(inflater, null, false), with no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDialogFragmentNotificationBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent. With false, parent only
        // supplies layout parameters.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveDialogFragmentNotificationBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Takes an explicit component instead of the default. The cast assumes this layout id
        // resolves to this binding class.
        return (LiveDialogFragmentNotificationBinding) inflateInternal(inflater, R.layout.live_dialog_fragment_notification, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveDialogFragmentNotificationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout_ attributes on the dialog layout's root are not applied.
        return (LiveDialogFragmentNotificationBinding) inflateInternal(inflater,
                R.layout.live_dialog_fragment_notification, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LiveDialogFragmentNotificationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDialogFragmentNotificationBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Uses bind with this layout's id and casts the result to this type.
        return (LiveDialogFragmentNotificationBinding) bind(component, view, R.layout.live_dialog_fragment_notification);
    }
}
