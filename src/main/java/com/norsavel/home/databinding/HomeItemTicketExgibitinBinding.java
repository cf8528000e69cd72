/*
 * Abstract base for the ticket-exhibition item layout. It holds the ten views that layout exposes,
 * keeps the bound TicketBean in mTicket and offers static inflate and bind helpers. Inflation and
 * binding are handed to ViewDataBinding and DataBindingUtil with the layout id
 * R.layout.home_item_ticket_exgibitin, while the subclass implements setTicket and the view
 * updates.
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
import com.norsavel.home.model.TicketBean;

public abstract class HomeItemTicketExgibitinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView signUpTimeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View bg1View;

  @NonNull
  public final View bg2View;

  /**
   * Written only by the subclass's setTicket, and it stays null until a ticket is set.
   */
  @Bindable
  public TicketBean mTicket;

  /**
   * The concrete subclass passes each view, cast from its bindings array, in this parameter order,
   * so reordering these parameters must be matched there.
   */
  public HomeItemTicketExgibitinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, ImageView timeIcon, TextView addressView, TextView detailView,
      TextView stateView, TextView timeView, TextView signUpTimeView, TextView titleView, View bg1View,
      View bg2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.timeIcon = timeIcon;
    this.addressView = addressView;
    this.detailView = detailView;
    this.stateView = stateView;
    this.timeView = timeView;
    this.signUpTimeView = signUpTimeView;
    this.titleView = titleView;
    this.bg1View = bg1View;
    this.bg2View = bg2View;
  }

  public abstract void setTicket(@Nullable TicketBean ticket);

  @Nullable
  public TicketBean getTicket() {
    return mTicket;
  }

  /**
   * Uses the default binding component, inflates without a parent and does not attach the view.
   */
  @NonNull
  public static HomeItemTicketExgibitinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTicketExgibitinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<HomeItemTicketExgibitinBinding>inflateInternal(inflater, R.layout.home_item_ticket_exgibitin, null, false, component);
  }

  /**
   * Passing a parent lets the layout root's parameters be resolved against it. With attachToRoot
   * true, the view is also added to that parent.
   */
  @NonNull
  public static HomeItemTicketExgibitinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTicketExgibitinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTicketExgibitinBinding>inflateInternal(inflater, R.layout.home_item_ticket_exgibitin, root, attachToRoot, component);
  }

  /**
   * Meant for a view inflated from home_item_ticket_exgibitin. The binding is obtained for that
   * layout id and cast to this type.
   */
  public static HomeItemTicketExgibitinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTicketExgibitinBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemTicketExgibitinBinding)bind(component, view, R.layout.home_item_ticket_exgibitin);
  }
}
