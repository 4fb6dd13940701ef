/*
 * Declares the typed binding for the cell_option_color_item layout. It holds the current
 * ColorOptionItemViewModel and leaves setBindingModel to a subclass, and it exposes no views as
 * fields. The static inflate and bind overloads all reach DataBindingUtil with this layout id and
 * cast the result. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel;

public abstract class CellOptionColorItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBindingModel. getBindingModel returns it unchanged, or null before
   * any model is set.
   */
  protected ColorOptionItemViewModel mBindingModel;

  protected CellOptionColorItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBindingModel(ColorOptionItemViewModel bindingModel);

  public ColorOptionItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellOptionColorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellOptionColorItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellOptionColorItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_option_color_item, root, attachToRoot, component);
  }

  public static CellOptionColorItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no parent layout params
   * until it is added somewhere.
   */
  public static CellOptionColorItemBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (CellOptionColorItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_option_color_item, null, false, component);
  }

  public static CellOptionColorItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type holds only if the view was inflated from cell_option_color_item.
   */
  public static CellOptionColorItemBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (CellOptionColorItemBinding) bind(component, view, R.layout.cell_option_color_item);
  }
}
