package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;
import androidx.databinding.g;

import de.valdalix.android.R;
import de.valdalix.android.menu.viewModel.MenuItemHeaderViewModel;

/**
 * Base binding for side_menu_item_headline_cell, exposing its title view and the
 * MenuItemHeaderViewModel variable.
 */
public abstract class SideMenuItemHeadlineCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTitleTextView;

  @Bindable
  protected MenuItemHeaderViewModel mBindingModel;

  protected SideMenuItemHeadlineCellBinding(f _bindingComponent, View _root,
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
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, g.a());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable f component) {
    // The cast holds only if this layout inflates to this binding class.
    return (SideMenuItemHeadlineCellBinding)g.a(inflater, R.layout.side_menu_item_headline_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, g.a());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable f component) {
    return (SideMenuItemHeadlineCellBinding)g.a(inflater, R.layout.side_menu_item_headline_cell, null, false, component);
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding bind(@NonNull View view) {
    return bind(view, g.a());
  }

  @NonNull
  public static SideMenuItemHeadlineCellBinding bind(@NonNull View view, @Nullable f component) {
    // The view must be the root of a side_menu_item_headline_cell layout.
    return (SideMenuItemHeadlineCellBinding)bind(component, view, R.layout.side_menu_item_headline_cell);
  }
}
