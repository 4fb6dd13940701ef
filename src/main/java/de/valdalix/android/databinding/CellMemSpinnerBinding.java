package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;

/**
 * Base type for cell_mem_spinner. It has no variables, so it offers no model getter or setter.
 */
public abstract class CellMemSpinnerBinding extends ViewDataBinding {
  public final AppCompatTextView memName;

  protected CellMemSpinnerBinding(f _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView memName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memName = memName;
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, g.a());
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, f component) {
    // attachToRoot decides whether the inflated row is added to root.
    return g.a(inflater, R.layout.cell_mem_spinner, root, attachToRoot, component);
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, g.a());
  }

  public static CellMemSpinnerBinding inflate(LayoutInflater inflater,
      f component) {
    // No parent is given, so the caller must attach the returned view itself.
    return g.a(inflater, R.layout.cell_mem_spinner,
                null, false, component);
  }

  public static CellMemSpinnerBinding bind(View view) {
    return bind(view, g.a());
  }

  /**
   * The cast assumes the view was inflated from cell_mem_spinner.
   */
  public static CellMemSpinnerBinding bind(View view, f component) {
    return (CellMemSpinnerBinding) bind(component, view, R.layout.cell_mem_spinner);
  }
}
