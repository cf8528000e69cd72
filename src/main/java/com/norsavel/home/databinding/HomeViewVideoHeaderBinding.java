/*
 * Holds typed references to every view of the video header layout, plus one bindable
 * VideoDetailBean that a concrete subclass pushes into those views through setVideoDetail. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.home_view_video_header. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A caller
 * obtains an instance from inflate or bind, then sets the bean.
 */
package com.norsavel.home.databinding;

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

import com.norsavel.home.R;
import com.norsavel.home.model.VideoDetailBean;
import com.ralroren.base.widget.flowlayout.FlowLayout;

public abstract class HomeViewVideoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadIndex;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * This is the only bindable variable. It is public and non-final: the subclass setter writes it
   * and getVideoDetail reads it back unchanged.
   */
  @Bindable
  public VideoDetailBean mVideoDetail;

  @NonNull
  public final ImageView tvUser;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The values are passed straight to ViewDataBinding and the fields. Each view argument must be
   * the view that matches its parameter name, because nothing here checks which view lands where.
   */
  public HomeViewVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView ivHead, ImageView ivHeadIndex, ImageView ivMore,
      TextView tvFollow, TextView tvIntroduce, TextView tvName, TextView tvTitle, TextView tvTime,
      ImageView tvUser, View viewLine, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.ivHeadIndex = ivHeadIndex;
    this.ivMore = ivMore;
    this.tvFollow = tvFollow;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Null is allowed. The subclass then shows empty text rather than failing.
   */
  public abstract void setVideoDetail(@Nullable VideoDetailBean videoDetail);

  @Nullable
  public VideoDetailBean getVideoDetail() {
    return mVideoDetail;
  }

  @NonNull
  public static HomeViewVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the view to be added to it. If root is
    // null, the inflated tree has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same video header layout regardless
    // of the arguments.
    return ViewDataBinding.<HomeViewVideoHeaderBinding>inflateInternal(inflater, R.layout.home_view_video_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeViewVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which is the same as root null and attachToRoot false. Any layout
    // params a parent would supply are not applied.
    return ViewDataBinding.<HomeViewVideoHeaderBinding>inflateInternal(inflater, R.layout.home_view_video_header, null, false, component);
  }

  public static HomeViewVideoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type. A view from another layout gives a binding of a
    // different class, and the cast then throws ClassCastException.
    return (HomeViewVideoHeaderBinding)bind(component, view, R.layout.home_view_video_header);
  }
}
