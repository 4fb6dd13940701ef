/*
 * Base type for the binding of the multi-product search result card. It exposes the card's
 * recycler view and card view and holds the SearchResultsCellViewModel. Every static inflate and
 * bind method goes through DataBindingUtil with the cell_search_result_multi_products layout and
 * uses the default binding component when none is given, while a subclass supplies
 * setBindingModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class CellSearchResultMultiProductsBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from the views the subclass maps, and stay
     * the same for the binding's lifetime.
     */
    @NonNull
    public final CachedRecyclerView blueCatRecyclerView;
    @NonNull
    public final CardView blueCatResultHorizontalCell;

    /**
     * Written only by the subclass's setBindingModel; getBindingModel returns it as is, and it is
     * null until a model is set.
     */
    protected SearchResultsCellViewModel mBindingModel;

    protected CellSearchResultMultiProductsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CachedRecyclerView blueCatRecyclerView, CardView blueCatResultHorizontalCell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueCatRecyclerView = blueCatRecyclerView;
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
    }


    @NonNull
    public static CellSearchResultMultiProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchResultMultiProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            return (CellSearchResultMultiProductsBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.cell_search_result_multi_products, root, attachToRoot, bindingComponent);
    }



    @NonNull
    public static CellSearchResultMultiProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchResultMultiProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must place the returned
            // root view.
            return (CellSearchResultMultiProductsBinding)androidx.databinding.DataBindingUtil.inflate(inflater,
        R.layout.cell_search_result_multi_products, null, false, bindingComponent);
    }
    public static CellSearchResultMultiProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellSearchResultMultiProductsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CellSearchResultMultiProductsBinding)bind(bindingComponent, view, R.layout.cell_search_result_multi_products);
    }

    /**
     * CellSearchResultMultiProductsBindingImpl implements this by registering the model as an
     * observable, storing it in mBindingModel and requesting a rebind.
     */
    public abstract void setBindingModel(@Nullable SearchResultsCellViewModel BindingModel);

    @Nullable
    public SearchResultsCellViewModel getBindingModel() {
        return mBindingModel;
    }

}
