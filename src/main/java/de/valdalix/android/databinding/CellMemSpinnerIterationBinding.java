/*
 * Declares the abstract binding type for the cell_mem_spinner_iteration layout and exposes the
 * layout's memName text view as a public field. The static inflate and bind overloads all hand
 * that layout id to DataBindingUtil, which builds the concrete subclass and returns it under this
 * type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;

public abstract class CellMemSpinnerIterationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolved, and never reassigned
   * afterwards.
   */
  @NonNull
  public final AppCompatTextView memName;

  /**
   * The local field count is the number of observable slots the subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected CellMemSpinnerIterationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView memName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memName = memName;
  }

  @NonNull
  public static CellMemSpinnerIterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default one from DataBindingUtil.getDefaultComponent() is used, so every overload ends in
    // the same inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMemSpinnerIterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root supplies layout parameters for the inflated view; attachToRoot decides
    // whether the view is also added to that root.
    return DataBindingUtil.<CellMemSpinnerIterationBinding>inflate(inflater, R.layout.cell_mem_spinner_iteration, root, attachToRoot, component);
  }

  @NonNull
  public static CellMemSpinnerIterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMemSpinnerIterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the view gets no parent layout parameters until
    // the caller adds it to a container.
    return DataBindingUtil.<CellMemSpinnerIterationBinding>inflate(inflater, R.layout.cell_mem_spinner_iteration, null, false, component);
  }

  public static CellMemSpinnerIterationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMemSpinnerIterationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is already inflated; the cast holds because the layout
    // id selects this binding type.
    return (CellMemSpinnerIterationBinding)bind(component, view, R.layout.cell_mem_spinner_iteration);
  }
}
