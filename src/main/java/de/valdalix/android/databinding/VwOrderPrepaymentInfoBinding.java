package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Binding of the prepayment info block of an order; the layout binds no variables.
 */
public abstract class VwOrderPrepaymentInfoBinding extends ViewDataBinding {
    protected VwOrderPrepaymentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static VwOrderPrepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VwOrderPrepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.vw_order_prepayment_info, root, attachToRoot, component);
    }

    public static VwOrderPrepaymentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VwOrderPrepaymentInfoBinding bind(View view, DataBindingComponent component) {
        return (VwOrderPrepaymentInfoBinding) bind(component, view, R.layout.vw_order_prepayment_info);
    }
}
