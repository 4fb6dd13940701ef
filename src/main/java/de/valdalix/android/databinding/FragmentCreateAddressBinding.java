/*
 * Declares the typed handle for the fragment_create_address layout: four public view references,
 * two of them nested bindings for the shipping and billing address inputs, plus the
 * AddAddressViewModel variable. Every inflate or bind factory ends in a call with the same layout
 * id, and the caller then supplies a view model through setViewModel, which a concrete subclass
 * implements.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.AddAddressViewModel;

public abstract class FragmentCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final VwCreateAddressInputBinding billingAddress;

  @NonNull
  public final FloatingActionButton checkAddressButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VwCreateAddressInputBinding shippingAddress;

  /**
   * Read back through getViewModel and written by the subclass in setViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  protected FragmentCreateAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VwCreateAddressInputBinding billingAddress, FloatingActionButton checkAddressButton,
      ProgressBar progressBar, VwCreateAddressInputBinding shippingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    // Registering each nested binding with this one makes this binding its container, so rebind
    // requests from the include are routed through this binding.
    setContainedBinding(this.billingAddress);
    this.checkAddressButton = checkAddressButton;
    this.progressBar = progressBar;
    this.shippingAddress = shippingAddress;
    setContainedBinding(this.shippingAddress);
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCreateAddressBinding)DataBindingUtil.<FragmentCreateAddressBinding>inflate(inflater, R.layout.fragment_create_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the layout is inflated unattached, so no layout params from a parent are
    // applied to its root.
    return (FragmentCreateAddressBinding)DataBindingUtil.<FragmentCreateAddressBinding>inflate(inflater, R.layout.fragment_create_address, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // fragment_create_address.
    return (FragmentCreateAddressBinding)bind(bindingComponent, view, R.layout.fragment_create_address);
  }
}
