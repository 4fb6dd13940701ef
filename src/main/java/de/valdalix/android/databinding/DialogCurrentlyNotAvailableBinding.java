/*
 * Declares typed handles for the currently-not-available dialog layout, including the child
 * binding of an included description view, plus static factories. Overloads without a component
 * use DataBindingUtil's default component and delegate. The inflating overloads load
 * R.layout.dialog_currently_not_available and cast the result, and bind wraps a view that is
 * already inflated.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class DialogCurrentlyNotAvailableBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  /**
   * A complete child binding rather than a single view; the included layout's own views are
   * reached through it.
   */
  public final VwFeatureCurrentlyNotAvailableBinding descriptionInclude;

  public final AppCompatButton dismissButton;

  public final AppCompatImageView tooltipNavUp;

  protected DialogCurrentlyNotAvailableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton,
      VwFeatureCurrentlyNotAvailableBinding descriptionInclude, AppCompatButton dismissButton,
      AppCompatImageView tooltipNavUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.descriptionInclude = descriptionInclude;
    // Marks the include as held by this binding, so rebind requests from the child are routed
    // through this parent.
    setContainedBinding(this.descriptionInclude);
    this.dismissButton = dismissButton;
    this.tooltipNavUp = tooltipNavUp;
  }

  public static DialogCurrentlyNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogCurrentlyNotAvailableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (DialogCurrentlyNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_currently_not_available, root, attachToRoot, component);
  }

  public static DialogCurrentlyNotAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogCurrentlyNotAvailableBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return (DialogCurrentlyNotAvailableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_currently_not_available, null, false, component);
  }

  public static DialogCurrentlyNotAvailableBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogCurrentlyNotAvailableBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    return (DialogCurrentlyNotAvailableBinding)bind(component, view, R.layout.dialog_currently_not_available);
  }
}
