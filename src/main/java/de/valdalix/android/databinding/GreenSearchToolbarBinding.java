/*
 * Typed binding for the green_search_toolbar layout, exposing its toolbar and search results title
 * as public fields and holding a SearchResultViewModel. The static factories inflate or bind that
 * layout through DataBindingUtil and cast the result, and the concrete subclass implements
 * setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.SearchResultViewModel;

public abstract class GreenSearchToolbarBinding extends ViewDataBinding {

    /**
     * Toolbar view taken from the mapped layout when the binding is constructed.
     */
    public final Toolbar greenSearchResultToolbar;

    /**
     * Title text view taken from the mapped layout alongside the toolbar.
     */
    public final TextView searchResultsTitle;

    /**
     * Last model passed to setViewModel and returned by getViewModel; it is null until one is set.
     */
    protected SearchResultViewModel mViewModel;

    /**
     * The views arrive already resolved, so callers use these fields instead of looking views up
     * by id.
     */
    protected GreenSearchToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Toolbar greenSearchResultToolbar, TextView searchResultsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greenSearchResultToolbar = greenSearchResultToolbar;
        this.searchResultsTitle = searchResultsTitle;
    }

    public SearchResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(SearchResultViewModel viewModel);

    public static GreenSearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the toolbar view is not
     * added to it.
     */
    public static GreenSearchToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return (GreenSearchToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.green_search_toolbar, root, attachToRoot, component);
    }

    public static GreenSearchToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view has no parent layout params.
     */
    public static GreenSearchToolbarBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        return (GreenSearchToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.green_search_toolbar, null, false, component);
    }

    public static GreenSearchToolbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout; the cast assumes the view was inflated from it.
     */
    public static GreenSearchToolbarBinding bind(View view, DataBindingComponent component) {
        return (GreenSearchToolbarBinding)bind(component, view, R.layout.green_search_toolbar);
    }
}
