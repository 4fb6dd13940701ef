/*
 * Holds the views and nested bindings of the cell_mirenex layout together with the
 * BlueItemViewModel bound to it. It also offers static factories that inflate that layout or bind
 * an existing view. Every factory ends in a DataBindingUtil call with R.layout.cell_mirenex and
 * casts the result to this type, and the overloads without a component pass the default component.
 * Subclasses supply setBindingModel and hand the mapped views to the protected constructor.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;

/**
 * Base binding for the R.layout.cell_mirenex cell. The fields are the views that have ids, filled
 * in by the generated subclass; the price and almost-sold-out fields are nested bindings.
 */
public abstract class CellMirenexBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blueCatResultCellStars;

    @NonNull
    public final CardView blueCatResultHorizontalCell;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blueCatResultHorizontalCellCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView blueCatResultHorizontalCellImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView blueCatResultHorizontalCellTitle;

    @NonNull
    public final VwPriceHorizontalBinding blueCatResultPriceLabel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cellMirenexMenu;

    @NonNull
    public final VwAlmostSoldOutBinding resultsAlmostSoldOut;

    /**
     * Written by the subclass's setBindingModel and read back by getBindingModel; it stays null
     * until a model is set.
     */
    protected BlueItemViewModel mBindingModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected CellMirenexBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout blueCatResultCellStars
        , CardView blueCatResultHorizontalCell
        , androidx.appcompat.widget.AppCompatTextView blueCatResultHorizontalCellCategory
        , androidx.appcompat.widget.AppCompatImageView blueCatResultHorizontalCellImage
        , androidx.appcompat.widget.AppCompatTextView blueCatResultHorizontalCellTitle
        , VwPriceHorizontalBinding blueCatResultPriceLabel
        , androidx.appcompat.widget.AppCompatImageButton cellMirenexMenu
        , VwAlmostSoldOutBinding resultsAlmostSoldOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueCatResultCellStars = blueCatResultCellStars;
        this.blueCatResultHorizontalCell = blueCatResultHorizontalCell;
        this.blueCatResultHorizontalCellCategory = blueCatResultHorizontalCellCategory;
        this.blueCatResultHorizontalCellImage = blueCatResultHorizontalCellImage;
        this.blueCatResultHorizontalCellTitle = blueCatResultHorizontalCellTitle;
        this.blueCatResultPriceLabel = blueCatResultPriceLabel;
        // Registers the nested bindings as children of this one, so they follow its lifecycle
        // owner and its rebinding.
        setContainedBinding(this.blueCatResultPriceLabel);
        this.cellMirenexMenu = cellMirenexMenu;
        this.resultsAlmostSoldOut = resultsAlmostSoldOut;
        setContainedBinding(this.resultsAlmostSoldOut);
    }
    /**
     * Implementations store the model in mBindingModel and schedule a rebind, and null is allowed.
     */
    public abstract void setBindingModel(@Nullable BlueItemViewModel bindingModel);
    @Nullable
    public BlueItemViewModel getBindingModel() {
        return mBindingModel;
    }

    @NonNull
    public static CellMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the default component from DataBindingUtil.getDefaultComponent(); pass a component to use other
        // binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static CellMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellMirenexBinding)DataBindingUtil.inflate(inflater, R.layout.cell_mirenex, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static CellMirenexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMirenexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false means the layout root gets no parent layout parameters
        // until it is added somewhere.
        return (CellMirenexBinding)DataBindingUtil.inflate(inflater, R.layout.cell_mirenex, null, false, component);
    }

    /**
     * Uses the default component, so the default binding adapters apply.
     */
    @NonNull
    public static CellMirenexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMirenexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view. The view must come from R.layout.cell_mirenex, since
        // the layout id is given here.
        return (CellMirenexBinding)bind(component, view, R.layout.cell_mirenex);
    }
}
