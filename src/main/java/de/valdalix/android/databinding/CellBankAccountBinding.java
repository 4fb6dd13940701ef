/*
 * Abstract binding for the cell_bank_account layout that exposes the checkMark image view and
 * holds the bank account cell's view model. Every inflate and bind overload ends in
 * DataBindingUtil with this layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setBindingModel and all value
 * updates.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.green.checkout.viewModel.BankAccountCellViewModel;

public abstract class CellBankAccountBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView checkMark;
    /**
     * Set only through the subclass's setBindingModel; getBindingModel returns null until then.
     */
    protected BankAccountCellViewModel mBindingModel;

    protected CellBankAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
    }

    public abstract void setBindingModel(BankAccountCellViewModel BindingModel);

    public BankAccountCellViewModel getBindingModel() {
        return mBindingModel;
    }

    public static CellBankAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is left
     * unattached.
     */
    public static CellBankAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_bank_account, root, attachToRoot, component);
    }

    public static CellBankAccountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellBankAccountBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent component) {
        // Inflates with a null parent and no attachment.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_bank_account, null, false, component);
    }

    public static CellBankAccountBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellBankAccountBinding bind(android.view.View view, androidx.databinding.DataBindingComponent component) {
        // Wraps an existing view from this layout; the cast assumes the layout matches.
        return (CellBankAccountBinding)bind(component, view, de.valdalix.android.R.layout.cell_bank_account);
    }

}
