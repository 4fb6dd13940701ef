/*
 * Declares the binding for a validation error message view, holding the message string that the
 * subclass writes into the layout. Static factories inflate the error-message layout or bind an
 * existing view through DataBindingUtil and cast the result to this type. Callers then supply the
 * text with setMessage.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class VwValidationErrorMessageBinding extends ViewDataBinding {
  /**
   * Message last given to setMessage; null is allowed and getMessage returns it as is.
   */
  protected String mMessage;

  protected VwValidationErrorMessageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public static VwValidationErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwValidationErrorMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (VwValidationErrorMessageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_validation_error_message, root, attachToRoot, component);
  }

  public static VwValidationErrorMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwValidationErrorMessageBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflated with no parent and not attached; the caller adds the root view.
    return (VwValidationErrorMessageBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_validation_error_message, null, false, component);
  }

  public static VwValidationErrorMessageBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VwValidationErrorMessageBinding bind(View view,
      androidx.databinding.DataBindingComponent component) {
    // Only valid for views inflated from the error-message layout; for any other view the cast
    // fails.
    return (VwValidationErrorMessageBinding)bind(component, view, R.layout.vw_validation_error_message);
  }
}
