/*
 * Declares the typed binding for the vw_pdp_customer_summary_action layout. It exposes the
 * ratingStars text view and keeps a ProductStateContainer as its model. All inflate and bind
 * overloads end in DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, use the
 * default DataBindingComponent when none is given, and cast the result to this type.
 * setBindingModel is abstract, and getBindingModel returns whatever was last stored in
 * mBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class VwPdpCustomerSummaryActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView ratingStars;

  protected ProductStateContainer mBindingModel;

  /**
   * The subclass locates ratingStars and passes it in. _localFieldCount sizes the parent's table
   * of observed objects.
   */
  protected VwPdpCustomerSummaryActionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ratingStars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingStars = ratingStars;
  }

  /**
   * Null is accepted. The implementation stores the model and schedules a rebind.
   */
  public abstract void setBindingModel(@Nullable ProductStateContainer bindingModel);

  @Nullable
  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root. The cast relies on this layout id
    // producing this binding type.
    return ((VwPdpCustomerSummaryActionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_summary_action, root, attachToRoot, component));
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return ((VwPdpCustomerSummaryActionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_summary_action, null, false, component));
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryActionBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of the vw_pdp_customer_summary_action layout.
    return ((VwPdpCustomerSummaryActionBinding)bind(component, view, R.layout.vw_pdp_customer_summary_action));
  }
}
