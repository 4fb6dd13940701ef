/*
 * Base binding for the side menu main layout. It exposes the CachedRecyclerView that lists the
 * menu entries and holds the MenuViewModel feeding it. Every inflate overload ends in
 * DataBindingUtil with the side_menu_main_layout resource, using the default binding component
 * unless one is passed in. The concrete subclass implements setViewModel and applies the model to
 * the views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.menu.viewModel.MenuViewModel;

public abstract class SideMenuMainLayoutBinding extends ViewDataBinding {
    public final CachedRecyclerView menuRecyclerView;
    /**
     * Set only through the subclass setter and returned unchanged by getViewModel. It may be null
     * before the first set.
     */
    protected MenuViewModel mViewModel;

    protected SideMenuMainLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView menuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecyclerView = menuRecyclerView;
    }

    /**
     * The implementation records the model and schedules a rebind rather than updating the views
     * immediately.
     */
    public abstract void setViewModel(MenuViewModel viewModel);

    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    public static SideMenuMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for this layout's binding. With attachToRoot false, the parent
        // supplies only layout parameters.
        return (SideMenuMainLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.side_menu_main_layout, root, attachToRoot, bindingComponent);
    }
    public static SideMenuMainLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuMainLayoutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, so the caller must attach the returned root.
        return (SideMenuMainLayoutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.side_menu_main_layout, null, false, bindingComponent);
    }
    public static SideMenuMainLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SideMenuMainLayoutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from side_menu_main_layout.
        return (SideMenuMainLayoutBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.side_menu_main_layout);
    }
}
