/*
 * Holds two TextViews of the dialog_fragment_exhibition_callback layout, tvContent and tvConfirm,
 * and provides the static factories for this binding. The views come in through the constructor in
 * that order and are stored in final fields. The one- and three-argument inflate overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which call
 * inflateInternal with this layout id. bind(View) likewise adds the default component before
 * calling ViewDataBinding's bind.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.dialog_fragment_exhibition_callback, the scan result dialog: the server's message and the close button.
 */
public abstract class DialogFragmentExhibitionCallbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;


  public DialogFragmentExhibitionCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFragmentExhibitionCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentExhibitionCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExhibitionCallbackBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_callback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExhibitionCallbackBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_callback, null, false, component);
  }

  public static DialogFragmentExhibitionCallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExhibitionCallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that already exists; unlike inflate, it creates no new views.
    return (DialogFragmentExhibitionCallbackBinding)bind(component, view, R.layout.dialog_fragment_exhibition_callback);
  }
}
