/*
 * Declares the binding type for the fragment_green_order_thanks layout. It exposes the app bar,
 * the progress bar, the shipping list and the toolbar include, plus a bindable view model
 * reference. A subclass implements setViewModel; the static inflate and bind overloads create or
 * attach a binding through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel;

public abstract class FragmentSelvoVoThanksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shippingInfos;

  @NonNull
  public final GeneralToolbarBinding toolbarBinding;

  /**
   * getViewModel returns this as it is, so it is null until assigned.
   */
  @Bindable
  protected OrderThanksViewModel mViewModel;

  protected FragmentSelvoVoThanksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ProgressBar progressBar, RecyclerView shippingInfos,
      GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.shippingInfos = shippingInfos;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar include as contained in this binding, so the include's rebind requests are
    // handled through this binding.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable OrderThanksViewModel viewModel);

  @Nullable
  public OrderThanksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelvoVoThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelvoVoThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSelvoVoThanksBinding>inflate(inflater, R.layout.fragment_green_order_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelvoVoThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelvoVoThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<FragmentSelvoVoThanksBinding>inflate(inflater, R.layout.fragment_green_order_thanks, null, false, component);
  }

  public static FragmentSelvoVoThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelvoVoThanksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view of this layout that is already inflated.
    return (FragmentSelvoVoThanksBinding)bind(component, view, R.layout.fragment_green_order_thanks);
  }
}
