/*
 * Gives typed access to the progress bar of the cell_loading layout and holds a
 * LoadingCellViewModel. The static inflate overloads build a new view tree from
 * R.layout.cell_loading and the bind overloads wrap an existing one. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). Inflating without a root gives a
 * detached view, which the caller must add to a parent.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.LoadingCellViewModel;

public abstract class CellLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * Last model passed to the subclass's setter; null until one is set.
   */
  protected LoadingCellViewModel mBindingModel;

  protected CellLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setBindingModel(LoadingCellViewModel bindingModel);

  public LoadingCellViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.cell_loading, root, attachToRoot, component);
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.cell_loading,
                null, false, component);
  }

  public static CellLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellLoadingBinding bind(View view, DataBindingComponent component) {
    // Expects view to be the root of a cell_loading layout, since the binding is resolved by that
    // layout id and then cast.
    return (CellLoadingBinding) bind(component, view, R.layout.cell_loading);
  }
}
