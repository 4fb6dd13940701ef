/*
 * Base binding for the side menu logout cell. It exposes the layout's title text view and holds
 * the logout menu item model that drives it. Every inflate overload ends in DataBindingUtil with
 * the side_menu_logout_item_cell layout, using the default binding component unless one is passed
 * in. The concrete subclass supplies setBindingModel and performs the actual view updates.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.menu.viewModel.LogoutMenuItemViewModel;

public abstract class SideMenuLogoutItemCellBinding extends ViewDataBinding {
    public final TextView menuTitleTextView;
    /**
     * Written only by the subclass setter. The getter returns whatever was last set, which may be
     * null.
     */
    protected LogoutMenuItemViewModel mBindingModel;

    protected SideMenuLogoutItemCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView menuTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuTitleTextView = menuTitleTextView;
    }

    /**
     * The implementation stores the model and schedules a rebind; it does not update the view at
     * once.
     */
    public abstract void setBindingModel(LogoutMenuItemViewModel bindingModel);

    public LogoutMenuItemViewModel getBindingModel() {
        return mBindingModel;
    }

    public static SideMenuLogoutItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuLogoutItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for this layout's binding. With attachToRoot false, the parent is
        // used only for layout parameters.
        return (SideMenuLogoutItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.side_menu_logout_item_cell, root, attachToRoot, bindingComponent);
    }
    public static SideMenuLogoutItemCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuLogoutItemCellBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return (SideMenuLogoutItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.side_menu_logout_item_cell, null, false, bindingComponent);
    }
    public static SideMenuLogoutItemCellBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuLogoutItemCellBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (SideMenuLogoutItemCellBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.side_menu_logout_item_cell);
    }
}
