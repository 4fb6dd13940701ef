/*
 * Connects the cell_dynamic_category_item layout to a DynamicCategoryItemViewModel, exposing the
 * category image view and the title text view as fixed fields. The model is given through the
 * abstract setBindingModel and read back through getBindingModel. Static factories inflate the
 * layout or bind an existing tree, each defaulting to DataBindingUtil's default component and
 * casting the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel;

public abstract class CellDynamicCategoryItemBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView categoryImageView;

  public final androidx.appcompat.widget.AppCompatTextView categoryTitleTextView;

  /**
   * The model last passed to setBindingModel; it is null until set, and the getter returns it as
   * is.
   */
  protected DynamicCategoryItemViewModel mBindingModel;

  /**
   * The two view arguments fill the public fields once; the local field count passes straight to
   * ViewDataBinding.
   */
  protected CellDynamicCategoryItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView categoryImageView,
      androidx.appcompat.widget.AppCompatTextView categoryTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
  }

  /**
   * Implementations store the model and schedule a rebind so that its name and image reach the
   * views.
   */
  public abstract void setBindingModel(DynamicCategoryItemViewModel bindingModel);

  public DynamicCategoryItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellDynamicCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellDynamicCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return (CellDynamicCategoryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_dynamic_category_item, root, attachToRoot, component);
  }

  public static CellDynamicCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellDynamicCategoryItemBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root stays detached and gets no parent
    // layout parameters.
    return (CellDynamicCategoryItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_dynamic_category_item, null, false, component);
  }

  public static CellDynamicCategoryItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellDynamicCategoryItemBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // The view must come from cell_dynamic_category_item, or the cast to this type fails.
    return (CellDynamicCategoryItemBinding)bind(component, view, R.layout.cell_dynamic_category_item);
  }
}
