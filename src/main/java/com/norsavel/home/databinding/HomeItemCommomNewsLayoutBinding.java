/*
 * Declares the typed binding for the home_item_commom_news_layout item: two image views, an
 * EndTextView, two text views and one RecommendBean variable. A concrete subclass supplies the
 * views through the constructor and implements setRecommend, which must store the bean in
 * mRecommend and schedule a rebind. getRecommend reads that same field. The static inflate
 * overloads create the layout's views and the bind overloads wrap existing ones; the shorter forms
 * add the default binding component and delegate to the longest form.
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
import com.norsavel.home.model.RecommendBean;
import com.ralroren.base.widget.EndTextView;

public abstract class HomeItemCommomNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final EndTextView tvName;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvAuthorInfo;

  /**
   * Holds the value that the layout's expressions read. Assigning the field directly skips the
   * dirty flag that setRecommend raises, so the views would not refresh until some other call
   * triggers a rebind.
   */
  @Bindable
  public RecommendBean mRecommend;

  /**
   * Keeps the views in parameter order; the concrete subclass passes zero observable local fields.
   */
  public HomeItemCommomNewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ImageView ivPraise, EndTextView tvName,
      TextView tvBrowse, TextView tvAuthorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.tvName = tvName;
    this.tvBrowse = tvBrowse;
    this.tvAuthorInfo = tvAuthorInfo;
  }

  /**
   * Null is accepted. The shown implementation stores the bean, marks it dirty, notifies BR.data
   * listeners and requests a rebind.
   */
  public abstract void setRecommend(@Nullable RecommendBean recommend);

  @Nullable
  public RecommendBean getRecommend() {
    // Returns the bean passed to the last setRecommend call, or null if none has been set.
    return mRecommend;
  }

  @NonNull
  public static HomeItemCommomNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemCommomNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommomNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_commom_news_layout through DataBindingUtil and
    // casts the result to this type.
    return ViewDataBinding.<HomeItemCommomNewsLayoutBinding>inflateInternal(inflater, R.layout.home_item_commom_news_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemCommomNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommomNewsLayoutBinding>inflateInternal(inflater, R.layout.home_item_commom_news_layout, null, false, component);
  }

  public static HomeItemCommomNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommomNewsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout; the base bind resolves the binding
    // class from the layout id.
    return (HomeItemCommomNewsLayoutBinding)bind(component, view, R.layout.home_item_commom_news_layout);
  }
}
