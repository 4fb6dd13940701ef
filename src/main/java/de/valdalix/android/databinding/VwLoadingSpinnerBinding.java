/*
 * Declares the typed handle for the vw_loading_spinner layout. The layout exposes no child views
 * and carries one nullable Boolean variable, isVisible. Inflate overloads without a component use
 * DataBindingUtil's default component, and bind attaches to an already inflated view. The concrete
 * subclass implements setIsVisible.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwLoadingSpinnerBinding extends ViewDataBinding {
  /**
   * Boxed so that null can be stored. The subclass unboxes null to false when binding.
   */
  protected Boolean mIsVisible;

  protected VwLoadingSpinnerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and schedules a rebind that shows or hides
   * the root.
   */
  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public static VwLoadingSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLoadingSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // All inflate paths end here or in the overload below, so the layout id appears only in these
    // two calls and in bind.
    return (VwLoadingSpinnerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_loading_spinner, root, attachToRoot, component);
  }

  public static VwLoadingSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLoadingSpinnerBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    return (VwLoadingSpinnerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_loading_spinner, null, false, component);
  }

  public static VwLoadingSpinnerBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwLoadingSpinnerBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Used for a view inflated elsewhere. The component is passed through to the base bind.
    return (VwLoadingSpinnerBinding)bind(component, view, R.layout.vw_loading_spinner);
  }
}
