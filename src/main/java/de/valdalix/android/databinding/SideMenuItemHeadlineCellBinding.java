/*
 * Declares the single title text view of the side-menu headline cell and holds its
 * MenuItemHeaderViewModel, with setBindingModel left to the subclass. The inflate and bind
 * overloads all end at the side_menu_item_headline_cell layout and cast the result to this type.
 * They use DataBindingUtil's default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.menu.viewModel.MenuItemHeaderViewModel;

public abstract class SideMenuItemHeadlineCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTitleTextView;

  /**
   * Set by the subclass's setBindingModel, which also requests a rebind; null until then.
   */
  @Bindable
  protected MenuItemHeaderViewModel mBindingModel;

  protected SideMenuItemHeadlineCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView menuTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTitleTextView = menuTitleTextView;
  }

  public abstract void setBindingModel(@Nullable MenuItemHeaderViewModel bindingModel);

  @Nullable
  public MenuItemHeaderViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return (SideMenuItemHeadlineCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_item_headline_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return (SideMenuItemHeadlineCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_item_headline_cell, null, false, component);
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (SideMenuItemHeadlineCellBinding)bind(component, view, R.layout.side_menu_item_headline_cell);
  }
}
