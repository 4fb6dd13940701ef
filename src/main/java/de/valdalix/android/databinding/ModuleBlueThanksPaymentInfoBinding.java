/*
 * Abstract binding type for the payment-info layout. It exposes termsTextView and the bindable
 * view-model field, and leaves setBindingModel to the implementing class. Its static inflate and
 * bind factories all resolve to R.layout.module_blue_thanks_payment_info; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouPaymentInfoModuleViewModel;

public abstract class ModuleBlueThanksPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Written by the implementation's setBindingModel and read both by getBindingModel and during
   * binding.
   */
  @Bindable
  protected CheckoutThankYouPaymentInfoModuleViewModel mBindingModel;

  protected ModuleBlueThanksPaymentInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView termsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsTextView = termsTextView;
  }

  public abstract void setBindingModel(
      @Nullable CheckoutThankYouPaymentInfoModuleViewModel bindingModel);

  @Nullable
  public CheckoutThankYouPaymentInfoModuleViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return androidx.databinding.DataBindingUtil.<ModuleBlueThanksPaymentInfoBinding>inflate(inflater, R.layout.module_blue_thanks_payment_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return DataBindingUtil.<ModuleBlueThanksPaymentInfoBinding>inflate(inflater, R.layout.module_blue_thanks_payment_info, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBlueThanksPaymentInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, or the cast and the binding lookup fail.
    return (ModuleBlueThanksPaymentInfoBinding)bind(bindingComponent, view, R.layout.module_blue_thanks_payment_info);
  }
}
