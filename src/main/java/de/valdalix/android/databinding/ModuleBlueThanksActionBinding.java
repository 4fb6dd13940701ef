/*
 * Declares the abstract binding type for the module_blue_thanks_action layout, holding a
 * CheckoutThankYouActionModuleViewModel. Its static factories inflate or bind that layout, and
 * each short overload fills in DataBindingUtil's default component before delegating to the full
 * overload. ModuleBlueThanksActionBindingImpl supplies setBindingModel and the view wiring.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ModuleBlueThanksActionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBindingModel and read back by getBindingModel.
   */
  @Nullable
  protected de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel
      mBindingModel;

  protected ModuleBlueThanksActionBinding(DataBindingComponent _bindingComponent, View _root, int localFieldCount
      ) {
    super(_bindingComponent, _root, localFieldCount);
  }

  public abstract void setBindingModel(
      @Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel);

  @Nullable
  public de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel getBindingModel(
      ) {
    return mBindingModel;
  }

  @NonNull
  public static ModuleBlueThanksActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the full overload with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent false, the parent only supplies layout parameters; the returned binding
    // is cast to this type.
    return (ModuleBlueThanksActionBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.module_blue_thanks_action, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleBlueThanksActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated with no parent and is not attached anywhere.
    return (ModuleBlueThanksActionBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.module_blue_thanks_action, null, false, component);
  }

  @NonNull
  public static ModuleBlueThanksActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ModuleBlueThanksActionBinding)bind(component, view, de.valdalix.android.R.layout.module_blue_thanks_action);
  }
}
