/*
 * Base type for the binding of the green_cart_invalid_cart_cell layout. It exposes a title text
 * view, a cell image, category and "you get" text views, and a GreenCartItemViewModel variable
 * named bindingModel. setBindingModel is left to the subclass. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.cart.viewModel.GreenCartItemViewModel;

public abstract class GreenCartInvalidCartCellBinding extends ViewDataBinding {
  public final TextView TitleTextView;

  public final AppCompatImageView blueCatResultHorizontalCellImage;

  public final TextView categoryNameTextView;

  public final TextView youGetTextView;

  /**
   * Written by the subclass's setBindingModel and returned by getBindingModel.
   */
  protected GreenCartItemViewModel mBindingModel;

  protected GreenCartInvalidCartCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView TitleTextView,
      AppCompatImageView blueCatResultHorizontalCellImage, TextView categoryNameTextView,
      TextView youGetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTextView = TitleTextView;
    this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
    this.categoryNameTextView = categoryNameTextView;
    this.youGetTextView = youGetTextView;
  }

  public abstract void setBindingModel(GreenCartItemViewModel bindingModel);

  public GreenCartItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static GreenCartInvalidCartCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GreenCartInvalidCartCellBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning this binding type for
    // R.layout.green_cart_invalid_cart_cell.
    return (GreenCartInvalidCartCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_cart_invalid_cart_cell, root, attachToRoot, component);
  }

  public static GreenCartInvalidCartCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GreenCartInvalidCartCellBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false.
    return (GreenCartInvalidCartCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.green_cart_invalid_cart_cell, null, false, component);
  }

  public static GreenCartInvalidCartCellBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GreenCartInvalidCartCellBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Binds to a cell view that has already been inflated.
    return (GreenCartInvalidCartCellBinding)bind(component, view, R.layout.green_cart_invalid_cart_cell);
  }
}
