/*
 * Gives typed, public access to the views of the fragment_service layout and carries one bindable
 * variable, the ServiceFragment. Static factories either inflate R.layout.fragment_service through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through bind. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * The concrete subclass supplies setFragment and the view wiring, and callers read the fragment
 * back through getFragment.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.fragment.ServiceFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read at click time by the subclass's callbacks, so it can be null before setFragment runs;
   * while it is null those clicks do nothing.
   */
  @Bindable
  public ServiceFragment mFragment;

  /**
   * Each view argument is stored as given; the subclass picks them out of its bindings array, so
   * argument order must match the order of the fields or a view lands in the wrong field.
   */
  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTab, ImageView ivHomeLogo,
      RecyclerView recyclerView, TabLayout tabLayout, AppCompatTextView tvSwitch, TextView tvTitle,
      TextView tvHelp, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTab = clTab;
    this.ivHomeLogo = ivHomeLogo;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvHelp = tvHelp;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable ServiceFragment fragment);

  @Nullable
  public ServiceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentServiceBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServiceBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout as inflateViewComponent, but lets root supply layout params and, when
    // attachToRoot is true, receive the inflated view.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  public static FragmentServiceBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds the fragment_service hierarchy instead of inflating one; the
    // cast throws ClassCastException if the layout yields another binding type.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
