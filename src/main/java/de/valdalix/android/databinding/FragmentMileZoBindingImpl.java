/*
 * Copies values from a CartViewModel into the cart views and forwards two button clicks back to
 * it. Change tracking runs through mDirtyFlags: each observable field or nested binding that
 * reports a change ORs in its own bit (see the flag mapping at the end), setViewModel adds 0x80,
 * and invalidateAll sets 0x100. Each of these then leads to a rebind request. executeBindings
 * takes and clears the flags under the lock. It re-reads only the view-model paths whose bits are
 * set, re-registers the observable fields it read, applies the results to the views and finally
 * runs the three nested bindings.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.network.common.Price;

public class FragmentMileZoBindingImpl extends FragmentMileZoBinding implements OnClickListener.Listener {

    /**
     * Under view slot 1, the toolbar include fills slot 9; under slot 4, the charges and
     * loading-spinner includes fill slots 10 and 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array; the private constructor uses each index from 0 to
        // 16 exactly once.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            1,
            new String[]{"general_toolbar"},
            new int[]{9},
            new int[]{R.layout.general_toolbar});
        sIncludes.setIncludes(
            4,
            new String[]{"vw_blue_cart_charges", "vw_loading_spinner"},
            new int[]{10, 11},
            new int[]{R.layout.vw_blue_cart_charges, R.layout.vw_loading_spinner});
        // Views located by their android:id rather than by a binding tag, mapped to slots 12 to 16
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separatorView, 12);
        sViewsWithIds.put(R.id.rebuySumPriceTitleTextView, 13);
        sViewsWithIds.put(R.id.deliveryTextView, 14);
        sViewsWithIds.put(R.id.cartEmptyText, 15);
        sViewsWithIds.put(R.id.cartEmptyImageView, 16);
    }
    /**
     * Starts at -1 (all bits set), so every path counts as dirty before the constructor's
     * invalidateAll replaces it with 0x100. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout outerLayout;
    @NonNull
    private final LinearLayout filledLayout;
    @NonNull
    private final ConstraintLayout checkoutLayout;
    @NonNull
    private final VwLoadingSpinnerBinding loadingSpinnerBinding;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; sellAgainCallback does the
     * same with id 2.
     */
    @Nullable
    private final View.OnClickListener appCompatButtonCallback;
    @NonNull
    private final ConstraintLayout emptyStateLayout;
    @Nullable
    private final View.OnClickListener sellAgainCallback;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array from the tags and ids
     * described by sIncludes and sViewsWithIds. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentMileZoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMileZoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.valdalix.android.databinding.VwMileZoChargesBinding) bindings[10]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[12]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; the views found only
        // by id are left alone.
        this.appBar.setTag(null);
        this.appCompatButton.setTag(null);
        this.mileZoRecyclerView.setTag(null);
        this.outerLayout = (android.widget.LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        this.filledLayout = (android.widget.LinearLayout) bindings[2];
        this.filledLayout.setTag(null);
        this.checkoutLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.checkoutLayout.setTag(null);
        this.loadingSpinnerBinding = (de.valdalix.android.databinding.VwLoadingSpinnerBinding) bindings[11];
        // The spinner binding is held only by this class, so it is registered as a contained
        // binding here rather than in the parent constructor.
        setContainedBinding(this.loadingSpinnerBinding);
        this.emptyStateLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.emptyStateLayout.setTag(null);
        this.rebuyOfferPriceTextView.setTag(null);
        this.sellAgainButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        appCompatButtonCallback = new OnClickListener(this, 1);
        sellAgainCallback = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings, which sees bit 0x100, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        mileZoCharges.invalidateAll();
        loadingSpinnerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mileZoCharges.hasPendingBindings()) {
            return true;
        }
        if (loadingSpinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.cart.viewmodels.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.blue.cart.viewmodels.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mileZoCharges.setLifecycleOwner(lifecycleOwner);
        loadingSpinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeMileZoCharges((de.valdalix.android.databinding.VwMileZoChargesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCartChargeViewModelTotalPrice((NonNullObservableField<Price>) object, fieldId);
            case 3 :
                return onChangeViewModelCartFilledVisibility((NonNullObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((NonNullObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartEmptyStateVisibility((NonNullObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelContinueCheckoutVisibility((NonNullObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, meaning the whole object changed; any specific property id returns
     * false. Bit 0x1 falls outside every branch mask, so the toolbar is refreshed only through
     * executeBindingsOn.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, like 0x1, matches no branch mask in executeBindings, so the rebind reaches
     * mileZoCharges only through executeBindingsOn.
     */
    private boolean onChangeMileZoCharges(de.valdalix.android.databinding.VwMileZoChargesBinding MileZoCharges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x184 (and the outer 0x1fc). A total-price change therefore
     * recomputes just the price text and skips the other branches.
     */
    private boolean onChangeViewModelCartChargeViewModelTotalPrice(NonNullObservableField<Price> ViewModelCartChargeViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in mask 0x188, so just the visibility of filledLayout is refreshed.
     */
    private boolean onChangeViewModelCartFilledVisibility(NonNullObservableField<Integer> ViewModelCartFilledVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x190, which drives both the checkout button's invisibility and the
     * loading spinner.
     */
    private boolean onChangeViewModelIsBusy(NonNullObservableField<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartEmptyStateVisibility(NonNullObservableField<Integer> ViewModelCartEmptyStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueCheckoutVisibility(NonNullObservableField<Integer> ViewModelContinueCheckoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // The locals start as null, false or 0. With a null viewModel every read chain stops early
        // and the views get these defaults; for example, visibility 0 is View.VISIBLE.
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.network.common.Price> viewModelCartChargeViewModelTotalPrice = null;
        java.lang.String viewModelCartChargeViewModelTotalPriceGetPostfixedFormattedPriceViewModelCartChargeViewModelTotalPriceRootGetContext = null;
        de.valdalix.android.blue.cart.viewmodels.CartViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCartFilledVisibilityGet = null;
        java.lang.Boolean viewModelIsBusyGet = null;
        java.lang.Integer viewModelCartEmptyStateVisibilityGet = null;
        de.valdalix.android.network.common.Price viewModelCartChargeViewModelTotalPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCartFilledVisibility = null;
        boolean viewModelIsBusyGetBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelCartEmptyStateVisibility = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsBusy = null;
        java.lang.Integer viewModelContinueCheckoutVisibilityGet = null;
        int viewModelCartEmptyStateVisibilityGetUnboxViewModel = 0;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        int viewModelCartFilledVisibilityGetUnboxViewModel = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> viewModelContinueCheckoutVisibility = null;
        int viewModelContinueCheckoutVisibilityGetUnboxViewModel = 0;
        de.valdalix.android.blue.cart.viewmodels.CartChargeViewModel viewModelCartChargeViewModel = null;

        // Outer mask 0x1fc covers bits 0x4 to 0x100, so no reads happen when only the
        // nested-binding bits 0x1 or 0x2 are set.
        if ((dirtyFlags & 0x1fcL) != 0) {


            // Mask 0x184 means totalPrice, viewModel or invalidateAll. Example: with flags equal
            // to 0x4, this branch runs, while 0x180, 0x188, 0x190, 0x1a0 and 0x1c0 are all
            // skipped.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartChargeViewModel
                        viewModelCartChargeViewModel = viewModel.getCartChargeViewModel();
                    }


                    if (viewModelCartChargeViewModel != null) {
                        // read viewModel.cartChargeViewModel.totalPrice
                        viewModelCartChargeViewModelTotalPrice = viewModelCartChargeViewModel.getTotalPrice();
                    }
                    // Registration runs even when the field is null. Slot 2 thus moves off an old
                    // field after the model or its charge model changes, and onto the new field
                    // when there is one.
                    updateRegistration(2, viewModelCartChargeViewModelTotalPrice);


                    // When any link of the chain is null, the price passed to
                    // getPostfixedFormattedPrice below is null, together with the root view's
                    // context.
                    if (viewModelCartChargeViewModelTotalPrice != null) {
                        // read viewModel.cartChargeViewModel.totalPrice.get()
                        viewModelCartChargeViewModelTotalPriceGet = viewModelCartChargeViewModelTotalPrice.get();
                    }
                    // read de.valdalix.android.common.views.converter.PriceConverter.getPostfixedFormattedPrice(viewModel.cartChargeViewModel.totalPrice.get(), root.context)
                    viewModelCartChargeViewModelTotalPriceGetPostfixedFormattedPriceViewModelCartChargeViewModelTotalPriceRootGetContext = de.valdalix.android.common.views.converter.PriceConverter.getPostfixedFormattedPrice(viewModelCartChargeViewModelTotalPriceGet,getRoot().getContext());
            }
            // The item adapter is read only on 0x80 or 0x100 and is never registered for changes.
            // A new adapter inside the same view model is not picked up until setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartFilledVisibility
                        viewModelCartFilledVisibility = viewModel.getCartFilledVisibility();
                    }
                    updateRegistration(3, viewModelCartFilledVisibility);


                    // If the field or its value is null, the Integer stays null and safeUnbox
                    // yields 0. The layout then shows as visible instead of the call throwing.
                    if (viewModelCartFilledVisibility != null) {
                        // read viewModel.cartFilledVisibility.get()
                        viewModelCartFilledVisibilityGet = viewModelCartFilledVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartFilledVisibility.get())
                    viewModelCartFilledVisibilityGetUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartFilledVisibilityGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy = viewModel.isBusy();
                    }
                    updateRegistration(4, viewModelIsBusy);


                    // safeUnbox turns a null Boolean into false for the button, while the boxed
                    // value is kept for the spinner binding's setter.
                    if (viewModelIsBusy != null) {
                        // read viewModel.isBusy.get()
                        viewModelIsBusyGet = viewModelIsBusy.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBusy.get())
                    viewModelIsBusyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusyGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartEmptyStateVisibility
                        viewModelCartEmptyStateVisibility = viewModel.getCartEmptyStateVisibility();
                    }
                    // Slot 5 is re-pointed the same way as slot 2, so the empty-state layout
                    // follows whichever field the current model returns.
                    updateRegistration(5, viewModelCartEmptyStateVisibility);


                    if (viewModelCartEmptyStateVisibility != null) {
                        // read viewModel.cartEmptyStateVisibility.get()
                        viewModelCartEmptyStateVisibilityGet = viewModelCartEmptyStateVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartEmptyStateVisibility.get())
                    viewModelCartEmptyStateVisibilityGetUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartEmptyStateVisibilityGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueCheckoutVisibility
                        viewModelContinueCheckoutVisibility = viewModel.getContinueCheckoutVisibility();
                    }
                    // Slot 6 tracks the checkout visibility field; its unboxed value lands on
                    // checkoutLayout.
                    updateRegistration(6, viewModelContinueCheckoutVisibility);


                    if (viewModelContinueCheckoutVisibility != null) {
                        // read viewModel.continueCheckoutVisibility.get()
                        viewModelContinueCheckoutVisibilityGet = viewModelContinueCheckoutVisibility.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.continueCheckoutVisibility.get())
                    viewModelContinueCheckoutVisibilityGetUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContinueCheckoutVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

                // While busy, the checkout button is made invisible and the spinner binding
                // receives the same flag. The button gets the unboxed value and the spinner gets
                // the nullable one.
                de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewInvisible(this.appCompatButton, viewModelIsBusyGetBoolean);
                this.loadingSpinnerBinding.setIsVisible(viewModelIsBusyGet);
        }
        // The click listeners and the fixed RecyclerView settings do not depend on the view model,
        // so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

                this.appCompatButton.setOnClickListener(appCompatButtonCallback);
                de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.mileZoRecyclerView, false);
                de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.mileZoRecyclerView, true);
                this.sellAgainButton.setOnClickListener(sellAgainCallback);
        }
        // Mask 0x180: the charges model and the adapter change only with a new view model or a
        // full invalidation. mileZoCharges then rebinds in executeBindingsOn below.
        if ((dirtyFlags & 0x180L) != 0) {

                this.mileZoCharges.setViewModel(viewModelCartChargeViewModel);
                de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.mileZoRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                this.filledLayout.setVisibility(viewModelCartFilledVisibilityGetUnboxViewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.checkoutLayout.setVisibility(viewModelContinueCheckoutVisibilityGetUnboxViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                this.emptyStateLayout.setVisibility(viewModelCartEmptyStateVisibilityGetUnboxViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // The price text is the only view that a change to bit 0x4 alone updates.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebuyOfferPriceTextView, viewModelCartChargeViewModelTotalPriceGetPostfixedFormattedPriceViewModelCartChargeViewModelTotalPriceRootGetContext);
        }
        // The nested bindings run last, after mileZoCharges has been given its model above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mileZoCharges);
        executeBindingsOn(loadingSpinnerBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.valdalix.android.blue.cart.viewmodels.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.triggerCheckout()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.triggerCheckout();
                }
                break;
            }
            case 2: {
                // viewModel.returnToRootPage()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.returnToRootPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): mileZoCharges
        flag 2 (0x4L): viewModel.cartChargeViewModel.totalPrice
        flag 3 (0x8L): viewModel.cartFilledVisibility
        flag 4 (0x10L): viewModel.isBusy
        flag 5 (0x20L): viewModel.cartEmptyStateVisibility
        flag 6 (0x40L): viewModel.continueCheckoutVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
