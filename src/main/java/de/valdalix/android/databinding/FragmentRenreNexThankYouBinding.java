/*
 * Declares the thank-you screen's binding: the views other code may reach by name, the view model
 * slot, and the static entry points that inflate or bind the fragment_blue_checkout_thank_you
 * layout. Every inflate and bind overload ends in DataBindingUtil, which returns the concrete
 * subclass that implements the abstract setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRenreNexThankYouBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final VwBlueThanksOverviewBinding checkoutOverview;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @Bindable
  protected de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel mViewModel;

  protected FragmentRenreNexThankYouBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      VwBlueThanksOverviewBinding checkoutOverview, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkoutOverview = checkoutOverview;
    // Registers the included overview as a contained binding of this one, so it is tied to this
    // binding as its parent.
    setContainedBinding(this.checkoutOverview);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel viewModel);

  @Nullable
  public de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenreNexThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenreNexThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_blue_checkout_thank_you, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRenreNexThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenreNexThankYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must add it to a hierarchy.
    return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_blue_checkout_thank_you, null, false, bindingComponent);
  }

  public static FragmentRenreNexThankYouBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRenreNexThankYouBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passing the layout id lets the library pick the matching binding class. The cast holds only
    // for views inflated from fragment_blue_checkout_thank_you.
    return (FragmentRenreNexThankYouBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_blue_checkout_thank_you);
  }
}
