/*
 * Holds typed references to the views of the home_view_news_detail layout and one bindable
 * NewsBean, and offers static methods that inflate that layout or bind a view already inflated
 * from it. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. A concrete subclass resolves each view and passes it to the constructor. It
 * also implements setNews, the only route by which a news value reaches the text views.
 */
package com.norsavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavel.home.R;
import com.norsavel.home.model.NewsBean;
import com.ralroren.base.widget.flowlayout.FlowLayout;

public abstract class HomeViewNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadIndex;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRecommend;

  @NonNull
  public final ImageView tvUser;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value given to setNews, which getNews reads back. In the subclass only setNews
   * marks the binding dirty, so assigning this field directly changes no view until invalidateAll
   * or a later setNews causes a rebind.
   */
  @Bindable
  public NewsBean mNews;

  /**
   * Each view arrives already cast by the subclass and is stored by position. Several parameters
   * share a type, so a mix-up in argument order still compiles and binds the wrong view.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes zero.
   */
  public HomeViewNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout, ImageView ivHead, ImageView ivHeadIndex, ImageView ivReport,
      RecyclerView recyclerView, TextView tvCommentNumber, TextView tvContent, TextView tvFollow,
      TextView tvNickname, TextView tvTitle, TextView tvTitleRecommend, ImageView tvUser,
      View viewLine, View viewLine2, View viewLine3, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.ivHeadIndex = ivHeadIndex;
    this.ivReport = ivReport;
    this.recyclerView = recyclerView;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.tvTitleRecommend = tvTitleRecommend;
    this.tvUser = tvUser;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, sets its news dirty bit and requests a rebind. Null is accepted
   * and gives null text on the four bound text views.
   */
  public abstract void setNews(@Nullable NewsBean news);

  @Nullable
  public NewsBean getNews() {
    return mNews;
  }

  @NonNull
  public static HomeViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, so the view is created with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewNewsDetailBinding>inflateInternal(inflater, R.layout.home_view_news_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument overload relies on this null root and false attach flag.
    return ViewDataBinding.<HomeViewNewsDetailBinding>inflateInternal(inflater, R.layout.home_view_news_detail, null, false, component);
  }

  public static HomeViewNewsDetailBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by bind to this binding type.
    return (HomeViewNewsDetailBinding)bind(component, view, R.layout.home_view_news_detail);
  }
}
