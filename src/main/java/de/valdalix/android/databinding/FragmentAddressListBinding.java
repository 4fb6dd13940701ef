/*
 * Declares the typed handle for the address list screen: a RecyclerView for the addresses, a
 * progress bar, an app bar, the included toolbar binding, and an AddressListViewModel held under
 * the name bindingModel. Subclasses pass the views through the protected constructor and implement
 * setBindingModel. All static inflate and bind overloads end in DataBindingUtil with the
 * fragment_address_list layout and use the default binding component when none is passed.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView addressList;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ProgressBar progressBar;
    public final GeneralToolbarBinding toolbarBinding;
    /**
     * Read back through getBindingModel and written by the subclass's setBindingModel.
     */
    protected de.valdalix.android.account.viewmodels.AddressListViewModel mBindingModel;

    protected FragmentAddressListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addressList
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ProgressBar progressBar
        , GeneralToolbarBinding toolbarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressList = addressList;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        // Marking the toolbar as contained routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setBindingModel(de.valdalix.android.account.viewmodels.AddressListViewModel bindingModel);
    public de.valdalix.android.account.viewmodels.AddressListViewModel getBindingModel() {
        return mBindingModel;
    }

    public static FragmentAddressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on fragment_address_list producing a FragmentAddressListBinding.
        return (FragmentAddressListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_address_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentAddressListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressListBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached.
        return (FragmentAddressListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_address_list, null, false, bindingComponent);
    }
    public static FragmentAddressListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddressListBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Reuses a binding already tied to the view, or creates one for the fragment_address_list
        // layout.
        return (FragmentAddressListBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_address_list);
    }
}
