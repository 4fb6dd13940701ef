/*
 * Base type for the payout-method selection screen binding. It exposes the app bar, floating
 * action button, cached recycler view and included toolbar binding as final fields, and holds the
 * view model that a subclass's setViewModel stores. Static inflate and bind helpers create or
 * attach a binding for the fragment_green_select_payout_method layout, using the default component
 * when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel;

public abstract class FragmentGreenSelectPayoutMethodBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FloatingActionButton listBankaccountFloatingActionButton;
    public final CachedRecyclerView listBankaccountRecyclerView;
    /**
     * The included toolbar layout's own binding, nested in this one.
     */
    public final GeneralToolbarBinding toolbarBinding;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    protected GreenSelectPayoutMethodViewModel mViewModel;

    protected FragmentGreenSelectPayoutMethodBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
          AppBarLayout appBar,
          FloatingActionButton listBankaccountFloatingActionButton,
          CachedRecyclerView listBankaccountRecyclerView,
          GeneralToolbarBinding toolbarBinding
) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.listBankaccountFloatingActionButton = listBankaccountFloatingActionButton;
        this.listBankaccountRecyclerView = listBankaccountRecyclerView;
        this.toolbarBinding = toolbarBinding;
        // Marks the toolbar binding as nested, so it follows this binding's lifecycle and rebinds.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(GreenSelectPayoutMethodViewModel viewModel);

    // getters
    public GreenSelectPayoutMethodViewModel getViewModel() {
        return mViewModel;
    }

    // inflate
    public static FragmentGreenSelectPayoutMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenSelectPayoutMethodBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // view itself.
        return (FragmentGreenSelectPayoutMethodBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_select_payout_method, (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentGreenSelectPayoutMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenSelectPayoutMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root directly.
        return (FragmentGreenSelectPayoutMethodBinding)androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.fragment_green_select_payout_method, root, attachToRoot, bindingComponent);
    }

    // bind
    public static FragmentGreenSelectPayoutMethodBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGreenSelectPayoutMethodBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from fragment_green_select_payout_method.
        return (FragmentGreenSelectPayoutMethodBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.fragment_green_select_payout_method);
    }

}
