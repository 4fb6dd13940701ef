/*
 * Declares typed handles for the dismissable dialog layout: a header, a description, an icon, an
 * indication bar and two buttons, plus static factories. Overloads without a component fill in
 * DataBindingUtil's default component and delegate. The others inflate
 * R.layout.dialog_dismissable, or look up the binding of an existing view, and cast the result to
 * this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class DialogDismissableBinding extends ViewDataBinding {
  public final AppCompatButton confirmButton;

  public final AppCompatTextView description;

  public final AppCompatButton dismissButton;

  public final AppCompatTextView header;

  public final View indicationBar;

  public final AppCompatImageView popupIcon;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount sets how many
   * observables the subclass may register.
   */
  protected DialogDismissableBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatTextView description, AppCompatButton dismissButton,
      AppCompatTextView header, View indicationBar, AppCompatImageView popupIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.description = description;
    this.dismissButton = dismissButton;
    this.header = header;
    this.indicationBar = indicationBar;
    this.popupIcon = popupIcon;
  }

  public static DialogDismissableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogDismissableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (DialogDismissableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_dismissable, root, attachToRoot, component);
  }

  public static DialogDismissableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogDismissableBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // Inflates detached, with a null parent.
    return (DialogDismissableBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_dismissable, null, false, component);
  }

  public static DialogDismissableBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogDismissableBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (DialogDismissableBinding)bind(component, view, R.layout.dialog_dismissable);
  }
}
