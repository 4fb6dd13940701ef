/*
 * Declares the abstract binding for layout vw_rounded_variant_view_item_b. It holds the variant
 * name and price text views and a LinearLayout container, and keeps the bound
 * BluePriceVariantViewModel in mBindingModel. Static inflate and bind factories go through
 * DataBindingUtil. The concrete subclass fills the view fields through the constructor and
 * implements setBindingModel to schedule a rebind.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel;

public abstract class VwRoundedVariantViewItemBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blueCatVariantName;

  @NonNull
  public final AppCompatTextView blueCatVariantPrice;

  @NonNull
  public final LinearLayout roundedVariantView;

  /**
   * Set by the implementation's setBindingModel; null until a model is assigned.
   */
  protected BluePriceVariantViewModel mBindingModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments come from the subclass's bindings array.
   */
  protected VwRoundedVariantViewItemBBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView blueCatVariantName,
      AppCompatTextView blueCatVariantPrice, LinearLayout roundedVariantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCatVariantName = blueCatVariantName;
    this.blueCatVariantPrice = blueCatVariantPrice;
    this.roundedVariantView = roundedVariantView;
  }

  public abstract void setBindingModel(@Nullable BluePriceVariantViewModel bindingModel);

  @Nullable
  public BluePriceVariantViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they behave
    // like the forms that take one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (VwRoundedVariantViewItemBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_rounded_variant_view_item_b, root, attachToRoot, component);
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return (VwRoundedVariantViewItemBBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_rounded_variant_view_item_b, null, false, component);
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwRoundedVariantViewItemBBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (VwRoundedVariantViewItemBBinding)bind(component, view, R.layout.vw_rounded_variant_view_item_b);
  }
}
