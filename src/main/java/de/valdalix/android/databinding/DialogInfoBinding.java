/*
 * Declares typed handles for the info dialog layout, an action button, a close FrameLayout and a
 * description text view, plus static factories. Overloads without a component fill in
 * DataBindingUtil's default component and delegate. The others inflate R.layout.dialog_info, or
 * look up the binding of an existing view, and cast the result to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class DialogInfoBinding extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final FrameLayout closeCross;

  public final AppCompatTextView description;

  /**
   * The views arrive already resolved from the inflated layout.
   */
  protected DialogInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, FrameLayout closeCross, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeCross = closeCross;
    this.description = description;
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (DialogInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return (DialogInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
