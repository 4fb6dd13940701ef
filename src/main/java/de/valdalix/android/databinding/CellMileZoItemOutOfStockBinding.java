package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.blue.cart.viewmodels.CartItemViewModel;

/**
 * Binding for the out-of-stock cart cell; subclasses fill the view fields from the inflated layout
 * and apply the CartItemViewModel on rebind.
 */
@SuppressWarnings("WeakerAccess")
public abstract class CellMileZoItemOutOfStockBinding extends ViewDataBinding {

        /**
         * Read by the generated implementation when bindings execute; stays null until
         * setBindingModel is called.
         */
        protected CartItemViewModel mBindingModel;

    @NonNull
    public final AppCompatTextView TitleTextView;

    @NonNull
    public final AppCompatImageView blueCatResultHorizontalCellImage;

    @NonNull
    public final AppCompatTextView categoryNameTextView;

    @NonNull
    public final AppCompatTextView variantOutOfStockTextView;

    @NonNull
    public final AppCompatTextView variantTextView;

    /**
     * The view arguments are stored as final fields, so every view reference is fixed once the
     * binding is built.
     */
    protected CellMileZoItemOutOfStockBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView TitleTextView
        , AppCompatImageView blueCatResultHorizontalCellImage
        , AppCompatTextView categoryNameTextView
        , AppCompatTextView variantOutOfStockTextView
        , AppCompatTextView variantTextView
        ) {
        super(bindingComponent, root, localFieldCount);

        this.TitleTextView = TitleTextView;

        this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;

        this.categoryNameTextView = categoryNameTextView;

        this.variantOutOfStockTextView = variantOutOfStockTextView;

        this.variantTextView = variantTextView;

    }

    public CartItemViewModel getBindingModel(){return mBindingModel;}

    /**
     * Null is accepted; the implementation then clears the bound texts instead of reading the
     * model.
     */
    public abstract void setBindingModel(@Nullable CartItemViewModel bindingModel);
/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param root The view group that will be the parent of the new model view.
* @param attachToRoot Whether the returned view hierarchy should be attached to the parent (root parameter).*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so only adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param root The view group that will be the parent of the new model view.
* @param attachToRoot Whether the returned view hierarchy should be attached to the parent (root parameter).
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout resource maps to this binding type.
        return (CellMileZoItemOutOfStockBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_cart_item_out_of_stock, root, attachToRoot, bindingComponent);
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

/** Inflates a view and binds the specified model automatically.
* @param inflater LayoutInflater used to inflate the view.
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false leaves attaching the view to the caller.
        return (CellMileZoItemOutOfStockBinding) DataBindingUtil.inflate(inflater, R.layout.cell_blue_cart_item_out_of_stock, null, false, bindingComponent);
    }

/** Binds the specified model with an already-inflated view.
* @param view The view to which to bind the model. It must have a tag identifying its layout.*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding bind(@NonNull View view) {
        // The view must come from cell_blue_cart_item_out_of_stock, or the tag check in bind
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

/** Binds the specified model with an already-inflated view.
* @param view The view to which to bind the model. It must have a tag identifying its layout.
* @param bindingComponent Component to support BindingAdapter annotations beyond the automatically generated ones.*/
    @NonNull
    public static CellMileZoItemOutOfStockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class confirm the view's tag before casting.
        return (CellMileZoItemOutOfStockBinding) bind(bindingComponent, view, R.layout.cell_blue_cart_item_out_of_stock);
    }
}
