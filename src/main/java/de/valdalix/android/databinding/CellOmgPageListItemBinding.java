/*
 * Declares the typed binding for the cell_omg_page_list_item layout. It exposes no view fields and
 * only holds the current OmgPageListItemViewModel. Each static inflate and bind overload routes to
 * DataBindingUtil with that layout id and casts the result to this type. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the subclass implements
 * setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.contentful.viewmodels.OmgPageListItemViewModel;

public abstract class CellOmgPageListItemBinding extends ViewDataBinding {
  /**
   * Null until setBindingModel runs; getBindingModel returns it without a check.
   */
  protected OmgPageListItemViewModel mBindingModel;

  protected CellOmgPageListItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(OmgPageListItemViewModel bindingModel);

  public OmgPageListItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellOmgPageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellOmgPageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageListItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_omg_page_list_item, root, attachToRoot, component);
  }

  public static CellOmgPageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the root is created unattached and without parent layout
   * params.
   */
  public static CellOmgPageListItemBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageListItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_omg_page_list_item, null, false, component);
  }

  public static CellOmgPageListItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from cell_omg_page_list_item; the cast to this type depends on that.
   */
  public static CellOmgPageListItemBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageListItemBinding) bind(component, view, R.layout.cell_omg_page_list_item);
  }
}
