/*
 * Gives typed access to the views of the home_activity_user_main layout and holds the two values
 * its bindings read: a UserBean and the UserMainActivity that handles clicks. The view fields are
 * set once in the constructor and never change. The two variables change through the abstract
 * setters, which a subclass implements to mark its bindings dirty and request a rebind. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, so each returns the subclass the library ties to the layout, such as
 * HomeActivityUserMainBindingImpl.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.common.model.UserBean;
import com.norsavel.home.R;
import com.norsavel.home.activity.UserMainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView avatarIndex;

  @NonNull
  public final TextView chatButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView contentsCount;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final AppCompatImageView fruitImageView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewBack;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the bindings when they run. Assigning this public field directly skips the dirty flag
   * and rebind that setUser performs in HomeActivityUserMainBindingImpl, so the views keep showing
   * the old user.
   */
  @Bindable
  public UserBean mUser;

  /**
   * Read only when a click arrives in the implementation, so a null value makes clicks do nothing
   * rather than fail.
   */
  @Bindable
  public UserMainActivity mActivity;

  /**
   * Views arrive in this parameter order, not in field order. A subclass must put each view in its
   * matching slot; several share the type TextView or ImageView, so a swapped pair would still
   * compile.
   */
  public HomeActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView chatButton, TextView followButton, ConstraintLayout topLayout,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView fruitImageView,
      ImageView backButton, CircleImageView avatar, ImageView avatarIndex, TabLayout tabLayout,
      TextView contentsCount, TextView fansCount, TextView tvNickname, TextView tvSignature,
      TextView tvToolbarTitle, View viewBack, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chatButton = chatButton;
    this.followButton = followButton;
    this.topLayout = topLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.fruitImageView = fruitImageView;
    this.backButton = backButton;
    this.avatar = avatar;
    this.avatarIndex = avatarIndex;
    this.tabLayout = tabLayout;
    this.contentsCount = contentsCount;
    this.fansCount = fansCount;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewBack = viewBack;
    this.viewPager = viewPager;
  }

  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setActivity(@Nullable UserMainActivity activity);

  @Nullable
  public UserMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload. That overload
   * inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserMainBinding>inflateInternal(inflater, R.layout.home_activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityUserMainBinding>inflateInternal(inflater, R.layout.home_activity_user_main, null, false, component);
  }

  /**
   * Binds a view already inflated from home_activity_user_main, using the default component. The
   * cast in the two-argument overload relies on the library returning this layout's binding type.
   */
  public static HomeActivityUserMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityUserMainBinding)bind(component, view, R.layout.home_activity_user_main);
  }
}
