/*
 * Gives typed access to the three views of the cell_color_spinner_iteration layout: a border
 * image, a color image and a name text view. Static factories either inflate that layout or bind
 * an existing tree, and each overload without a component argument delegates to its twin with
 * DataBindingUtil's default component. The result is cast to this abstract type, so the binding
 * created for that layout id must extend this class. All three view references are fixed in the
 * constructor.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class CellColorSpinnerIterationBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView colorBorderHolder;

  public final androidx.appcompat.widget.AppCompatImageView colorHolder;

  public final androidx.appcompat.widget.AppCompatTextView colorName;

  /**
   * The parameter order is border, color, name; the implementation in this package reorders its
   * mapped array to match this order, because the order of the mapping slots is different.
   */
  protected CellColorSpinnerIterationBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView colorBorderHolder,
      androidx.appcompat.widget.AppCompatImageView colorHolder,
      androidx.appcompat.widget.AppCompatTextView colorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBorderHolder = colorBorderHolder;
    this.colorHolder = colorHolder;
    this.colorName = colorName;
  }

  public static CellColorSpinnerIterationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters.
   */
  public static CellColorSpinnerIterationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (CellColorSpinnerIterationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_spinner_iteration, root, attachToRoot, component);
  }

  public static CellColorSpinnerIterationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellColorSpinnerIterationBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout parameters
    // and stays detached.
    return (CellColorSpinnerIterationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.cell_color_spinner_iteration, null, false, component);
  }

  public static CellColorSpinnerIterationBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static CellColorSpinnerIterationBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // The view must come from cell_color_spinner_iteration, or the cast to this type fails.
    return (CellColorSpinnerIterationBinding)bind(component, view, R.layout.cell_color_spinner_iteration);
  }
}
