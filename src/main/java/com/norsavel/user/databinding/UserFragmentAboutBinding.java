/*
 * Declares the binding for the about screen. It holds final logo and name views passed in by a
 * subclass constructor, plus one @Bindable UserAboutFragment field read by getFragment.
 * setFragment is abstract, so the subclass decides how storing a fragment marks the binding dirty.
 * Every static inflate and bind overload reaches R.layout.user_fragment_about through the library,
 * filling in the default DataBindingComponent when none is given.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.user.R;
import com.norsavel.user.fragment.UserAboutFragment;

public abstract class UserFragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  /**
   * Set only through the subclass's setFragment. It may be null, in which case the subclass's
   * click handlers skip their calls.
   */
  @Bindable
  public UserAboutFragment mFragment;

  public UserFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
  }

  /**
   * Implementations must write mFragment, since getFragment reads that field.
   */
  public abstract void setFragment(@Nullable UserAboutFragment fragment);

  @Nullable
  public UserAboutFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent and the caller attaches its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached, leaving
    // placement to the caller.
    return ViewDataBinding.<UserFragmentAboutBinding>inflateInternal(inflater, R.layout.user_fragment_about, null, false, component);
  }

  public static UserFragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_fragment_about.
    return (UserFragmentAboutBinding)bind(component, view, R.layout.user_fragment_about);
  }
}
