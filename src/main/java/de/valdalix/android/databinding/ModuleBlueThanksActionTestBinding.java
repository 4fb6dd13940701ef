package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

/**
 * Abstract binding for the module_blue_thanks_action_test layout. It has the same model type and
 * factory shape as ModuleBlueThanksActionBinding, but inflates a different layout.
 */
public abstract class ModuleBlueThanksActionTestBinding extends ViewDataBinding {
  @Nullable
  protected de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel
      mBindingModel;

  protected ModuleBlueThanksActionTestBinding(f _bindingComponent, View _root,
      int localFieldCount) {
    super(_bindingComponent, _root, localFieldCount);
  }

  /**
   * Implementations are expected to store the model, mark it dirty and request a rebind. Null is
   * allowed.
   */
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
    // Falls back to the default binding component from g.a().
    return inflate(inflater, parent, attachToParent, g.a());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable f component) {
    return (ModuleBlueThanksActionTestBinding)g.a(inflater, de.valdalix.android.R.layout.module_blue_thanks_action_test, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, g.a());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable f component) {
    // Inflates without attaching to a parent. The caller is responsible for adding the root view.
    return (ModuleBlueThanksActionTestBinding)g.a(inflater, de.valdalix.android.R.layout.module_blue_thanks_action_test, null, false, component);
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding bind(@NonNull View view) {
    return bind(view, g.a());
  }

  @NonNull
  public static ModuleBlueThanksActionTestBinding bind(@NonNull View view,
      @Nullable f component) {
    // The view must come from module_blue_thanks_action_test, or the cast fails.
    return (ModuleBlueThanksActionTestBinding)bind(component, view, de.valdalix.android.R.layout.module_blue_thanks_action_test);
  }
}
