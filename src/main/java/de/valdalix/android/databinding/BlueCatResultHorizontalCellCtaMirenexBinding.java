/*
 * Typed view binding for the horizontal result cell's call-to-action layout. It holds the buy-now
 * and more-details buttons and the nested variants-selection binding, and it carries one
 * BlueItemViewModel. Every static inflate and bind overload ends in DataBindingUtil with this
 * cell's layout resource and casts the result to this type. The abstract setBindingModel is
 * implemented by BlueCatResultHorizontalCellCtaMirenexBindingImpl below.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class BlueCatResultHorizontalCellCtaMirenexBinding extends ViewDataBinding {
  public final AppCompatButton blueCatResultHorizontalCellBuyNow;

  public final AppCompatButton blueCatResultHorizontalCellMoreDetails;

  /**
   * Nested binding of the included variants-selection layout; its own views and model are reached
   * through it, not through this class.
   */
  public final VwVariantsSelectionBinding blueCatResultHorizontalCellVariantsView;

  /**
   * Last model passed to setBindingModel, returned as is by getBindingModel and null until one is
   * set.
   */
  protected BlueItemViewModel mBindingModel;

  protected BlueCatResultHorizontalCellCtaMirenexBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton blueCatResultHorizontalCellBuyNow,
      AppCompatButton blueCatResultHorizontalCellMoreDetails,
      VwVariantsSelectionBinding blueCatResultHorizontalCellVariantsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultHorizontalCellBuyNow = blueCatResultHorizontalCellBuyNow;
    this.blueCatResultHorizontalCellMoreDetails = blueCatResultHorizontalCellMoreDetails;
    this.blueCatResultHorizontalCellVariantsView = blueCatResultHorizontalCellVariantsView;
    // Registers the included binding as contained by this one, so its binding pass runs from the
    // parent's (see executeBindingsOn at the end of the Impl's executeBindings).
    setContainedBinding(this.blueCatResultHorizontalCellVariantsView);
  }

  /**
   * The Impl stores the model, flags it dirty and requests a rebind rather than updating the views
   * at once.
   */
  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      androidx.databinding.DataBindingComponent bindingComponent) {
    return (BlueCatResultHorizontalCellCtaMirenexBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_cat_result_horizontal_cell_cta_mirenex, root, attachToRoot, bindingComponent);
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding inflate(
      LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (BlueCatResultHorizontalCellCtaMirenexBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.blue_cat_result_horizontal_cell_cta_mirenex, null, false, bindingComponent);
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static BlueCatResultHorizontalCellCtaMirenexBinding bind(View view,
      androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this cell's layout instead of inflating a new one.
    return (BlueCatResultHorizontalCellCtaMirenexBinding)bind(bindingComponent, view, R.layout.blue_cat_result_horizontal_cell_cta_mirenex);
  }
}
