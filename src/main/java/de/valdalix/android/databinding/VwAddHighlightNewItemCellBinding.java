/*
 * Base binding for the add-highlight new item cell layout. It exposes the cell's title text view
 * and image view, and holds the AddNewItemViewModel that feeds them. Every inflate overload ends
 * in DataBindingUtil with vw_add_highlight_new_item_cell, using the default binding component
 * unless one is passed in. A subclass implements setBindingModel and applies the model to the
 * views.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.viewmodels.AddNewItemViewModel;

public abstract class VwAddHighlightNewItemCellBinding extends ViewDataBinding {
    /**
     * Title view of the cell. The field name starts with a capital letter and is used as it
     * stands.
     */
    public final TextView TitleTextView;
    /**
     * Image view of the cell, exposed for direct access by callers.
     */
    public final AppCompatImageView imageView;
    /**
     * Written only by the subclass setter. getBindingModel returns it unchanged, possibly null.
     */
    protected AddNewItemViewModel mBindingModel;

    protected VwAddHighlightNewItemCellBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView TitleTextView
        , AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTextView = TitleTextView;
        this.imageView = imageView;
    }

    /**
     * The implementation is expected to record the model and schedule a rebind rather than touch
     * the views directly.
     */
    public abstract void setBindingModel(AddNewItemViewModel bindingModel);

    public AddNewItemViewModel getBindingModel() {
        return mBindingModel;
    }

    public static VwAddHighlightNewItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAddHighlightNewItemCellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for this layout's binding. With attachToRoot false, the parent
        // supplies only layout parameters.
        return (VwAddHighlightNewItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_add_highlight_new_item_cell, root, attachToRoot, bindingComponent);
    }
    public static VwAddHighlightNewItemCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAddHighlightNewItemCellBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving it to the caller to attach the cell's root.
        return (VwAddHighlightNewItemCellBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.vw_add_highlight_new_item_cell, null, false, bindingComponent);
    }
    public static VwAddHighlightNewItemCellBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAddHighlightNewItemCellBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from vw_add_highlight_new_item_cell instead of inflating a
        // new one.
        return (VwAddHighlightNewItemCellBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.vw_add_highlight_new_item_cell);
    }
}
