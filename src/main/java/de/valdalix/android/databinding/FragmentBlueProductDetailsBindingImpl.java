/*
 * Implements the product details binding: it drives button visibility, click handling and adapter
 * wiring from the view model, and forwards the same view model into the included price and add to
 * cart bar. onFieldChange maps four local field ids to dirty bits: the in-stock field, the product
 * data field, the included bar and the view model. A binding pass walks the chain from view model
 * to item view model to product data to in-stock flag. It re-registers each observable along the
 * way so later changes trigger a new pass, then shows or hides the floating action button. Clicks
 * on that button reach _internalCallbackOnClick, which calls addToMireNex on the current view
 * model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class FragmentBlueProductDetailsBindingImpl extends FragmentBlueProductDetailsBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares one included layout on the root at index 0, placed in bindings slot 3, so
        // mapBindings creates its binding object there.
        sIncludes.setIncludes(0, new String[] {"vw_price_variant_add_to_cart"},new int[] {3}, new int[] { de.valdalix.android.R.layout.vw_price_variant_add_to_cart});
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A single click listener, created once in the constructor and attached on full refreshes; its
     * id 1 is passed back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback115;

    public FragmentBlueProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlueProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local fields, matching ids 0 to 3 in onFieldChange. Slots 1, 2 and 3 of
        // the bindings array hold the recycler view, the button and the included binding.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            , (de.valdalix.android.databinding.VwPriceVariantAddToCartBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.bluePdpMireNexFloatingActionButton.setTag(null);
        this.blueProductDetailsMainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so the first binding pass has a listener to
        // attach.
        mCallback115 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 means a full refresh. It appears in masks 0x10, 0x18 and 0x1b, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included bar keeps its own flags, so it must be invalidated separately.
        floatingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are clear.
        if (floatingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other variable id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel ViewModel) {
        // Registers the new view model under local id 3, replacing any earlier registration, so
        // its change notifications set bit 3 through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included bar so its bindings follow the same
        // lifecycle.
        floatingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the number given to updateRegistration. Each case casts to the
        // type registered under that id and sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
            case 2 :
                return onChangeFloatingToolbar((de.valdalix.android.databinding.VwPriceVariantAddToCartBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelItemViewModelProductDataIsInStock, int fieldId) {
        // Here and in the three handlers below, only notifications with field id 0 set the bit and
        // return true. Any other field id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> ViewModelItemViewModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingToolbar(de.valdalix.android.databinding.VwPriceVariantAddToCartBinding FloatingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewModelIsInStock = null;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel viewModel = mViewModel;
        de.valdalix.android.root.viewmodels.BlueItemViewModel itemViewModel = null;
        de.valdalix.android.blue.model.ProductStateContainer itemViewModelProductDataValue = null;
        int itemViewModelIsInStockViewGONE = 0;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> itemViewModelProductData = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> itemViewModelIsInStock1 = null;

        // Mask 0x1b covers bits 0, 1, 3 and 4, so a change in the stock field, the product data
        // field or the view model, or a full refresh, re-walks the chain. For example, a stock
        // change alone gives 0x1: it passes here but fails the 0x18 checks, so only the button
        // visibility is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The adapter is read only when the view model changed or on a full refresh (mask
            // 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                    // Each step of the chain tolerates null: a missing view model, item, data or
                    // stock field leaves the later values null.
                    if (viewModel != null) {
                        // read viewModel.itemViewModel
                        itemViewModel = viewModel.getItemViewModel();
                    }

                    if (itemViewModel != null) {
                        // read itemViewModel.productData
                        itemViewModelProductData = itemViewModel.getProductData();
                    }
                    // Registering a null field still drops any earlier registration under id 1, so
                    // a replaced product data field stops notifying this binding.
                    updateRegistration(1, itemViewModelProductData);

                    if (itemViewModelProductData != null) {
                        // read itemViewModel.productData.get()
                        itemViewModelProductDataValue = itemViewModelProductData.get();
                    }

                    if (itemViewModelProductDataValue != null) {
                        // read itemViewModel.productData.get().isInStock
                        itemViewModelIsInStock1 = itemViewModelProductDataValue.isInStock();
                    }
                    // The in-stock field is re-registered from the current product data, so after
                    // the data changes, notifications come from the new in-stock field.
                    updateRegistration(0, itemViewModelIsInStock1);

                    // safeUnbox below turns a null stock value into false, so a missing value is
                    // treated the same as not in stock.
                    if (itemViewModelIsInStock1 != null) {
                        itemViewModelIsInStock = itemViewModelIsInStock1.get();
                    }

                    // the buy alert button is only shown while the product is out of stock
                    itemViewModelIsInStockViewGONE = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!ViewDataBinding.safeUnbox(itemViewModelIsInStock));
        }
        // Only invalidateAll sets bit 4, so the click listener and the fixed size setting are
        // applied once per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bluePdpMireNexFloatingActionButton.setOnClickListener(mCallback115);
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.blueProductDetailsMainRecyclerView, true);
        }
        // Uses the same mask as the chain walk, so the visibility written here was always computed
        // in this pass.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.bluePdpMireNexFloatingActionButton.setVisibility(itemViewModelIsInStockViewGONE);
        }
        // The included bar receives the same view model whenever it changes; setting it there
        // flags the bar's own rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueProductDetailsMainRecyclerView, viewModelAdapter);
            this.floatingToolbar.setViewModel(viewModel);
        }
        // Runs the included bar's pending bindings after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(floatingToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model once into a local so the null check and the call use the same
        // reference even if setViewModel runs concurrently.
        de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel viewModel = mViewModel;


        // With no view model bound the click does nothing. The source id is not checked because
        // only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addToMireNex();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViewModel.productData.isInStock
        flag 1 (0x2L): viewModel.itemViewModel.productData
        flag 2 (0x4L): floatingToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
