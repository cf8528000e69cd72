/*
 * Gives typed access to fragment_base_list's two views, a TextView and a CustomRefreshView, plus
 * static ways to create the binding. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and call the deprecated ones, which pass
 * R.layout.fragment_base_list on to inflateInternal or bind. The protected constructor takes the
 * views in commentView, refreshView order, and FragmentBaseListBindingImpl follows that order when
 * casting bindings[1] and bindings[2].
 */
package com.norsavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsavel.common.R;
import com.ralroren.base.widget.CustomRefreshView;

/**
 * Base for fragment_base_list: the refresh view that holds the list and, below it, the delete bar
 * (commentView) of the lists in edit mode. It has no variables.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentView;

  /**
   * Typed as CustomRefreshView, so callers reach its own API without casting.
   */
  @NonNull
  public final CustomRefreshView refreshView;

  protected FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentView, CustomRefreshView refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, null, false, component);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_base_list, because the layout id passed here is what makes
    // the cast valid.
    return (FragmentBaseListBinding)bind(component, view, R.layout.fragment_base_list);
  }
}
