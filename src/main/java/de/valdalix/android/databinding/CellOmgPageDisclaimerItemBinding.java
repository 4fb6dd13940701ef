/*
 * Abstract binding for a disclaimer cell, holding one OmgPageDisclaimerViewModel variable whose
 * setter the subclass provides. No views are exposed as fields. The static inflate and bind
 * overloads pass the cell_omg_page_disclaimer_item layout id to DataBindingUtil, which returns the
 * concrete subclass, and they use the default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.contentful.viewmodels.OmgPageDisclaimerViewModel;

public abstract class CellOmgPageDisclaimerItemBinding extends ViewDataBinding {

  /**
   * Null until setBindingModel runs; the subclass treats a null model as a null disclaimer.
   */
  protected OmgPageDisclaimerViewModel mBindingModel;

  /**
   * The subclass supplies the number of observable slots it watches.
   */
  protected CellOmgPageDisclaimerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must mark the model dirty and request a rebind for the text to change.
   */
  public abstract void setBindingModel(@Nullable OmgPageDisclaimerViewModel BindingModel);

  @Nullable
  public OmgPageDisclaimerViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static CellOmgPageDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellOmgPageDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return DataBindingUtil.<CellOmgPageDisclaimerItemBinding>inflate(inflater, R.layout.cell_omg_page_disclaimer_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellOmgPageDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellOmgPageDisclaimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters.
    return DataBindingUtil.<CellOmgPageDisclaimerItemBinding>inflate(inflater, R.layout.cell_omg_page_disclaimer_item, null, false, component);
  }

  public static CellOmgPageDisclaimerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellOmgPageDisclaimerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is safe because the layout id selects this binding type.
    return (CellOmgPageDisclaimerItemBinding)bind(component, view, R.layout.cell_omg_page_disclaimer_item);
  }
}
