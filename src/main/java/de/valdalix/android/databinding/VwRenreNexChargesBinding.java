/*
 * Declares the bindable view of the checkout-charges layout, vw_blue_checkout_charges. It exposes
 * twelve views of mixed types: a button and an image button, three text views, an edit text inside
 * a TextInputLayout and a FrameLayout, a CachedRecyclerView and two plain separator views. It also
 * holds the CheckoutChargesViewModel that a concrete subclass binds to them. Each inflate and bind
 * factory passes that layout id to DataBindingUtil and casts the result to this type, using the
 * default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.R;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class VwRenreNexChargesBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, so it stays null until a
   * model is set.
   */
  protected CheckoutChargesViewModel mViewModel;

  public final AppCompatButton applyButton;
  public final AppCompatTextView articleCountTextView;
  public final CachedRecyclerView chargesRecyclerView;
  public final View chargesSeparatorView;
  public final AppCompatImageButton clearButton;
  public final AppCompatEditText couponEditText;
  public final FrameLayout couponTextFrameLayout;
  public final TextInputLayout couponTextInputLayout;
  public final View separatorView2;
  public final AppCompatTextView totalPriceDescriptionTextView;
  public final AppCompatTextView totalPriceInclTextView;
  public final AppCompatTextView totalPriceTextView;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The twelve views must
   * be passed in this exact order, because a subclass fills them positionally from its bindings
   * array.
   */
  protected VwRenreNexChargesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      int localFieldCount, 
      AppCompatButton applyButton, AppCompatTextView articleCountTextView,
      CachedRecyclerView chargesRecyclerView,
      View chargesSeparatorView, AppCompatImageButton clearButton,
      AppCompatEditText couponEditText, FrameLayout couponTextFrameLayout,
      TextInputLayout couponTextInputLayout, View separatorView2,
      AppCompatTextView totalPriceDescriptionTextView,
      AppCompatTextView totalPriceInclTextView,
      AppCompatTextView totalPriceTextView) {
    super(bindingComponent, root, localFieldCount);
    this.applyButton = applyButton;
    this.articleCountTextView = articleCountTextView;
    this.chargesRecyclerView = chargesRecyclerView;
    this.chargesSeparatorView = chargesSeparatorView;
    this.clearButton = clearButton;
    this.couponEditText = couponEditText;
    this.couponTextFrameLayout = couponTextFrameLayout;
    this.couponTextInputLayout = couponTextInputLayout;
    this.separatorView2 = separatorView2;
    this.totalPriceDescriptionTextView = totalPriceDescriptionTextView;
    this.totalPriceInclTextView = totalPriceInclTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutChargesViewModel viewModel);

  public CheckoutChargesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VwRenreNexChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwRenreNexChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast succeeds only while vw_blue_checkout_charges is bound to this class; any other
    // binding type makes it throw ClassCastException.
    return (VwRenreNexChargesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_checkout_charges, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VwRenreNexChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwRenreNexChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return (VwRenreNexChargesBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_blue_checkout_charges, null, false, bindingComponent);
  }

  public static VwRenreNexChargesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwRenreNexChargesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from vw_blue_checkout_charges; the cast follows the
    // same rule as in inflate.
    return (VwRenreNexChargesBinding)bind(bindingComponent, view, R.layout.vw_blue_checkout_charges);
  }
}
