/*
 * Declares the typed binding for the vw_pdp_customer_summary_display layout. It has two variables,
 * a BlueProductDetailsMainModuleViewModel and a ProductStateContainer, each with an abstract
 * setter and a getter that returns the stored field. Its public fields are a LinearLayout and two
 * AppCompatTextViews from the layout. All static inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, use the default
 * DataBindingComponent when none is passed, and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;
import de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel;

public abstract class VwPdpCustomerSummaryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueCatResultCellStars;

  @NonNull
  public final AppCompatTextView blueCatResultHorizontalCellCategory;

  @NonNull
  public final AppCompatTextView blueCategoryTotalAmount;

  protected BlueProductDetailsMainModuleViewModel mBaseViewModel;

  protected ProductStateContainer mBindingModel;

  /**
   * Stores the three views that the subclass passes in. _localFieldCount goes to the parent to
   * size its table of observed objects.
   */
  protected VwPdpCustomerSummaryDisplayBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blueCatResultCellStars,
      AppCompatTextView blueCatResultHorizontalCellCategory,
      AppCompatTextView blueCategoryTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultCellStars = blueCatResultCellStars;
    this.blueCatResultHorizontalCellCategory = blueCatResultHorizontalCellCategory;
    this.blueCategoryTotalAmount = blueCategoryTotalAmount;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches the views. getBaseViewModel
   * returns only what was stored in mBaseViewModel.
   */
  public abstract void setBaseViewModel(@Nullable BlueProductDetailsMainModuleViewModel baseViewModel);

  @Nullable
  public BlueProductDetailsMainModuleViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Abstract, like setBaseViewModel. The two variables are set independently, and getBindingModel
   * returns the last value stored in mBindingModel.
   */
  public abstract void setBindingModel(@Nullable ProductStateContainer bindingModel);

  @Nullable
  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. The cast depends on this
    // layout id mapping to this binding type.
    return ((VwPdpCustomerSummaryDisplayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_summary_display, root, attachToRoot, component));
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return ((VwPdpCustomerSummaryDisplayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_summary_display, null, false, component));
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerSummaryDisplayBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of the vw_pdp_customer_summary_display layout.
    return ((VwPdpCustomerSummaryDisplayBinding)bind(component, view, R.layout.vw_pdp_customer_summary_display));
  }
}
