/*
 * Binds a product summary row: a category label, a "(n)" rating count, a stars view that opens
 * reviews, and an included user-rating layout. Two variables feed it. setBindingModel supplies the
 * item whose category and rating count are shown. setBaseViewModel supplies the observable product
 * data passed to the included layout, and it is also the target of star clicks. Setters and
 * observable changes OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the flags under the lock and updates only the views whose masks match.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class VwPdpCustomerSummaryDisplayBindingImpl extends VwPdpCustomerSummaryDisplayBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include, the user-rating layout at slot 3 inside the root at slot 0, so
     * mapBindings fills that slot with a child binding instead of a view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            4);
        sIncludes.setIncludes(
            0, new String[] {"vw_user_rating"}, new int[] {3}, new int[] {de.valdalix.android.R.layout.vw_user_rating});
        // No views are located by id alone; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    private final de.valdalix.android.databinding.VwUserRatingBinding mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback9;

    public VwPdpCustomerSummaryDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VwPdpCustomerSummaryDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses to watch the
        // view model's productData field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.blueCatResultCellStars.setTag(null);
        this.blueCatResultHorizontalCellCategory.setTag(null);
        this.blueCategoryTotalAmount.setTag(null);
        this.mboundView3 = (de.valdalix.android.databinding.VwUserRatingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback9 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets text, visibility, the click
        // listener and the included model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both data masks (0xa, 0xd) and the listener
                // mask, so replacing earlier bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setBindingModel and 10 to setBaseViewModel; any other id returns false,
        // meaning the variable was not accepted here.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.model.ProductStateContainer) variable);
        }
        else if (10 == variableId) {
            setBaseViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.blue.model.ProductStateContainer BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which drives the category and rating-count views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, which re-reads productData and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its observers follow the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the productData field registered in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BaseViewModelProductData, int fieldId) {
        // Only notifications with field id 0 set bit 0x1 (part of mask 0xd); other field ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving during the view updates
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.model.ProductStateContainer bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> baseViewModelProductData = null;
        java.lang.String bindingModelItemCategoryName = null;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel baseViewModel = mBaseViewModel;
        boolean bindingModelItemHasRatings = false;
        java.lang.String bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNull = null;
        java.lang.String bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNullBindingModelItemRatings = null;
        de.valdalix.android.blue.model.ProductStateContainer baseViewModelProductDataGet = null;
        int bindingModelItemTotalRatings = 0;
        de.valdalix.android.network.clients.search.model.Product bindingModelItem = null;

        // Mask 0xa means bindingModel set (0x2) or full invalidate (0x8). With a null model or
        // item, totalRatings stays 0 and the category stays null. Example: totalRatings 12 gives
        // the text "(12)" and a visible view; 0 gives "(0)" but the view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.item
                    bindingModelItem = bindingModel.getItem();
                }

                if (bindingModelItem != null) {
                    // read bindingModel.item.totalRatings
                    bindingModelItemTotalRatings = bindingModelItem.getTotalRatings();
                    // read bindingModel.item.categoryName
                    bindingModelItemCategoryName = bindingModelItem.getCategoryName();
                }

            // read bindingModel.item.totalRatings > 0
            bindingModelItemHasRatings = (bindingModelItemTotalRatings) > (0);

                // read ("(") + (bindingModel.item.totalRatings)
                bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNull = ("(") + (bindingModelItemTotalRatings);

                // read (("(") + (bindingModel.item.totalRatings)) + (")")
                bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNullBindingModelItemRatings = (bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNull) + (")");
        }
        // Mask 0xd means product data changed (0x1), view model set (0x4) or full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (baseViewModel != null) {
                    // read baseViewModel.productData
                    baseViewModelProductData = baseViewModel.getProductData();
                }
            // Registers productData in slot 0 so its changes reach onFieldChange. With no view
            // model, null is passed, which drops any earlier registration, so an old view model's
            // field stops triggering rebinds.
            updateRegistration(0, baseViewModelProductData);

                if (baseViewModelProductData != null) {
                    // read baseViewModel.productData.get()
                    baseViewModelProductDataGet = baseViewModelProductData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate, not on each data change.
            this.blueCatResultCellStars.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatResultHorizontalCellCategory, bindingModelItemCategoryName);
            // Hidden whenever the count is 0 or below, which includes a null item.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCategoryTotalAmount, bindingModelItemHasRatings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCategoryTotalAmount, bindingModelItemRatingsBindingModelItemTotalRatingsJavaLangObjectNullBindingModelItemRatings);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The include gets the current product value, or null when there is no view model or
            // no field.
            this.mboundView3.setBindingModel(baseViewModelProductDataGet);
        }
        // Runs the include's pending bindings in this same pass, after its model was set above.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseViewModel
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel baseViewModel = mBaseViewModel;
        // baseViewModel != null
        boolean baseViewModelJavaLangObjectNull = false;

        // The view model is read at click time, so clicks before setBaseViewModel, or after it is
        // set to null, do nothing. sourceId is ignored because only one listener exists.
        baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
        if (baseViewModelJavaLangObjectNull) {

            baseViewModel.readReviews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
