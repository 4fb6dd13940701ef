/*
 * Abstract binding for the product warranty layout: it holds the layout's WebView and a
 * ProductStateContainer model, while a subclass supplies setBindingModel and the rebinding logic.
 * Callers get an instance through the static inflate or bind factories. Each factory hands
 * R.layout.fragment_product_info_warranty to DataBindingUtil and casts the result back to this
 * type. The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.blue.model.ProductStateContainer;

public abstract class FragmentProductInfoWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final WebView warrantyText;

  /**
   * Written by the subclass's setBindingModel and returned as is by getBindingModel; null until a
   * model is set.
   */
  protected ProductStateContainer mBindingModel;

  protected FragmentProductInfoWarrantyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView warrantyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warrantyText = warrantyText;
  }

  public abstract void setBindingModel(@Nullable ProductStateContainer bindingModel);

  @Nullable
  public ProductStateContainer getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static FragmentProductInfoWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentProductInfoWarrantyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (FragmentProductInfoWarrantyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_product_info_warranty, null, false, component);
  }

  @NonNull
  public static FragmentProductInfoWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoWarrantyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, looked up by the layout id, instead of inflating a
    // new one.
    return (FragmentProductInfoWarrantyBinding)bind(component, view, R.layout.fragment_product_info_warranty);
  }
}
