/*
 * Abstract binding type for layout vw_sale_availability_badge_b that holds a nullable
 * ProductStateContainer model. Its static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given, delegate to DataBindingUtil or
 * ViewDataBinding.bind, and cast the result to this type. A subclass supplies setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwSaleAvailabilityBadgeBBinding extends ViewDataBinding {

  protected ProductStateContainer mBindingModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation shown
   * passes 0.
   */
  protected VwSaleAvailabilityBadgeBBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable ProductStateContainer BindingModel);

  @Nullable
  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwSaleAvailabilityBadgeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwSaleAvailabilityBadgeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return (VwSaleAvailabilityBadgeBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_sale_availability_badge_b, root, attachToRoot, component);
  }

  @NonNull
  public static VwSaleAvailabilityBadgeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the badge root gets no layout params from
    // a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwSaleAvailabilityBadgeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (VwSaleAvailabilityBadgeBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_sale_availability_badge_b, null, false, component);
  }

  public static VwSaleAvailabilityBadgeBBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwSaleAvailabilityBadgeBBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Resolves the binding for a view already inflated from vw_sale_availability_badge_b, matched
    // by that layout id.
    return (VwSaleAvailabilityBadgeBBinding)bind(component, view, R.layout.vw_sale_availability_badge_b);
  }
}
