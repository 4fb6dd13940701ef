/*
 * Besides the base type, this offers static factories that inflate fragment_mirenex, or attach to
 * a view from it, through DataBindingUtil. Each factory uses the default component unless the
 * caller supplies one. getViewModel returns whatever the subclass last stored in mViewModel, or
 * null before one is set.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

/**
 * Base binding for fragment_mirenex. It holds the recycler view and a MyListsViewModel, which the
 * subclass sets through setViewModel.
 */
public abstract class FragmentMirenexBinding extends ViewDataBinding {
    @NonNull
    public final CachedRecyclerView mirenexRecyclerView;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    protected MyListsViewModel mViewModel;

    protected FragmentMirenexBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView mirenexRecyclerView
    ) {
        // _localFieldCount gives how many observable slots the subclass needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.mirenexRecyclerView = mirenexRecyclerView;
    }
    public abstract void setViewModel(@Nullable MyListsViewModel viewModel);
    @Nullable
    public MyListsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because inflating this layout id produces a binding that extends this
        // class.
        return (FragmentMirenexBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mirenex, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMirenexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return (FragmentMirenexBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_mirenex, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMirenexBinding bind(@NonNull View view) {
        // Uses the default component when the caller passes none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMirenexBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds views that already exist. The cast requires the view to come from
        // fragment_mirenex.
        return (FragmentMirenexBinding)bind(bindingComponent, view, R.layout.fragment_mirenex);
    }
}
