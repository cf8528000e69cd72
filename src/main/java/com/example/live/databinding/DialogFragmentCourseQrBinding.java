/*
 * Gives typed access to the four views with ids in the course QR dialog layout, and builds a
 * binding either by inflating that layout or by wrapping a view that is already inflated. Each
 * overload without a component forwards to the deprecated overload that takes one, passing
 * DataBindingUtil's default component. Those overloads then call ViewDataBinding.inflateInternal,
 * or the inherited bind, with R.layout.dialog_fragment_course_qr. The concrete subclass sets the
 * final fields once, from its constructor.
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

public abstract class DialogFragmentCourseQrBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSava;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQr;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned by position, so a subclass must pass the save text, the close image, the
     * QR image and the title in exactly this order. Swapping the two ImageView arguments would
     * still compile but would point ivClose at the QR image.
     */
    public DialogFragmentCourseQrBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.btnSava = textView;
        this.ivClose = imageView;
        this.ivQr = imageView2;
        this.tvTitle = textView2;
    }

    @NonNull
    public static DialogFragmentCourseQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCourseQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a hierarchy with no parent, which the caller
        // must add to a window or container itself.
        return (DialogFragmentCourseQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_qr, null, false, component);
    }

    @NonNull
    public static DialogFragmentCourseQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentCourseQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentCourseQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_course_qr, root, attachToRoot, component);
    }

    public static DialogFragmentCourseQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentCourseQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build, so the view is expected to be
        // the root of this dialog layout.
        return (DialogFragmentCourseQrBinding) bind(component, view, R.layout.dialog_fragment_course_qr);
    }
}
