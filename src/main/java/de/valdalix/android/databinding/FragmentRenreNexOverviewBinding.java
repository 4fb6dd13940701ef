/*
 * Abstract binding for the checkout overview layout. It exposes two text views, the app bar, two
 * constraint layouts, the checkout button, a linear layout of overview views, and two included
 * bindings: one for charges and one for the toolbar. The constructor stores each view and
 * registers both included bindings with this one. A CheckoutOverviewViewModel is kept as the
 * bindable variable, which a subclass sets. Static inflate and bind methods create instances for
 * the fragment_blue_checkout_overview layout, using the default binding component when none is
 * passed.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel;

public abstract class FragmentRenreNexOverviewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView abDeliveryTextView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of the included charges layout; unlike the toolbar include, it is marked non-null.
   */
  @NonNull
  public final VwRenreNexChargesBinding renreNexCharges;

  @NonNull
  public final ConstraintLayout checkoutBottomLayout;

  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final ConstraintLayout checkoutOverviewLayout;

  @NonNull
  public final LinearLayout overviewViews;

  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Binding of the included toolbar; it is marked nullable.
   */
  @Nullable
  public final GeneralToolbarBinding toolbarBinding;


  /**
   * Bindable and protected: a subclass writes it in setViewModel, and callers read it through
   * getViewModel.
   */
  @Bindable
  protected CheckoutOverviewViewModel mViewModel;

  protected FragmentRenreNexOverviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView abDeliveryTextView, AppBarLayout appBar,
      VwRenreNexChargesBinding renreNexCharges, ConstraintLayout checkoutBottomLayout,
      AppCompatButton checkoutButton, ConstraintLayout checkoutOverviewLayout,
      LinearLayout overviewViews, AppCompatTextView termsTextView,
      GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abDeliveryTextView = abDeliveryTextView;
    this.appBar = appBar;
    this.renreNexCharges = renreNexCharges;
    // Registers the charges binding with this binding as its container.
    setContainedBinding(this.renreNexCharges);
    this.checkoutBottomLayout = checkoutBottomLayout;
    this.checkoutButton = checkoutButton;
    this.checkoutOverviewLayout = checkoutOverviewLayout;
    this.overviewViews = overviewViews;
    this.termsTextView = termsTextView;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding the same way, after all the views are stored.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(CheckoutOverviewViewModel viewModel);

  public CheckoutOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRenreNexOverviewBinding inflate(LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexOverviewBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (FragmentRenreNexOverviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_overview, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRenreNexOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return (FragmentRenreNexOverviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_checkout_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRenreNexOverviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static FragmentRenreNexOverviewBinding bind(@NonNull View view, androidx.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (FragmentRenreNexOverviewBinding)bind(bindingComponent, view, R.layout.fragment_blue_checkout_overview);
  }
}
