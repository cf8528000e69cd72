/*
 * Exposes the four views of the user_frgament_auth_login layout as final fields: an image, two
 * text lines and btnLogin, which is typed as a TextView. Static factories inflate that layout or
 * attach to an existing view. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.inflateInternal or
 * bind with R.layout.user_frgament_auth_login.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;

public abstract class UserFrgamentAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView btnLogin;

  /**
   * The three TextView parameters are matched by position, so a subclass must pass firstText,
   * secondText and btnLogin in this order.
   */
  public UserFrgamentAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loginImage, TextView firstText, TextView secondText,
      TextView btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginImage = loginImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static UserFrgamentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFrgamentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<UserFrgamentAuthLoginBinding>inflateInternal(inflater, R.layout.user_frgament_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFrgamentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFrgamentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<UserFrgamentAuthLoginBinding>inflateInternal(inflater, R.layout.user_frgament_auth_login, null, false, component);
  }

  public static UserFrgamentAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFrgamentAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the auth login layout id and narrows it to
    // this type.
    return (UserFrgamentAuthLoginBinding)bind(component, view, R.layout.user_frgament_auth_login);
  }
}
