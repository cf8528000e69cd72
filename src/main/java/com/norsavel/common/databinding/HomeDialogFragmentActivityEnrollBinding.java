/*
 * Gives a typed handle on the enrol dialog's nine views: three EditText inputs, two icon-and-label
 * pairs and two TextView actions. The inflate overloads without a component add DataBindingUtil's
 * default component and call deprecated overloads that pass
 * R.layout.home_dialog_fragment_activity_enroll to inflateInternal. bind wraps a root that is
 * already inflated. HomeDialogFragmentActivityEnrollBindingImpl supplies the views by casting its
 * bindings array in the constructor's parameter order.
 */
package com.norsavel.common.databinding;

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
import com.norsavel.common.R;

/**
 * Base binding for R.layout.home_dialog_fragment_activity_enroll, the activity enrol dialog: name, phone, company, purpose checks, cancel and submit.
 */
public abstract class HomeDialogFragmentActivityEnrollBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText companyEdit;

  /**
   * The icon and its label are independent fields with nothing bound between them, so any checked
   * look has to be set on each by the caller.
   */
  @NonNull
  public final ImageView checkBugIcon;

  @NonNull
  public final TextView checkBugView;

  @NonNull
  public final ImageView checkSellIcon;

  @NonNull
  public final TextView checkSellView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView commentView;


  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] to bindings[9]
   * in exactly this sequence. Reordering the three EditTexts or the five TextViews would still
   * compile but bind the wrong views.
   */
  public HomeDialogFragmentActivityEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit,
      EditText phoneEdit,
      EditText companyEdit,
      ImageView checkBugIcon,
      TextView checkBugView,
      ImageView checkSellIcon,
      TextView checkSellView,
      TextView cancelView,
      TextView commentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.companyEdit = companyEdit;
    this.checkBugIcon = checkBugIcon;
    this.checkBugView = checkBugView;
    this.checkSellIcon = checkSellIcon;
    this.checkSellView = checkSellView;
    this.cancelView = cancelView;
    this.commentView = commentView;
  }

  @NonNull
  public static HomeDialogFragmentActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogFragmentActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, while false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentActivityEnrollBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_activity_enroll, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument overload but with an explicit component, and the result is
    // detached.
    return ViewDataBinding.<HomeDialogFragmentActivityEnrollBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_activity_enroll, null, false, component);
  }

  public static HomeDialogFragmentActivityEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentActivityEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view has to be this layout's root.
    return (HomeDialogFragmentActivityEnrollBinding)bind(component, view, R.layout.home_dialog_fragment_activity_enroll);
  }
}
