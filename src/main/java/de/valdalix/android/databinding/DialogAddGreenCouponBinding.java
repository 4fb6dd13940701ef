/*
 * Declares the typed view handles and view-model slot for the add-coupon dialog layout, plus the
 * static factories that produce them. Each inflate or bind overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload inflates R.layout.dialog_add_green_coupon, or wraps an existing view, and casts the
 * result to this type. The concrete subclass supplies setViewModel and the binding logic, so
 * callers normally inflate, then set a model, then reach views through the public fields.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.valdalix.android.R;
import de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel;

public abstract class DialogAddGreenCouponBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final TextInputEditText couponInputTextView;

  public final TextInputLayout couponInputView;

  public final AppCompatButton dismissButton;

  public final AppCompatImageView imageView3;

  public final View indicationBar;

  public final AppCompatTextView titleTextView;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until a
   * model has been set.
   */
  protected AddGreenCartCouponViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observables the subclass may register.
   */
  protected DialogAddGreenCouponBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, TextInputEditText couponInputTextView,
      TextInputLayout couponInputView, AppCompatButton dismissButton, AppCompatImageView imageView3,
      View indicationBar, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.couponInputTextView = couponInputTextView;
    this.couponInputView = couponInputView;
    this.dismissButton = dismissButton;
    this.imageView3 = imageView3;
    this.indicationBar = indicationBar;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(AddGreenCartCouponViewModel viewModel);

  public AddGreenCartCouponViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogAddGreenCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddGreenCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return (DialogAddGreenCouponBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_add_green_coupon, root, attachToRoot, component);
  }

  public static DialogAddGreenCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddGreenCouponBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return (DialogAddGreenCouponBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_add_green_coupon, null, false, component);
  }

  public static DialogAddGreenCouponBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddGreenCouponBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (DialogAddGreenCouponBinding)bind(component, view, R.layout.dialog_add_green_coupon);
  }
}
