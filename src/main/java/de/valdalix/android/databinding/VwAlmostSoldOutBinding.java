/*
 * Declares the binding for the almost-sold-out layout. It holds the layout's root LinearLayout and
 * the BlueItemViewModel to show, leaves setting that model to a subclass, and offers static
 * inflate and bind factories. Every factory ends in DataBindingUtil with
 * R.layout.vw_almost_sold_out. Overloads without a DataBindingComponent pass the default one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class VwAlmostSoldOutBinding extends ViewDataBinding {
    public final LinearLayout resultsAlmostSoldOut;
    protected BlueItemViewModel mItemViewModel;

    protected VwAlmostSoldOutBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout resultsAlmostSoldOut
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsAlmostSoldOut = resultsAlmostSoldOut;
    }
    public abstract void setItemViewModel(BlueItemViewModel ItemViewModel);
    public BlueItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
    public static VwAlmostSoldOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAlmostSoldOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (VwAlmostSoldOutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_almost_sold_out, root, attachToRoot, bindingComponent);
    }
    public static VwAlmostSoldOutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAlmostSoldOutBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view is inflated unattached and gets no layout parameters from a
        // container, so the caller must add it somewhere.
        return (VwAlmostSoldOutBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vw_almost_sold_out, null, false, bindingComponent);
    }
    public static VwAlmostSoldOutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VwAlmostSoldOutBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of a vw_almost_sold_out layout, since the binding is looked up by
        // that layout id.
        return (VwAlmostSoldOutBinding)bind(bindingComponent, view, R.layout.vw_almost_sold_out);
    }
}
