/*
 * Base type for the binding of the general_toolbar layout. It exposes the toolbar view and
 * declares no variables. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public abstract class GeneralToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  protected GeneralToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public static GeneralToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GeneralToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning this binding type for R.layout.general_toolbar.
    return (GeneralToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.general_toolbar, root, attachToRoot, component);
  }

  public static GeneralToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GeneralToolbarBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the view comes back detached.
    return (GeneralToolbarBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.general_toolbar, null, false, component);
  }

  public static GeneralToolbarBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GeneralToolbarBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Binds to a toolbar view that has already been inflated.
    return (GeneralToolbarBinding)bind(component, view, R.layout.general_toolbar);
  }
}
