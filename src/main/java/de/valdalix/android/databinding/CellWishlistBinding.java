/*
 * Abstract data-binding class for the cell_wishlist layout, holding one BlueItemViewModel
 * variable. It exposes the card, image, title, category, stars container, menu button and two
 * included layouts as public fields. The inflate and bind overloads resolve to DataBindingUtil
 * with that layout resource, defaulting the binding component, and cast the result. The
 * constructor stores the views passed in by the subclass and links both included bindings to this
 * one.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.root.viewmodels.BlueItemViewModel;

public abstract class CellWishlistBinding extends ViewDataBinding {

    @NonNull
    public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With no component given, the default binding component from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters, and the root is attached only when attachToParent
        // is true.
        return (CellWishlistBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_wishlist, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root itself.
        return (CellWishlistBinding)DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.cell_wishlist, null, false, bindingComponent);
    }
    public static CellWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellWishlistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing inflated view instead of inflating one; the cast requires the view to
        // come from cell_wishlist.
        return (CellWishlistBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.cell_wishlist);
    }

    public final LinearLayout blueCatResultCellStars;
    public final CardView blueCatResultHorizontalCell;
    public final AppCompatTextView blueCatResultHorizontalCellCategory;
    public final AppCompatImageView blueCatResultHorizontalCellImage;
    public final AppCompatTextView blueCatResultHorizontalCellTitle;
    /**
     * The price label is an included layout, so it is exposed as its own binding rather than as a
     * view.
     */
    @NonNull

    public final VwPriceHorizontalBinding blueCatResultPriceLabel;
    public final AppCompatImageButton cellWishlistMenu;
    /**
     * The almost-sold-out label is also an included layout with its own nested binding.
     */
    @NonNull

    public final VwAlmostSoldOutBinding resultsAlmostSoldOut;
    /**
     * Implementations store the model in mBindingModel and schedule a rebind.
     */
    public abstract void setBindingModel(@Nullable BlueItemViewModel bindingModel);

    @Nullable
    public BlueItemViewModel getBindingModel() {
        return this.mBindingModel;
    }

    // variables
    protected BlueItemViewModel mBindingModel;

    // constructor
    protected CellWishlistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout blueCatResultCellStars
        , CardView blueCatResultHorizontalCell
        , AppCompatTextView blueCatResultHorizontalCellCategory
        , AppCompatImageView blueCatResultHorizontalCellImage
        , AppCompatTextView blueCatResultHorizontalCellTitle
        , VwPriceHorizontalBinding blueCatResultPriceLabel
        , AppCompatImageButton cellWishlistMenu
        , VwAlmostSoldOutBinding resultsAlmostSoldOut
    ) {
        super(bindingComponent, root, localFieldCount);
        this.blueCatResultCellStars = blueCatResultCellStars;
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.blueCatResultHorizontalCellCategory = blueCatResultHorizontalCellCategory;
        this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
        this.blueCatResultHorizontalCellTitle = blueCatResultHorizontalCellTitle;
        this.blueCatResultPriceLabel = blueCatResultPriceLabel;
        // Marks this binding as the container of the price label binding, so rebind requests from
        // the included binding are routed through this one.
        setContainedBinding(this.blueCatResultPriceLabel);
        this.cellWishlistMenu = cellWishlistMenu;
        this.resultsAlmostSoldOut = resultsAlmostSoldOut;
        // Gives the almost-sold-out include the same container link as the price label.
        setContainedBinding(this.resultsAlmostSoldOut);
    }

}
