/*
 * Binds the product info module: root visibility, a recycler view with a divider color and a
 * flexible adapter, a "more information" button, and an included tab bar. setBindingModel stores
 * the model, sets dirty bit 0x2 and requests a rebind. executeBindings then pushes the model's
 * visibility, divider color and adapter to the views and hands the same model to the tab bar
 * before running its bindings. Button clicks call openMoreInformation on whichever model is
 * current at that moment.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class VwPdpProductInfoBindingImpl extends VwPdpProductInfoBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of 5 is the included tab bar inside root slot 0; topDivider carries no binding
        // tag and is found by id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
        sIncludes.setIncludes(
            0, new String[] {"vw_pdp_product_info_tab_bar"}, new int[] {3}, new int[] {de.valdalix.android.R.layout.vw_pdp_product_info_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.topDivider, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback132;

    public VwPdpProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwPdpProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; per the casts, slot 1 is the recycler view, 2 the
        // button, 3 the tab bar binding and 4 the divider.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            , (de.valdalix.android.databinding.VwPdpProductInfoTabBarBinding) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.openMoreInformationButton.setTag(null);
        this.productInfoContentRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x6 and in the listener mask, so one full pass refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        // The tab bar keeps its own flags and is invalidated with this one.
        productInfoTabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInfoTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; other ids return false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, the views fed by the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab bar gets the same lifecycle owner.
        productInfoTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tab bar binding; a change with field id 0 sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfoTabs((de.valdalix.android.databinding.VwPdpProductInfoTabBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfoTabs(de.valdalix.android.databinding.VwPdpProductInfoTabBarBinding ProductInfoTabs, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps changes made during the view updates for the
            // next pass.
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel bindingModel = mBindingModel;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;
        int bindingModelShouldModuleBeVisibleViewVISIBLEViewGONE = 0;
        int bindingModelDividerColor = 0;

        // With a null model, all three values keep their defaults and are still applied:
        // visibility 0, which is View.VISIBLE, divider color 0 and a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.itemAdapter
                    bindingModelItemAdapter = bindingModel.getItemAdapter();

                    // read bindingModel.shouldModuleBeVisible()
                    bindingModelShouldModuleBeVisibleViewVISIBLEViewGONE = bindingModel.shouldModuleBeVisible();
                    // read bindingModel.dividerColor
                    bindingModelDividerColor = bindingModel.getDividerColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The model's int result is used directly as the root view's visibility value.
            this.mboundView0.setVisibility(bindingModelShouldModuleBeVisibleViewVISIBLEViewGONE);
            de.valdalix.android.common.views.binder.DataBinder.setDividerHorizontal(this.productInfoContentRecyclerView, bindingModelDividerColor);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.productInfoContentRecyclerView, bindingModelItemAdapter);
            // The tab bar shares this model, so it is refreshed each time this model is set.
            this.productInfoTabs.setBindingModel(bindingModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.openMoreInformationButton.setOnClickListener(mCallback132);
        }
        // Runs the tab bar's pending bindings after it received the model above.
        executeBindingsOn(productInfoTabs);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.viewmodels.ProductInfoModuleViewModel bindingModel = mBindingModel;

        // Read at click time, so a click with no model set does nothing; sourceId is ignored.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {

            bindingModel.openMoreInformation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
