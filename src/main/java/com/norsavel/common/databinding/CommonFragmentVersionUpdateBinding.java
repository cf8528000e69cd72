/*
 * Declares the three TextView fields that code uses to reach views of the
 * common_fragment_version_update layout, and the static entry points that create a binding for it.
 * Every inflate overload ends in inflateInternal with that layout id, filling in the default
 * DataBindingComponent when none is given. Both bind overloads end in ViewDataBinding's bind for a
 * view that is already inflated. The concrete views are supplied by the subclass constructor, so
 * this class only stores what it is given.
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

/**
 * Base binding for R.layout.common_fragment_version_update, the update dialog: release notes, later and update buttons.
 */
public abstract class CommonFragmentVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView commentText;


  public CommonFragmentVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText,
      TextView cancelText,
      TextView commentText) {
    // The local field count is passed through unchanged; the shown subclass passes 0 because
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.commentText = commentText;
  }

  @NonNull
  public static CommonFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentVersionUpdateBinding>inflateInternal(inflater, R.layout.common_fragment_version_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<CommonFragmentVersionUpdateBinding>inflateInternal(inflater, R.layout.common_fragment_version_update, null, false, component);
  }

  public static CommonFragmentVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragmentVersionUpdateBinding)bind(component, view, R.layout.common_fragment_version_update);
  }
}
