/*
 * Declares the typed binding for the activity_main layout, holding the drawer, the fragment
 * container and the no-internet text view from that layout, plus a MenuViewModel variable whose
 * setter a subclass supplies. All static inflate and bind overloads end in DataBindingUtil, using
 * the default binding component when none is passed, and cast the result to this type. Callers
 * therefore get direct view references without looking up ids.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import de.valdalix.android.R;
import de.valdalix.android.menu.viewModel.MenuViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the model last stored by a subclass's setViewModel; it stays null until then, and
   * getViewModel returns it unchanged.
   */
  protected MenuViewModel mViewModel;

  public final DrawerLayout drawerLayout;

  public final FrameLayout fragmentViewHolder;

  public final TextView noInternetTextView;

  /**
   * The views arrive already resolved from the layout, and the field count is handed straight to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentViewHolder, TextView noInternetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentViewHolder = fragmentViewHolder;
    this.noInternetTextView = noInternetTextView;
  }

  public abstract void setViewModel(MenuViewModel viewModel);

  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, DataBindingComponent bindingComponent) {
    // The caller's root and attach choice are passed through unchanged.
    return (ActivityMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, root,
        attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // With no parent given, the view is inflated detached, so layout params from a parent are not
    // applied.
    return (ActivityMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, null,
        false, bindingComponent);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    // Binds an already inflated activity_main view instead of inflating a new one.
    return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
  }
}
