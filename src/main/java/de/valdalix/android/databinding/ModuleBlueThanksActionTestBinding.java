/*
 * Declares the abstract binding type for the module_blue_thanks_action_test layout, typed to the
 * same CheckoutThankYouActionModuleViewModel as the non-test action module. Its static factories
 * inflate or bind that layout. The shorter overloads supply DataBindingUtil's default component,
 * while a subclass provides setBindingModel.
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

public abstract class ModuleBlueThanksActionTestBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setBindingModel and returned by getBindingModel.
   */
  @Nullable
  protected de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel
      mBindingModel;

  protected ModuleBlueThanksActionTestBinding(DataBindingComponent _bindingComponent, View _root,
      int localFieldCount) {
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
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the full overload with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent false, the parent only provides layout parameters; the returned binding
    // is cast to this type.
    return (ModuleBlueThanksActionTestBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.module_blue_thanks_action_test, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the test layout with no parent and without attaching it.
    return (ModuleBlueThanksActionTestBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.module_blue_thanks_action_test, null, false, component);
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of the test layout that is already inflated instead of inflating a new one.
    return (ModuleBlueThanksActionTestBinding)bind(component, view, de.valdalix.android.R.layout.module_blue_thanks_action_test);
  }
}
