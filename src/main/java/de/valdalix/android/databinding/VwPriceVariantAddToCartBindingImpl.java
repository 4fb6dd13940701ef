/*
 * Connects a product-details view model to a bar holding a price text, a variant text and a
 * button, and redraws only the views whose inputs changed. Setting the model, or a change in any
 * of its three observed fields, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and reads only the groups they select.
 * Bits 0x1, 0x2 and 0x4 stand for the visibility, variant-text and price-text fields, 0x8 for the
 * model, and 0x10 for a full invalidation. A press on the button calls addToCart on the current
 * model, if one is set.
 */
package de.valdalix.android.databinding;

import android.view.View;

import de.valdalix.android.R;

public class VwPriceVariantAddToCartBindingImpl extends VwPriceVariantAddToCartBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root, the
     * button and the two text views, which the constructor casts by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLeftSideLayout, 4);
        sViewsWithIds.put(R.id.verticalGuideline, 5);
        sViewsWithIds.put(R.id.addToCartToolbarLayout, 6);
        sViewsWithIds.put(R.id.addToCartTextView, 7);
        sViewsWithIds.put(R.id.addToCartImageView, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public VwPriceVariantAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VwPriceVariantAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots this binding registers, matching the
        // local ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.bannerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarPriceTextView.setTag(null);
        this.toolbarVariantTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10 alone, so the first pass runs every
        // group because each group mask contains 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel ViewModel) {
        // Registering the model in slot 3 makes its own change notifications arrive as local field
        // 3, and replaces whatever object slot 3 watched before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot the observable was registered in: 0 is visibility, 1
        // is variant text, 2 is price text and 3 is the model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatingToolbarVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStickyToolBarVariantText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStickyToolBarPriceText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloatingToolbarVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelFloatingToolbarVisibility, int fieldId) {
        // Only a notification with property id 0 marks the field dirty; other ids return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyToolBarVariantText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelStickyToolBarVariantText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickyToolBarPriceText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> ViewModelStickyToolBarPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel ViewModel, int fieldId) {
        // A whole-model notification sets 0x8, which lies in all three group masks, so all three
        // fields are read again from the model.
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
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFloatingToolbarVisibilityGetVALUE = false;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStickyToolBarVariantTextGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelFloatingToolbarVisibility = null;
        java.lang.String viewModelStickyToolBarPriceTextGet = null;
        java.lang.Boolean viewModelFloatingToolbarVisibilityGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelStickyToolBarVariantText = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> viewModelStickyToolBarPriceText = null;

        // 0x1f covers every flag this binding sets. With none of them the whole read phase is
        // skipped, and the locals keep their null and false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the model, visibility and full-invalidation bits. Example: a price-only
            // change gives 0x4, and 0x4 & 0x19 is 0, so the visibility field is neither read nor
            // registered again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.floatingToolbarVisibility : null
                    if (viewModel != null) {
                        viewModelFloatingToolbarVisibility = viewModel.getFloatingToolbarVisibility();
                    }


                    // Called even when the field is null, which keeps slot 0 pointed at whatever
                    // the current model offers.
                    updateRegistration(0, viewModelFloatingToolbarVisibility);

                    // With no model or no field the boxed value stays null, and safeUnbox turns
                    // that into false, which is what setViewVisibleOrGone then receives.
                    if (viewModelFloatingToolbarVisibility != null) {
                        // read viewModel.floatingToolbarVisibility.get()
                        viewModelFloatingToolbarVisibilityGet = viewModelFloatingToolbarVisibility.get();
                    }
                    // read safeUnbox(viewModel.floatingToolbarVisibility.get())
                    viewModelFloatingToolbarVisibilityGetVALUE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatingToolbarVisibilityGet);
            }
            // Same pattern for the variant text in slot 1 under 0x1a and the price text in slot 2
            // under 0x1c. A null model leaves the text null, and that null is then written to the
            // view.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.stickyToolBarVariantText : null
                    if (viewModel != null) {
                        viewModelStickyToolBarVariantText = viewModel.getStickyToolBarVariantText();
                    }


                    updateRegistration(1, viewModelStickyToolBarVariantText);


                    if (viewModelStickyToolBarVariantText != null) {
                        // read viewModel.stickyToolBarVariantText.get()
                        viewModelStickyToolBarVariantTextGet = viewModelStickyToolBarVariantText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.stickyToolBarPriceText : null
                    if (viewModel != null) {
                        viewModelStickyToolBarPriceText = viewModel.getStickyToolBarPriceText();
                    }


                    updateRegistration(2, viewModelStickyToolBarPriceText);


                    if (viewModelStickyToolBarPriceText != null) {
                        // read viewModel.stickyToolBarPriceText.get()
                        viewModelStickyToolBarPriceTextGet = viewModelStickyToolBarPriceText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only under 0x10, since it never depends on the model;
            // clicks read mViewModel at the moment they happen.
            this.bannerButton.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, viewModelFloatingToolbarVisibilityGetVALUE);
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarPriceTextView, viewModelStickyToolBarPriceTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarVariantTextView, viewModelStickyToolBarVariantTextGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.blue.viewmodels.BlueProductDetailsViewModel viewModel = mViewModel;



        // The model is read at click time, so a press with no model set does nothing. sourceId is
        // not checked because this binding has only the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addToCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
