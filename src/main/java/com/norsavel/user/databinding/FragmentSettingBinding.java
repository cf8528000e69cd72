/*
 * Declares the typed handle for the fragment_setting layout. Its final fields hold the ten views
 * that callers can reach by id, and its three @Bindable fields hold the fragment, the user and the
 * activity that the layout's expressions read. Callers get an instance from an inflate overload,
 * which inflates R.layout.fragment_setting, or from bind on a view already inflated from that
 * layout. FragmentSettingBindingImpl fills the fields and implements the abstract setters, which
 * mark dirty bits and schedule a rebind. The getters only return the stored fields.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.model.UserBean;
import com.norsavel.user.R;
import com.norsavel.user.activity.UserNavActivity;
import com.norsavel.user.fragment.SettingFragment;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWxMore;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSignatureJs;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNickname;

  @Bindable
  public SettingFragment mFragment;

  @Bindable
  public UserBean mUser;

  @Bindable
  public UserNavActivity mNavActivity;

  /**
   * The subclass casts each view argument from the array that mapBindings builds. _localFieldCount
   * is the number of observable fields the base class tracks, and the subclass passes 0.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch btnSwitch, ImageView ivHead, ImageView ivWxMore, TextView tvAccount, TextView tvPassword,
      TextView tvSignature, TextView tvSignatureJs, TextView tvTelephone, TextView tvUserName,
      TextView tvUserNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivHead = ivHead;
    this.ivWxMore = ivWxMore;
    this.tvAccount = tvAccount;
    this.tvPassword = tvPassword;
    this.tvSignature = tvSignature;
    this.tvSignatureJs = tvSignatureJs;
    this.tvTelephone = tvTelephone;
    this.tvUserName = tvUserName;
    this.tvUserNickname = tvUserNickname;
  }

  public abstract void setFragment(@Nullable SettingFragment fragment);

  @Nullable
  public SettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setNavActivity(@Nullable UserNavActivity navActivity);

  @Nullable
  public UserNavActivity getNavActivity() {
    return mNavActivity;
  }

  /**
   * Passes DataBindingUtil's default component to the two-argument overload, which inflates with a
   * null parent and false for attachToRoot, so the root view comes back without a parent.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_setting and returns the binding made for it. When
   * attachToRoot is false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_setting. The cast is needed
   * because the shared bind helper returns the base ViewDataBinding type.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
