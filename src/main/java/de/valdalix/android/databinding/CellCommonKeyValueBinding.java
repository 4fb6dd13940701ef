/*
 * Connects the cell_common_key_value layout to a CommonKeyValueCellViewModel, which callers supply
 * through the abstract setBindingModel and read back through getBindingModel. No views are exposed
 * as fields; they are reached only through the implementation's bound expressions. Static
 * factories inflate the layout or bind an existing tree, defaulting to DataBindingUtil's default
 * component, and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.CommonKeyValueCellViewModel;

public abstract class CellCommonKeyValueBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setBindingModel; it is null until one is set, and the getter
   * returns it unchanged.
   */
  protected CommonKeyValueCellViewModel mBindingModel;

  protected CellCommonKeyValueBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind, so the views reflect it on the next
   * pass.
   */
  public abstract void setBindingModel(CommonKeyValueCellViewModel bindingModel);

  public CommonKeyValueCellViewModel getBindingModel() {
    return mBindingModel;
  }

  public static CellCommonKeyValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellCommonKeyValueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return (CellCommonKeyValueBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_common_key_value, root, attachToRoot, component);
  }

  public static CellCommonKeyValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellCommonKeyValueBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root stays detached and gets no parent
    // layout parameters.
    return (CellCommonKeyValueBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_common_key_value, null, false, component);
  }

  public static CellCommonKeyValueBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellCommonKeyValueBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // The view must come from cell_common_key_value, or the cast to this type fails.
    return (CellCommonKeyValueBinding)bind(component, view, R.layout.cell_common_key_value);
  }
}
