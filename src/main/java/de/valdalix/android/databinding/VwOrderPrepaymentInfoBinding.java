/*
 * Declares the typed binding for vw_order_prepayment_info: two text views, two string variables
 * whose setters the implementing class supplies, and static helpers that inflate or attach the
 * layout through DataBindingUtil. The helpers without a component use DataBindingUtil's default,
 * and the layout id picks the implementing class.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Binding of one caption/value row of an order's prepayment bank details (the payment info module
 * includes it once per detail).
 */
public abstract class VwOrderPrepaymentInfoBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView descriptionValue;
    /**
     * The last values set; the getters return these rather than reading the views.
     */
    protected String mDescription;
    protected String mDescriptionValue;

    protected VwOrderPrepaymentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView description, TextView descriptionValue) {
        // Stores the views handed over from the implementation's bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.descriptionValue = descriptionValue;
    }

    public abstract void setDescription(String description);

    public String getDescription() {
        return mDescription;
    }

    public abstract void setDescriptionValue(String descriptionValue);

    public String getDescriptionValue() {
        return mDescriptionValue;
    }

    /**
     * Shorthand for the four-argument version with the default component.
     */
    public static VwOrderPrepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VwOrderPrepaymentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.vw_order_prepayment_info, root, attachToRoot, component);
    }

    public static VwOrderPrepaymentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from vw_order_prepayment_info and casts the result to
     * this type.
     */
    public static VwOrderPrepaymentInfoBinding bind(View view, DataBindingComponent component) {
        return (VwOrderPrepaymentInfoBinding) bind(component, view, R.layout.vw_order_prepayment_info);
    }
}
