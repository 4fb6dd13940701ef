/*
 * Declares the typed binding for the module_open_orders_notification layout, exposing its header,
 * icon, date, price and text views and an OpenOrderHintModuleViewModel slot. Its static factories
 * either inflate the layout or attach to an existing view. Factories without a component argument
 * forward to overloads that use DataBindingUtil's default component. Those overloads hand the
 * layout id to DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel;

public abstract class ModuleOpenOrdersNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView infoDate;

  @NonNull
  public final AppCompatTextView infoPrice;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Set through the subclass's setBindingModel and read by getBindingModel; it is null until a
   * model is assigned.
   */
  protected OpenOrderHintModuleViewModel mBindingModel;

  /**
   * The view arguments come from the tree mapped by the subclass, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ModuleOpenOrdersNotificationBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerTextView, AppCompatImageView iconView,
      AppCompatTextView infoDate, AppCompatTextView infoPrice, AppCompatTextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
    this.iconView = iconView;
    this.infoDate = infoDate;
    this.infoPrice = infoPrice;
    this.infoText = infoText;
  }

  /**
   * Implementations keep the model in mBindingModel and queue a rebind; passing null is allowed.
   */
  public abstract void setBindingModel(@Nullable OpenOrderHintModuleViewModel bindingModel);

  @Nullable
  public OpenOrderHintModuleViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters; with true, the
    // inflated view is added to root.
    return (ModuleOpenOrdersNotificationBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_open_orders_notification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view carries no parent layout parameters until someone
    // adds it to a container.
    return (ModuleOpenOrdersNotificationBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_open_orders_notification, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOpenOrdersNotificationBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the view must be the root of module_open_orders_notification
    // for the cast to succeed.
    return (ModuleOpenOrdersNotificationBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.module_open_orders_notification);
  }
}
