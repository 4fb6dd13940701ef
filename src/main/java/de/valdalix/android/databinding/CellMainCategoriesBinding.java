/*
 * Exposes the image, title, detail text and divider of the cell_main_categories layout as public
 * final fields, together with the CategoryItemViewModel bound to them. The static inflate
 * overloads build the view tree from R.layout.cell_main_categories and the bind overloads wrap an
 * existing one. Variants without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * CellMainCategoriesBindingImpl supplies the views through the protected constructor and
 * implements setBindingModel to store the model and schedule a rebind.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.CategoryItemViewModel;

public abstract class CellMainCategoriesBinding extends ViewDataBinding {
  public final AppCompatImageView categoryImageView;

  public final AppCompatTextView categoryTitleTextView;

  public final AppCompatTextView detailTextView;

  /**
   * A plain View found by its id; the binding never sets any values on it.
   */
  public final View dividerView;

  /**
   * Model last passed to setBindingModel; null until one is set.
   */
  protected CategoryItemViewModel mBindingModel;

  protected CellMainCategoriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImageView, AppCompatTextView categoryTitleTextView,
      AppCompatTextView detailTextView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.detailTextView = detailTextView;
    this.dividerView = dividerView;
  }

  public abstract void setBindingModel(CategoryItemViewModel bindingModel);

  public CategoryItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellMainCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CellMainCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.cell_main_categories, root, attachToRoot, component);
  }

  public static CellMainCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellMainCategoriesBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Null root and false attach return a detached view with no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.cell_main_categories,
                null, false, component);
  }

  public static CellMainCategoriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMainCategoriesBinding bind(View view, DataBindingComponent component) {
    // Wraps a view already inflated from cell_main_categories instead of creating one.
    return (CellMainCategoriesBinding) bind(component, view, R.layout.cell_main_categories);
  }
}
