/*
 * Abstract binding for a layout with an app bar, a WebView and an included toolbar, whose bound
 * variable is an IPaymentWebViewModel. Its static inflate and bind methods create instances for
 * the fragment_blue_checkout_choose_payment layout, using the default binding component when none
 * is given, and a subclass supplies setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.IPaymentWebViewModel;

public abstract class FragmentRenreNexChoosePaymentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final WebView paymentWebView;

  @Nullable
  public final GeneralToolbarBinding toolbarBinding;


  @Bindable
  protected IPaymentWebViewModel mViewModel;

  protected FragmentRenreNexChoosePaymentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, WebView paymentWebView,
      GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.paymentWebView = paymentWebView;
    this.toolbarBinding = toolbarBinding;
    // Registers the included toolbar binding with this binding as its container.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(IPaymentWebViewModel viewModel);

  public IPaymentWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenreNexChoosePaymentBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexChoosePaymentBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (FragmentRenreNexChoosePaymentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_choose_payment, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRenreNexChoosePaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexChoosePaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return (FragmentRenreNexChoosePaymentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_choose_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRenreNexChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexChoosePaymentBinding bind(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentRenreNexChoosePaymentBinding)bind(bindingComponent, view, R.layout.fragment_blue_checkout_choose_payment);
  }
}
