/*
 * Holds typed references to the dialog's three views and the static entry points that create the
 * binding. Each inflate overload without a component fills in DataBindingUtil's default component
 * and falls through to a deprecated overload, which passes
 * R.layout.dialog_fragment_exhibition_sign to inflateInternal. bind does the same for a view that
 * is already inflated. The concrete subclass supplies the views by casting its bindings array in
 * constructor order.
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.common.R;

/**
 * Base binding for R.layout.dialog_fragment_exhibition_sign, the exhibition sign-in dialog: company, city and confirm.
 */
public abstract class DialogFragmentExhibitionSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyEdit;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView commentView;


  /**
   * The argument order is the contract with the subclass, which passes bindings[1] to bindings[3]
   * in this sequence. Swapping the two TextView arguments would still compile but bind the wrong
   * views.
   */
  public DialogFragmentExhibitionSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText companyEdit,
      TextView addressView,
      TextView commentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyEdit = companyEdit;
    this.addressView = addressView;
    this.commentView = commentView;
  }

  @NonNull
  public static DialogFragmentExhibitionSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout_ attributes get no parent
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentExhibitionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentExhibitionSignBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExhibitionSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the same detached result as the one-argument overload, but with
    // the component the caller chose.
    return ViewDataBinding.<DialogFragmentExhibitionSignBinding>inflateInternal(inflater, R.layout.dialog_fragment_exhibition_sign, null, false, component);
  }

  public static DialogFragmentExhibitionSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExhibitionSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_fragment_exhibition_sign, because the
    // layout id passed here decides which binding type is built.
    return (DialogFragmentExhibitionSignBinding)bind(component, view, R.layout.dialog_fragment_exhibition_sign);
  }
}
