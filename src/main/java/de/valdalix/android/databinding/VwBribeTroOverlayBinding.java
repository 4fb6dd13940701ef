/*
 * Declares the binding type for the vw_green_scan_overlay layout, exposing its four Guideline
 * views as final fields. Static factories either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component delegates with DataBindingUtil's default
 * component. The concrete binding finds the views and hands them to the constructor.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwBribeTroOverlayBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The guidelines arrive in the order bottom, end, start, top. A subclass must reorder its lookup
   * slots to this order, whatever order the ids were registered in.
   */
  protected VwBribeTroOverlayBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  /**
   * root supplies layout params. The inflated tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static VwBribeTroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VwBribeTroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwBribeTroOverlayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_scan_overlay, root, attachToRoot, component));
  }

  @NonNull
  public static VwBribeTroOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view stays detached and its XML layout params are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static VwBribeTroOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return ((VwBribeTroOverlayBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_green_scan_overlay, null, false, component));
  }

  public static VwBribeTroOverlayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view that was inflated from vw_green_scan_overlay. The layout id decides
   * which binding is built.
   */
  public static VwBribeTroOverlayBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (VwBribeTroOverlayBinding)bind(component, view, R.layout.vw_green_scan_overlay);
  }
}
