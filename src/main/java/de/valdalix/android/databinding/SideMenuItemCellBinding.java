/*
 * Declares the bound views of the side-menu item cell layout (detail text, menu image and title
 * text) and the MenuItemViewModel held for binding, leaving setBindingModel to the subclass that
 * tracks changes. The static inflate and bind methods all resolve to the side_menu_item_cell
 * layout through DataBindingUtil or ViewDataBinding.bind and cast the result to this type.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.menu.viewModel.MenuItemViewModel;

public abstract class SideMenuItemCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailTextView;
    @NonNull
    public final AppCompatImageView menuImageView;
    @NonNull
    public final TextView menuTitleTextView;

    /**
     * Written by the subclass's setBindingModel, which also marks the binding dirty;
     * getBindingModel returns it unchanged and gives null until a model is set.
     */
    @Bindable
    protected MenuItemViewModel mBindingModel;

    protected SideMenuItemCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView detailTextView, AppCompatImageView menuImageView, TextView menuTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailTextView = detailTextView;
        this.menuImageView = menuImageView;
        this.menuTitleTextView = menuTitleTextView;
    }

    public abstract void setBindingModel(@Nullable MenuItemViewModel bindingModel);

    @Nullable
    public MenuItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static SideMenuItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (SideMenuItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_item_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SideMenuItemCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuItemCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (SideMenuItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.side_menu_item_cell, null, false, component);
    }

    @NonNull
    public static SideMenuItemCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SideMenuItemCellBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (SideMenuItemCellBinding)bind(component, view, R.layout.side_menu_item_cell);
    }
}
