/*
 * Declares the bindable view of the cart-charges layout, vw_blue_cart_charges. It holds ten
 * TextView references and the CartChargeViewModel that a concrete subclass binds to them. Each
 * static inflate and bind overload passes the layout id to DataBindingUtil and casts the result to
 * this type. Overloads that take no DataBindingComponent use DataBindingUtil's default component.
 * The subclass supplies setViewModel, which pushes view-model values into the views.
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
import de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel;

public abstract class VwMileZoChargesBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, so it stays null until a
   * model is set.
   */
  protected CartChargeViewModel mViewModel;

  public final TextView ageCheckFeeTextView;
  public final TextView ageCheckFeeTitleTextView;
  public final TextView articlePriceTextView;
  public final TextView articleTitleTextView;
  public final TextView couponHintTextView;
  public final TextView couponPriceTextView;
  public final TextView couponRemoveTextView;
  public final TextView couponTitleTextView;
  public final TextView shippingFeeTextView;
  public final TextView shippingFeeTitleTextView;

  /**
   * localFieldCount is how many observable fields the subclass tracks. The views must arrive in
   * exactly this parameter order, because the subclass fills them positionally from its bindings
   * array.
   */
  protected VwMileZoChargesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, 
      TextView ageCheckFeeTextView, TextView ageCheckFeeTitleTextView, TextView articlePriceTextView,
      TextView articleTitleTextView, TextView couponHintTextView, TextView couponPriceTextView, TextView couponRemoveTextView,
      TextView couponTitleTextView, TextView shippingFeeTextView, TextView shippingFeeTitleTextView) {
    super(bindingComponent, root, localFieldCount);
    this.ageCheckFeeTextView = ageCheckFeeTextView;
    this.ageCheckFeeTitleTextView = ageCheckFeeTitleTextView;
    this.articlePriceTextView = articlePriceTextView;
    this.articleTitleTextView = articleTitleTextView;
    this.couponHintTextView = couponHintTextView;
    this.couponPriceTextView = couponPriceTextView;
    this.couponRemoveTextView = couponRemoveTextView;
    this.couponTitleTextView = couponTitleTextView;
    this.shippingFeeTextView = shippingFeeTextView;
    this.shippingFeeTitleTextView = shippingFeeTitleTextView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CartChargeViewModel viewModel);

  public CartChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VwMileZoChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwMileZoChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only while vw_blue_cart_charges is bound to this class; any other binding
    // type makes it throw ClassCastException.
    return (VwMileZoChargesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_cart_charges, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VwMileZoChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwMileZoChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (VwMileZoChargesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_cart_charges, null, false, bindingComponent);
  }

  public static VwMileZoChargesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwMileZoChargesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from vw_blue_cart_charges instead of inflating a new
    // one.
    return (VwMileZoChargesBinding)bind(bindingComponent, view, R.layout.vw_blue_cart_charges);
  }
}
