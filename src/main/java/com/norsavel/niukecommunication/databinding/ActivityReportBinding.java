/*
 * Gives access to the one id'd view of activity_report, the EditText tv4, and to inflate and bind
 * helpers that produce the binding. The overloads without a component look up DataBindingUtil's
 * default component and forward to the ones that take it. Those overloads pass the activity_report
 * layout id to the binding library.
 */
package com.norsavel.niukecommunication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

/**
 * The views of activity_report that ReportActivity reaches: the reason input tv4. The layout
 * declares no bound variables.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText tv4;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. With attachToRoot true, the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, com.norsavel.niukecommunication.R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_report, such as one set by setContentView. The
    // layout id picks the binding class to build.
    return (ActivityReportBinding)bind(component, view, com.norsavel.niukecommunication.R.layout.activity_report);
  }
}
