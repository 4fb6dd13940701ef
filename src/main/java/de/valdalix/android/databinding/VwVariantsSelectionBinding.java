/*
 * Declares the binding for the variant selection layout and holds a BlueItemViewModel. It exposes
 * the heading, two CachedRecyclerView lists and a LinearLayout as public fields. The views are
 * handed in by a subclass's constructor, and callers obtain an instance through the inflate and
 * bind factories, which use DataBindingUtil with this layout id. setBindingModel is left to the
 * subclass, which decides how the model reaches these views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class VwVariantsSelectionBinding extends ViewDataBinding {
  /**
   * Public final references let callers reach the views directly, without looking them up by id.
   */
  public final AppCompatTextView blueCatResultVariantHeading;

  public final CachedRecyclerView blueCatVariantRecyclerView;

  /**
   * A second list next to blueCatVariantRecyclerView; both are fixed at construction and never
   * reassigned.
   */
  public final CachedRecyclerView blueCatVariantRecyclerViewB;

  /**
   * Typed as a LinearLayout, so callers get a container view here, not a text view.
   */
  public final LinearLayout quantityText;

  /**
   * Model last passed to setBindingModel, returned by getBindingModel; it is null until one is
   * set.
   */
  protected BlueItemViewModel mBindingModel;

  protected VwVariantsSelectionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blueCatResultVariantHeading,
      CachedRecyclerView blueCatVariantRecyclerView,
      CachedRecyclerView blueCatVariantRecyclerViewB, LinearLayout quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatResultVariantHeading = blueCatResultVariantHeading;
    this.blueCatVariantRecyclerView = blueCatVariantRecyclerView;
    this.blueCatVariantRecyclerViewB = blueCatVariantRecyclerViewB;
    this.quantityText = quantityText;
  }

  public abstract void setBindingModel(BlueItemViewModel bindingModel);

  public BlueItemViewModel getBindingModel() {
    return mBindingModel;
  }

  public static VwVariantsSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwVariantsSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (VwVariantsSelectionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_variants_selection, root, attachToRoot, component);
  }

  public static VwVariantsSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwVariantsSelectionBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflated detached from any parent; the caller attaches the root.
    return (VwVariantsSelectionBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_variants_selection, null, false, component);
  }

  public static VwVariantsSelectionBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwVariantsSelectionBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds an existing view from the variants layout; the cast fails for any other layout.
    return (VwVariantsSelectionBinding)bind(component, view, R.layout.vw_variants_selection);
  }
}
