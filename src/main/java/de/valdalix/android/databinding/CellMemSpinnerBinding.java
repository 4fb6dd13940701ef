/*
 * Gives typed access to the memName text of the cell_mem_spinner layout and declares no model
 * variable. The static inflate overloads build the view tree from R.layout.cell_mem_spinner,
 * either attached to a parent or detached, and the bind overloads wrap an existing tree. Variants
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The binding never sets
 * the text itself, so callers set it through the public field.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;

public abstract class CellMemSpinnerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it refers to the same TextView for the binding's whole life.
   */
  public final AppCompatTextView memName;

  protected CellMemSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView memName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memName = memName;
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.cell_mem_spinner, root, attachToRoot, component);
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // Null root returns a detached view with no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.cell_mem_spinner,
                null, false, component);
  }

  public static CellMemSpinnerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMemSpinnerBinding bind(View view, DataBindingComponent component) {
    // Expects view to be the root of a cell_mem_spinner layout; the binding is resolved by that
    // layout id and then cast.
    return (CellMemSpinnerBinding) bind(component, view, R.layout.cell_mem_spinner);
  }
}
