/*
 * Declares the typed binding for the cell_omg_page_item layout. It holds the cell image view and
 * the current OmgPageItemViewModel, leaves assigning the model to a subclass, and offers static
 * factories. Every inflate and bind overload ends in DataBindingUtil with this layout id and casts
 * the result, so callers get the concrete binding without naming it. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.contentful.viewmodels.OmgPageItemViewModel;

public abstract class CellOmgPageItemBinding extends ViewDataBinding {
  public final AppCompatImageView blueCatResultHorizontalCellImage;

  /**
   * Written only by the subclass's setBindingModel and null until a model is set; getBindingModel
   * returns it as it stands.
   */
  protected OmgPageItemViewModel mBindingModel;

  protected CellOmgPageItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blueCatResultHorizontalCellImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
  }

  /**
   * The implementation in CellOmgPageItemBindingImpl stores the model, marks it dirty and requests
   * a rebind, so the views change only when the queued pass runs, not inside this call.
   */
  public abstract void setBindingModel(OmgPageItemViewModel bindingModel);

  public OmgPageItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellOmgPageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellOmgPageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_omg_page_item, root, attachToRoot, component);
  }

  public static CellOmgPageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the inflated root is left unattached and gets no layout
   * params from a container until the caller adds it somewhere.
   */
  public static CellOmgPageItemBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_omg_page_item, null, false, component);
  }

  public static CellOmgPageItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from cell_omg_page_item.
   */
  public static CellOmgPageItemBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (CellOmgPageItemBinding) bind(component, view, R.layout.cell_omg_page_item);
  }
}
