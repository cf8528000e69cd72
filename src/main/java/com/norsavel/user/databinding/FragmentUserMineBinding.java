/*
 * Holds typed references to the Mine tab layout's views, so the fragment can reach them without
 * findViewById, plus the MineFragment variable that the layout's expressions read. Instances come
 * from the static inflate or bind helpers, which hand the fixed layout id to the data binding
 * library; it builds the concrete subclass, which implements setFragment and fills every view
 * field through the constructor. The fields are final and set once, so they cannot be swapped
 * after creation.
 */
package com.norsavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsavel.user.MineFragment;
import com.norsavel.user.R;

/**
 * Base binding for R.layout.fragment_user_mine, the Mine tab: header, shortcuts and the rows each click handler of the fragment opens.
 */
public abstract class FragmentUserMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clHistory;

  /**
   * A Guideline draws nothing; it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivAuthority;

  @NonNull
  public final ImageView ivNiu;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvUserTasks;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvNiu;

  @NonNull
  public final TextView tvNiuCon;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvVipCenter;

  @NonNull
  public final TextView tvNotOpen;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTxCenter;

  /**
   * Despite the tv prefix this is an ImageView; casting it to TextView fails at run time.
   */
  @NonNull
  public final ImageView tvUser;

  @NonNull
  public final TextView tvNickname;


  /**
   * Written only through the concrete setFragment; getFragment returns null until then.
   */
  @Bindable
  public MineFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the fields are declared, and each is assigned exactly once here.
   */
  public FragmentUserMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoints,
      ConstraintLayout clCollect,
      ConstraintLayout clPoints,
      ConstraintLayout clPrivacyPolicy,
      ConstraintLayout clHistory,
      Guideline guideline,
      ImageView ivHead,
      ImageView ivAuthority,
      ImageView ivNiu,
      ImageView ivUserCenter,
      ImageView ivVip,
      TextView tvHelp,
      TextView tvFollow,
      TextView tvCoupon,
      TextView tvHelpCenter,
      TextView tvCp,
      TextView tvAbout,
      TextView tvInvite,
      TextView tvDemand,
      TextView tvUserTasks,
      TextView tvFeedback,
      TextView tvFavorites,
      TextView tvCustomerService,
      TextView tvInviteTitle,
      TextView tvSetting,
      TextView tvOrder,
      TextView tvRules,
      TextView tvNiu,
      TextView tvNiuCon,
      TextView tvServiceAgreement,
      TextView tvServiceCenter,
      TextView tvVipCenter,
      TextView tvNotOpen,
      TextView tvProduct,
      TextView tvTxCenter,
      ImageView tvUser,
      TextView tvNickname) {
    // Must run first; the base class stores the root and component before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoints = ivPoints;
    this.clCollect = clCollect;
    this.clPoints = clPoints;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clHistory = clHistory;
    this.guideline = guideline;
    this.ivHead = ivHead;
    this.ivAuthority = ivAuthority;
    this.ivNiu = ivNiu;
    this.ivUserCenter = ivUserCenter;
    this.ivVip = ivVip;
    this.tvHelp = tvHelp;
    this.tvFollow = tvFollow;
    this.tvCoupon = tvCoupon;
    this.tvHelpCenter = tvHelpCenter;
    this.tvCp = tvCp;
    this.tvAbout = tvAbout;
    this.tvInvite = tvInvite;
    this.tvDemand = tvDemand;
    this.tvUserTasks = tvUserTasks;
    this.tvFeedback = tvFeedback;
    this.tvFavorites = tvFavorites;
    this.tvCustomerService = tvCustomerService;
    this.tvInviteTitle = tvInviteTitle;
    this.tvSetting = tvSetting;
    this.tvOrder = tvOrder;
    this.tvRules = tvRules;
    this.tvNiu = tvNiu;
    this.tvNiuCon = tvNiuCon;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceCenter = tvServiceCenter;
    this.tvVipCenter = tvVipCenter;
    this.tvNotOpen = tvNotOpen;
    this.tvProduct = tvProduct;
    this.tvTxCenter = tvTxCenter;
    this.tvUser = tvUser;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract here, so how the fragment reaches the layout is decided by the concrete binding;
   * getFragment below only reads mFragment.
   */
  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; inside a
   * ViewGroup use the overload that takes root.
   */
  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false root only supplies layout params.
   */
  @NonNull
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the fixed layout id, so the returned binding
    // always matches fragment_user_mine.
    return ViewDataBinding.<FragmentUserMineBinding>inflateInternal(inflater, R.layout.fragment_user_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMineBinding>inflateInternal(inflater, R.layout.fragment_user_mine, null, false, component);
  }

  /**
   * The view must come from fragment_user_mine, because the binding is looked up by that layout
   * id.
   */
  public static FragmentUserMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentUserMineBinding)bind(component, view, R.layout.fragment_user_mine);
  }
}
