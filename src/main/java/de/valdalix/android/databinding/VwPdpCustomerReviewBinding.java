/*
 * Declares the typed binding for the vw_pdp_customer_review layout. Its public final fields hold
 * the layout's views, and two of them are nested bindings for included layouts. A protected field
 * holds the BlueCustomerReviewModuleViewModel. All static inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, use the default
 * DataBindingComponent when none is passed, and cast the result to this type. Subclasses implement
 * setBindingModel, and getBindingModel returns the last value stored in mBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel;

public abstract class VwPdpCustomerReviewBinding extends ViewDataBinding {
  @NonNull
  public final VwCrReviewBinding crCustomerReviewView;

  @NonNull
  public final TextView crCustomerReviewsTitle;

  @NonNull
  public final View crDividerAboveLastReview;

  @NonNull
  public final View crDividerUnderReview;

  @NonNull
  public final TextView crLastReview;

  @NonNull
  public final TextView crOverallRating;

  @NonNull
  public final VwPdpCustomerSummaryActionBinding crOverallRatingView;

  @NonNull
  public final AppCompatButton crReadAllReviewsBtn;

  protected BlueCustomerReviewModuleViewModel mBindingModel;

  /**
   * The subclass locates the views and passes them in, so the constructor only stores them.
   * _localFieldCount sizes the parent's table of observed objects.
   */
  protected VwPdpCustomerReviewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      VwCrReviewBinding crCustomerReviewView, TextView crCustomerReviewsTitle,
      View crDividerAboveLastReview, View crDividerUnderReview, TextView crLastReview,
      TextView crOverallRating, VwPdpCustomerSummaryActionBinding crOverallRatingView,
      AppCompatButton crReadAllReviewsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crCustomerReviewView = crCustomerReviewView;
    // setContainedBinding makes this binding the container of the nested one, so rebind requests
    // from the included layout are routed through this binding. The same call is made for
    // crOverallRatingView below.
    setContainedBinding(this.crCustomerReviewView);
    this.crCustomerReviewsTitle = crCustomerReviewsTitle;
    this.crDividerAboveLastReview = crDividerAboveLastReview;
    this.crDividerUnderReview = crDividerUnderReview;
    this.crLastReview = crLastReview;
    this.crOverallRating = crOverallRating;
    this.crOverallRatingView = crOverallRatingView;
    setContainedBinding(this.crOverallRatingView);
    this.crReadAllReviewsBtn = crReadAllReviewsBtn;
  }

  /**
   * Null is accepted. The implementation stores the model and schedules a rebind of the dependent
   * views.
   */
  public abstract void setBindingModel(@Nullable BlueCustomerReviewModuleViewModel bindingModel);

  @Nullable
  public BlueCustomerReviewModuleViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwPdpCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. The cast holds only because
    // this layout id maps to a subclass of this type.
    return ((VwPdpCustomerReviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_review, root, attachToRoot, component));
  }

  @NonNull
  public static VwPdpCustomerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ((VwPdpCustomerReviewBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_pdp_customer_review, null, false, component));
  }

  @NonNull
  public static VwPdpCustomerReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwPdpCustomerReviewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of the vw_pdp_customer_review layout. Binding state already set on
    // that view is reused rather than created again.
    return ((VwPdpCustomerReviewBinding)bind(component, view, R.layout.vw_pdp_customer_review));
  }
}
