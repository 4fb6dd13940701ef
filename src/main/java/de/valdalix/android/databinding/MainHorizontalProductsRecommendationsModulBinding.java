/*
 * Declares the binding type for the main_horizontal_products_recommendations_modul layout. It
 * holds the list and title views and the bound ProductRecommendationsListViewModel, and offers
 * static inflate and bind factories. Every factory ends in DataBindingUtil, which creates the
 * concrete binding for this layout, and the result is cast to this type; setBindingModel is left
 * to that concrete class.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.root.viewmodels.ProductRecommendationsListViewModel;

public abstract class MainHorizontalProductsRecommendationsModulBinding extends ViewDataBinding {

    @NonNull
    public final CachedRecyclerView lastViewedRecyclerView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected ProductRecommendationsListViewModel mBindingModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers listeners in;
     * MainHorizontalProductsRecommendationsModulBindingImpl passes 1, for the model.
     */
    protected MainHorizontalProductsRecommendationsModulBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CachedRecyclerView lastViewedRecyclerView, TextView titleTextView) {
        super(bindingComponent, root, localFieldCount);
        this.lastViewedRecyclerView = lastViewedRecyclerView;
        this.titleTextView = titleTextView;
    }

    public ProductRecommendationsListViewModel getBindingModel() {
        return this.mBindingModel;
    }

    public abstract void setBindingModel(@Nullable ProductRecommendationsListViewModel BindingModel);

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which
        // is null unless the app has set a default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MainHorizontalProductsRecommendationsModulBinding) DataBindingUtil.inflate(inflater, R.layout.main_horizontal_products_recommendations_modul, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MainHorizontalProductsRecommendationsModulBinding) DataBindingUtil.inflate(inflater, R.layout.main_horizontal_products_recommendations_modul, null, false, bindingComponent);
    }

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainHorizontalProductsRecommendationsModulBinding bind(View view, DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (MainHorizontalProductsRecommendationsModulBinding) bind(bindingComponent, view, R.layout.main_horizontal_products_recommendations_modul);
    }
}
