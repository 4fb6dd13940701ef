/*
 * Declares the typed view fields and model holder for the blue start layout, and static factories
 * that inflate or bind that layout through DataBindingUtil. A subclass supplies setViewModel and
 * does the actual binding work. The constructor stores the views handed to it and registers the
 * included toolbar binding as a child.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.blue.viewmodels.BlueStartViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentBlueStartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final CachedRecyclerView blueStartCategoryView;
    @NonNull
    public final android.widget.LinearLayout searchBar;
    protected BlueStartViewModel mViewModel;

    protected FragmentBlueStartBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , CachedRecyclerView blueStartCategoryView
        , android.widget.LinearLayout searchBar
        , GeneralToolbarBinding toolbarBinding
    ) {
        // _localFieldCount is the number of observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.blueStartCategoryView = blueStartCategoryView;
        this.searchBar = searchBar;
        this.toolbarBinding = toolbarBinding;
        // Must come after the assignment above, because the call registers the toolbar binding
        // that has just been stored.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setViewModel(@Nullable BlueStartViewModel viewModel);
    @Nullable
    public BlueStartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Final field assigned in the constructor even though it is declared below it.
     */
    public final GeneralToolbarBinding toolbarBinding;

    @NonNull
    public static FragmentBlueStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBlueStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id names this layout, whose binding class extends this
        // one.
        return (FragmentBlueStartBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBlueStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBlueStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return (FragmentBlueStartBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_blue_start, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBlueStartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBlueStartBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from fragment_blue_start.
        return (FragmentBlueStartBinding)bind(bindingComponent, view, R.layout.fragment_blue_start);
    }
}
