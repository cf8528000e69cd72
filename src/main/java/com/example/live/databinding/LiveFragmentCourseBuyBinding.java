/*
 * Holds typed references to the live_fragment_course_buy layout: a ConstraintLayout, two images, a
 * LinearLayoutCompat, title, price, original price, buy, cancel and tip texts, and a divider view.
 * It declares no bindable variables, so all content and click handling is set on the fields by the
 * caller. Each static method resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.live_fragment_course_buy and casts the result. DataBindingUtil.getDefaultComponent() is
 * supplied where no component is passed.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.live.R;

/**
 * Only final view fields exist, so the binding cannot be re-pointed at other views after it is
 * built.
 */
public abstract class LiveFragmentCourseBuyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final LinearLayoutCompat llButtons;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final View viewDivider;

    /**
     * _localFieldCount goes straight to the superclass. Each view is stored as given, and
     * whichever subclass calls this decides which mapped view fills each parameter. Several
     * parameters share the TextView type, so the argument order must be kept exactly.
     */
    public LiveFragmentCourseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout, ImageView ivFirst, ImageView ivSecond,
                                           LinearLayoutCompat llButtons, TextView tvTitle, TextView tvPrice,
                                           TextView tvOriginalPrice, TextView tvBuy, TextView tvCancel,
                                           TextView tvTip, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.llButtons = llButtons;
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvBuy = tvBuy;
        this.tvCancel = tvCancel;
        this.tvTip = tvTip;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LiveFragmentCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithParent(inflater, null, false): no parent and no attachment.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragmentCourseBuyBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent. With false, a non-null parent
        // still supplies layout parameters.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentCourseBuyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Takes an explicit binding component. The cast assumes this layout id resolves to this
        // binding class.
        return (LiveFragmentCourseBuyBinding) inflateInternal(inflater, R.layout.live_fragment_course_buy, parent,
                attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiveFragmentCourseBuyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, layout_ attributes on the layout's root are not applied.
        return (LiveFragmentCourseBuyBinding) inflateInternal(inflater, R.layout.live_fragment_course_buy, null,
                false, component);
    }

    /**
     * Wraps a view that already shows this layout instead of inflating a new tree.
     */
    public static LiveFragmentCourseBuyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentCourseBuyBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Uses bind with this layout's id and casts the result to this type.
        return (LiveFragmentCourseBuyBinding) bind(component, view, R.layout.live_fragment_course_buy);
    }
}
