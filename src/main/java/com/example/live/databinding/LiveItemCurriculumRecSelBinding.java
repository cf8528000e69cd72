/*
 * Declares the view handles for the live_item_curriculum_rec_sel layout, which has a name text, a
 * more text, a recycler view and a line view, and no data variables. Each short inflate or bind
 * overload fetches DataBindingUtil's default component and forwards to its deprecated partner. The
 * deprecated partner hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.example.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.live.R;

public abstract class LiveItemCurriculumRecSelBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Callers pass the recycler view first; only this parameter order matters, not the order of the
   * fields.
   */
  public LiveItemCurriculumRecSelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView moreText, TextView nameText,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.moreText = moreText;
    this.nameText = nameText;
    this.lineView = lineView;
  }

  @NonNull
  public static LiveItemCurriculumRecSelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumRecSelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root unattached, with no layout params generated
    // from a container.
    return ViewDataBinding.<LiveItemCurriculumRecSelBinding>inflateInternal(inflater, R.layout.live_item_curriculum_rec_sel, null, false, component);
  }

  @NonNull
  public static LiveItemCurriculumRecSelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemCurriculumRecSelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<LiveItemCurriculumRecSelBinding>inflateInternal(inflater, R.layout.live_item_curriculum_rec_sel, root, attachToRoot, component);
  }

  public static LiveItemCurriculumRecSelBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemCurriculumRecSelBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (LiveItemCurriculumRecSelBinding) ViewDataBinding.bind(component, view,
        R.layout.live_item_curriculum_rec_sel);
  }
}
