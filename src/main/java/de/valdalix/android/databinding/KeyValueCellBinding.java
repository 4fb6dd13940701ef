/*
 * Declares the abstract binding type for the key_value_cell layout: it holds the layout's
 * KeyValueViewModel and offers static entry points that inflate or bind that layout. Each factory
 * ends in DataBindingUtil, which builds the concrete binding, and casts the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.KeyValueViewModel;

public abstract class KeyValueCellBinding extends ViewDataBinding {
  /**
   * Set through setBindingModel in the subclass; null until a model is given.
   */
  protected KeyValueViewModel mBindingModel;

  protected KeyValueCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(@Nullable KeyValueViewModel BindingModel);

  @Nullable
  public KeyValueViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static KeyValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to the given parent during inflation.
    return (KeyValueCellBinding) DataBindingUtil.inflate(inflater, R.layout.key_value_cell, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KeyValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return (KeyValueCellBinding) DataBindingUtil.inflate(inflater, R.layout.key_value_cell, null, false, component);
  }

  public static KeyValueCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KeyValueCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from key_value_cell instead of inflating a new one.
    return (KeyValueCellBinding)bind(component, view, R.layout.key_value_cell);
  }
}
