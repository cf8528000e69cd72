/*
 * Holds each view of the service_fragment_detail layout as a final field set once by the
 * constructor, plus the bindable ServiceDetailFragment variable. The static helpers either inflate
 * the layout through ViewDataBinding.inflateInternal, with or without a parent, or wrap an already
 * inflated view through ViewDataBinding.bind. The helpers without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
 * setFragment is abstract, so a concrete subclass decides how a new fragment reaches the layout,
 * while getFragment only reads mFragment.
 */
package com.norsavel.moduleservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.ralroren.base.widget.loading.LoadingLayout;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.moduleservice.R;
import com.norsavel.moduleservice.fragment.ServiceDetailFragment;

/**
 * Typed holder for the views of the service_fragment_detail layout plus the bound
 * ServiceDetailFragment. Instances come only from the static inflate and bind helpers below.
 */
public abstract class ServiceFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ConstraintLayout collapsedBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView llLiveCourse;

  @NonNull
  public final ImageView authorityBadge;

  @NonNull
  public final ImageView ivCloseTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivShareTop;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final LinearLayout expandedBar;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvContactAdviser;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final LinearLayout sparkleContainer;

  @NonNull
  public final View expandedOverlay;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final WebView webContent;

  /**
   * Written through setFragment and read back by getFragment; it starts out null until something
   * assigns it.
   */
  @Bindable
  public ServiceDetailFragment mFragment;

  /**
   * After the base-class arguments (component, root view and local field count), the views follow
   * in field order. There are seven ImageViews, seven TextViews, four LinearLayouts and three
   * ConstraintLayouts, so swapping two arguments of the same type would compile and silently wire
   * the wrong view to a field.
   */
  public ServiceFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      Banner banner,
      ConstraintLayout clRecommend,
      ConstraintLayout clShop,
      ConstraintLayout collapsedBar,
      ImageView ivClose,
      ImageView llLiveCourse,
      ImageView authorityBadge,
      ImageView ivCloseTop,
      ImageView ivShare,
      ImageView ivShopLogo,
      ImageView ivShareTop,
      LoadingLayout loadingLayout,
      LinearLayout expandedBar,
      LinearLayout lvTitle,
      NestedScrollView scrollView,
      TextView tvAdviser,
      TextView tvNickname,
      TextView tvContactAdviser,
      TextView tvSignature,
      TextView tvSubTitle,
      TextView tvServiceTitle,
      TextView tvToolbarTitle,
      LinearLayout sparkleContainer,
      View expandedOverlay,
      LinearLayout recommendContainer,
      WebView webContent) {
    // The ViewDataBinding base must be set up first; the assignments that follow only fill this
    // class's own final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clRecommend = clRecommend;
    this.clShop = clShop;
    this.collapsedBar = collapsedBar;
    this.ivClose = ivClose;
    this.llLiveCourse = llLiveCourse;
    this.authorityBadge = authorityBadge;
    this.ivCloseTop = ivCloseTop;
    this.ivShare = ivShare;
    this.ivShopLogo = ivShopLogo;
    this.ivShareTop = ivShareTop;
    this.loadingLayout = loadingLayout;
    this.expandedBar = expandedBar;
    this.lvTitle = lvTitle;
    this.scrollView = scrollView;
    this.tvAdviser = tvAdviser;
    this.tvNickname = tvNickname;
    this.tvContactAdviser = tvContactAdviser;
    this.tvSignature = tvSignature;
    this.tvSubTitle = tvSubTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.sparkleContainer = sparkleContainer;
    this.expandedOverlay = expandedOverlay;
    this.recommendContainer = recommendContainer;
    this.webContent = webContent;
  }

  /**
   * Accepts null; how the stored fragment reaches the layout's expressions is left to the concrete
   * subclass.
   */
  public abstract void setFragment(@Nullable ServiceDetailFragment fragment);

  @Nullable
  public ServiceDetailFragment getFragment() {
    // Returns whatever was last stored, including null.
    return mFragment;
  }

  @NonNull
  public static ServiceFragmentDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceFragmentDetailBinding inflateViewInParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree; with attachToRoot true the tree is
    // also added to root.
    return inflateViewAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentDetailBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is neither attached nor given a
    // parent's layout params.
    return ViewDataBinding.<ServiceFragmentDetailBinding>inflateInternal(inflater, R.layout.service_fragment_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceFragmentDetailBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as above, but the parent and attach flag are passed through, along with the
    // given component.
    return ViewDataBinding.<ServiceFragmentDetailBinding>inflateInternal(inflater, R.layout.service_fragment_detail, root, attachToRoot, component);
  }

  public static ServiceFragmentDetailBinding bindView(@NonNull View view) {
    // For a view already inflated from service_fragment_detail, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFragmentDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast relies on that lookup returning a
    // ServiceFragmentDetailBinding.
    return (ServiceFragmentDetailBinding)bind(component, view, R.layout.service_fragment_detail);
  }
}
