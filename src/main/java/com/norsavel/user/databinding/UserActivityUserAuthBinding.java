/*
 * Declares the binding for the auth screen. It holds final references to two text buttons, the
 * phone and password inputs, a container, a logo and two divider views, all passed in by a
 * subclass constructor. It also holds one @Bindable UserAuthActivity field. The getter reads
 * mActivity directly while setActivity is left abstract, so the subclass decides how a change
 * marks itself dirty and notifies observers. The static inflate and bind overloads resolve
 * R.layout.user_activity_user_auth through the library, using the default DataBindingComponent
 * unless a deprecated overload receives one.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.activity.UserAuthActivity;
import com.ralroren.base.widget.CleanableEditText;

public abstract class UserActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final CleanableEditText phoneEdit;

  @NonNull
  public final CleanableEditText passwordEdit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  /**
   * Written only by the subclass's setActivity. It may be null, in which case the click handlers
   * there skip their calls.
   */
  @Bindable
  public UserAuthActivity mActivity;

  public UserActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryButton, TextView secondaryButton, CleanableEditText phoneEdit,
      CleanableEditText passwordEdit, FrameLayout container, ImageView logoImage, View lineTop,
      View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.container = container;
    this.logoImage = logoImage;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity returns that field.
   */
  public abstract void setActivity(@Nullable UserAuthActivity activity);

  @Nullable
  public UserAuthActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type only shapes the return value.
    return ViewDataBinding.<UserActivityUserAuthBinding>inflateInternal(inflater, R.layout.user_activity_user_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserAuthBinding>inflateInternal(inflater, R.layout.user_activity_user_auth, null, false, component);
  }

  public static UserActivityUserAuthBinding bind(@NonNull View view) {
    // The view must be the root of a user_activity_user_auth layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityUserAuthBinding)bind(component, view, R.layout.user_activity_user_auth);
  }
}
