/*
 * Declares the typed binding for the product-information table row: it holds the bound
 * ProductInfoEntry and offers static factories that inflate that layout or wrap an existing view
 * through DataBindingUtil. The factories return the concrete subclass that the library creates for
 * the layout. Callers take an instance from a factory, then call setEntry to push data, and the
 * subclass decides how the entry reaches the views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.network.clients.productInfo.response.ProductInfoEntry;

public abstract class VwTableRowProductInformationBinding extends ViewDataBinding {
  /**
   * Last entry passed to setEntry, read by the subclass when it rebinds and returned as is by
   * getEntry, so it may be null.
   */
  protected ProductInfoEntry mEntry;

  protected VwTableRowProductInformationBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(ProductInfoEntry entry);

  public ProductInfoEntry getEntry() {
    return mEntry;
  }

  public static VwTableRowProductInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so adapters
    // registered there still apply.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwTableRowProductInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (VwTableRowProductInformationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_table_row_product_information, root, attachToRoot, component);
  }

  public static VwTableRowProductInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwTableRowProductInformationBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the row is not attached and gets no layout params from a parent; the
    // caller must add the root view itself.
    return (VwTableRowProductInformationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_table_row_product_information, null, false, component);
  }

  public static VwTableRowProductInformationBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwTableRowProductInformationBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Binds a view that is already inflated, using this layout's id; the cast holds only when the
    // view came from this layout.
    return (VwTableRowProductInformationBinding)bind(component, view, R.layout.vw_table_row_product_information);
  }
}
