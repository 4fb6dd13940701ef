/*
 * Gives typed access to the image view and the text view of the cell_color_spinner layout, and
 * offers static factories that either inflate that layout or bind a view tree that is already
 * inflated. Each overload without a component argument calls its twin with DataBindingUtil's
 * default component. The result is cast to this abstract type, so the cast succeeds only when the
 * binding created for that layout id extends this class. Both view references are set once by the
 * constructor and never change.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class CellColorSpinnerBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView colorHolder;

  public final androidx.appcompat.widget.AppCompatTextView colorName;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the
   * implementation in this package passes 0.
   */
  protected CellColorSpinnerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView colorHolder,
      androidx.appcompat.widget.AppCompatTextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorHolder = colorHolder;
    this.colorName = colorName;
  }

  public static CellColorSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters.
   */
  public static CellColorSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellColorSpinnerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_spinner, root, attachToRoot, component);
  }

  public static CellColorSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellColorSpinnerBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent layout
    // parameters and is left detached.
    return (CellColorSpinnerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_spinner, null, false, component);
  }

  public static CellColorSpinnerBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellColorSpinnerBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // The view must come from cell_color_spinner, or the cast to this type fails.
    return (CellColorSpinnerBinding)bind(component, view, R.layout.cell_color_spinner);
  }
}
