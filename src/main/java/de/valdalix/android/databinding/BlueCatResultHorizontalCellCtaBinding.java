/*
 * Typed binding for the blue_cat_result_horizontal_cell_cta layout, exposing its three action
 * buttons, the nested variants-selection binding and a BlueItemViewModel variable. Subclasses
 * implement setBindingModel. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil, defaulting the binding component when none is given, and cast the result to
 * this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class BlueCatResultHorizontalCellCtaBinding extends ViewDataBinding {
  public final AppCompatButton blueCatResultHorizontalCellAddReminder;

  public final AppCompatButton blueCatResultHorizontalCellBuyNow;

  public final AppCompatButton blueCatResultHorizontalCellMoreDetails;

  /**
   * Holds the model last stored by setBindingModel; it is null until then, and getBindingModel
   * returns it as is.
   */
  protected BlueItemViewModel mBindingModel;

  /**
   * This is the binding of the included variants layout, not a plain view, so its own variables
   * and root view are reachable through it.
   */
  public final VwVariantsSelectionBinding blueCatResultHorizontalCellVariantsView;

  protected BlueCatResultHorizontalCellCtaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton blueCatResultHorizontalCellAddReminder,
      AppCompatButton blueCatResultHorizontalCellBuyNow,
      AppCompatButton blueCatResultHorizontalCellMoreDetails,
      VwVariantsSelectionBinding blueCatResultHorizontalCellVariantsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCellAddReminder = blueCatResultHorizontalCellAddReminder;
    this.blueCatResultHorizontalCellBuyNow = blueCatResultHorizontalCellBuyNow;
    this.blueCatResultHorizontalCellMoreDetails = blueCatResultHorizontalCellMoreDetails;
    this.blueCatResultHorizontalCellVariantsView = blueCatResultHorizontalCellVariantsView;
    // The nested binding is linked to this one as its container here in the base constructor,
    // before any subclass code runs.
    setContainedBinding(this.blueCatResultHorizontalCellVariantsView);
  }

  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static BlueCatResultHorizontalCellCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (BlueCatResultHorizontalCellCtaBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.blue_cat_result_horizontal_cell_cta, root, attachToRoot, bindingComponent);
  }

  public static BlueCatResultHorizontalCellCtaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates the layout detached, with no parent and no attachment.
    return (BlueCatResultHorizontalCellCtaBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.blue_cat_result_horizontal_cell_cta, null, false, bindingComponent);
  }

  public static BlueCatResultHorizontalCellCtaBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaBinding bind(View view, DataBindingComponent bindingComponent) {
    // Reuses an existing view of this layout rather than inflating a new one.
    return (BlueCatResultHorizontalCellCtaBinding) bind(bindingComponent, view,
        R.layout.blue_cat_result_horizontal_cell_cta);
  }
}
