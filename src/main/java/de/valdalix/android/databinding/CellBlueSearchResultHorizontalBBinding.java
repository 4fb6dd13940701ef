/*
 * Declares the views and variable of the cell_blue_search_result_horizontal_b layout, whose root
 * is a LinearLayoutCompat bound to a BlueItemViewModel. The static inflate and bind methods create
 * instances through DataBindingUtil, and a subclass supplies setBindingModel and the actual view
 * updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class CellBlueSearchResultHorizontalBBinding extends ViewDataBinding {
  public final LinearLayoutCompat blueCatResultHorizontalCell;

  /**
   * Set only by the subclass in setBindingModel; null until a model is given.
   */
  protected BlueItemViewModel mBindingModel;

  protected CellBlueSearchResultHorizontalBBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat blueCatResultHorizontalCell) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
  }

  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellBlueSearchResultHorizontalBBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static CellBlueSearchResultHorizontalBBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellBlueSearchResultHorizontalBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_horizontal_b, root, attachToRoot, component);
  }

  public static CellBlueSearchResultHorizontalBBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultHorizontalBBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent, so the view gets no layout parameters from a parent and stays
    // detached.
    return (CellBlueSearchResultHorizontalBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_blue_search_result_horizontal_b, null, false, component);
  }

  public static CellBlueSearchResultHorizontalBBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellBlueSearchResultHorizontalBBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Builds the binding for a view already inflated from this layout, with the binding class
    // chosen by this layout id.
    return (CellBlueSearchResultHorizontalBBinding)bind(component, view, R.layout.cell_blue_search_result_horizontal_b);
  }
}
