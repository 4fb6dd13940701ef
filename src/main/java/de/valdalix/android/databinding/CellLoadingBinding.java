package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.LoadingCellViewModel;

/**
 * Base type for the cell_loading layout, which exposes only its progress bar.
 */
public abstract class CellLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * Only stored through the Impl. No view in this layout reads it.
   */
  protected LoadingCellViewModel mBindingModel;

  protected CellLoadingBinding(f _bindingComponent, View _root, int _localFieldCount,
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
    return inflate(inflater, root, attachToRoot, g.a());
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, f component) {
    // Inflates cell_loading, adding it to root only when attachToRoot is true.
    return g.a(inflater, R.layout.cell_loading, root, attachToRoot, component);
  }

  public static CellLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, g.a());
  }

  /**
   * No parent is given, so the caller must attach the returned view itself.
   */
  public static CellLoadingBinding inflate(LayoutInflater inflater,
      f component) {
    return g.a(inflater, R.layout.cell_loading,
                null, false, component);
  }

  public static CellLoadingBinding bind(View view) {
    return bind(view, g.a());
  }

  /**
   * The cast assumes the view was inflated from cell_loading.
   */
  public static CellLoadingBinding bind(View view, f component) {
    return (CellLoadingBinding) bind(component, view, R.layout.cell_loading);
  }
}
