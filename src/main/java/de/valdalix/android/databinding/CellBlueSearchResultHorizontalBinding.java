/*
 * Declares the views and variable of the cell_blue_search_result_horizontal layout: a CardView
 * root bound to a BlueItemViewModel. Its inflate and bind factories go through DataBindingUtil,
 * with the overloads that take no component using the default component, and the subclass provides
 * setBindingModel and the view updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class CellBlueSearchResultHorizontalBinding extends ViewDataBinding {
  public final CardView blueCatResultHorizontalCell;

  /**
   * Written by the subclass's setBindingModel; getBindingModel returns null before that.
   */
  protected BlueItemViewModel mBindingModel;

  protected CellBlueSearchResultHorizontalBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView blueCatResultHorizontalCell) {
    // The count of observables the subclass can register; the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
  }

  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellBlueSearchResultHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultHorizontalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return (CellBlueSearchResultHorizontalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_horizontal, root, attachToRoot, component);
  }

  public static CellBlueSearchResultHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultHorizontalBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return (CellBlueSearchResultHorizontalBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_horizontal, null, false, component);
  }

  public static CellBlueSearchResultHorizontalBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultHorizontalBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Creates the binding for a view already inflated from this layout, looked up by the layout
    // id.
    return (CellBlueSearchResultHorizontalBinding)bind(component, view, R.layout.cell_blue_search_result_horizontal);
  }
}
