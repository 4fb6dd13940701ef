/*
 * Binds the media-scan details layout to two view models. It maps the inflated views, records
 * which inputs changed as bits in mDirtyFlags, and on each rebind writes product texts, button
 * visibilities, the enabled state, the cover image and the grading model into the views. Setters
 * and observable-change callbacks only set bits and request a rebind; executeBindings later reads
 * and clears those bits and updates just the views tied to them. Four button clicks go through
 * numbered callback wrappers into _internalCallbackOnClick, which forwards each one to a subject
 * on the dialog view model. The embedded grading binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the click wrappers created in the constructor can call
 * _internalCallbackOnClick with their numeric source id.
 */
public class FragmentGreenMediaScanDetailsBindingImpl extends FragmentGreenMediaScanDetailsBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 (the root layout) contains the grading-module include,
        // which mapBindings places at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"green_product_detail_media_grading_module"},
            new int[] {10},
            new int[] {de.valdalix.android.R.layout.green_product_detail_media_grading_module});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding tag, so it is found by id and stored at slot 11, the last of
        // the twelve slots.
        sViewsWithIds.put(de.valdalix.android.R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentGreenMediaScanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the tag, include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGreenMediaScanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the included grading binding and slot 1 the view
        // model's add-to-cart state field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.valdalix.android.databinding.GreenProductDetailMediaGradingModuleBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // Clears the tags that were used to locate views during mapping; setRootTag then tags the
        // root with this binding.
        this.addToCartButton.setTag(null);
        this.addedToCartTextView.setTag(null);
        this.closeDialogButton.setTag(null);
        this.greenPdpCategoryTextView.setTag(null);
        this.greenPdpIdentifiersView.setTag(null);
        this.greenPdpTermsOfPurchase.setTag(null);
        this.greenPdpTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.scanNewArticleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        // The source id decides which case of _internalCallbackOnClick runs: executeBindings
        // attaches id 3 to addToCartButton, 4 to scanNewArticleButton, 1 to closeDialogButton and
        // 2 to greenPdpTermsOfPurchase.
        mCallback125 = new de.valdalix.android.generated.callback.OnClickListener(this, 4);
        mCallback122 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        mCallback123 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first executeBindings. This replaces the
        // all-ones initial value of mDirtyFlags, which its field initializer writes before this
        // constructor body runs.
        invalidateAll();
    }

    /**
     * Bits used across this class: 0x1 include changed, 0x2 add-to-cart state changed, 0x4 grading
     * model set, 0x10 dialog view model set, 0x20 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x20, so
                // all views are rewritten and the click listeners are attached.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the grading
        // module views.
        mediaGradingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that only field-change callbacks set;
            // otherwise the included binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mediaGradingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters. An unhandled id returns false, so the
        // caller learns that the variable does not belong to this layout. A non-null value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setMediaGradingViewModel((de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel) variable);
        }
        else if (11 == variableId) {
            setInfoViewModel((de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel) variable);
        }
        else if (18 == variableId) {
            setViewModel((de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaGradingViewModel(@Nullable de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel MediaGradingViewModel) {
        this.mMediaGradingViewModel = MediaGradingViewModel;
        synchronized(this) {
            // Bit 0x4 drives the cover image and grading-model updates (mask 0x24) on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setInfoViewModel(@Nullable de.valdalix.android.green.viewmodels.GreenProductInfoModuleViewModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
    }
    public void setViewModel(@Nullable de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30 and 0x32, so a new dialog view model refreshes the
            // texts, the visibilities and the add-to-cart enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding can observe lifecycle-aware data on its own.
        mediaGradingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 0 for the include, 1 for the field registered in
        // executeBindings. Returning true reports a handled change, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaGradingView((de.valdalix.android.databinding.GreenProductDetailMediaGradingModuleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAddToCartButtonState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaGradingView(de.valdalix.android.databinding.GreenProductDetailMediaGradingModuleBinding MediaGradingView, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToCartButtonState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddToCartButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x32, so a changed state re-reads the field and
                    // updates only the button's enabled state; texts and visibilities (mask 0x30)
                    // are left as they are.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter or callback that runs during
        // this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAddToCartButtonStateGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddToCartButtonState = null;
        android.text.SpannableString viewModelAddedToCartSpannable = null;
        de.valdalix.android.green.viewmodels.GreenProductMediaGradingModuleViewModel mediaGradingViewModel = mMediaGradingViewModel;
        java.lang.String viewModelEanString = null;
        de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel = mViewModel;
        int addToCartButtonVisibility = 0;
        int scanNewArticleButtonVisibility = 0;
        java.lang.String viewModelSearchResultCategoryName = null;
        java.lang.String viewModelSearchResultName = null;
        de.valdalix.android.network.clients.search.model.Product viewModelSearchResult = null;
        boolean viewModelSearchResultIsPurchasable = false;
        java.lang.String mediaGradingViewModelCover = null;

        // Example: after setMediaGradingViewModel alone the flags are 0x4. Then 0x4 & 0x24 is
        // non-zero, so the cover is read, while 0x4 & 0x30 is zero and the text blocks are
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mediaGradingViewModel != null) {
                    // read mediaGradingViewModel.cover
                    mediaGradingViewModelCover = mediaGradingViewModel.getCover();
                }
        }
        // Entered for a changed add-to-cart state, a new view model or a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

            // The search result, EAN string and spannable are re-read only when the view model
            // itself changed or on a full refresh, not when just the state field fired.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eanString
                    viewModelEanString = viewModel.getEanString();
                    // read viewModel.searchResult
                    viewModelSearchResult = viewModel.getSearchResult();
                    // read viewModel.addedToCartSpannable
                    viewModelAddedToCartSpannable = viewModel.getAddedToCartSpannable();
                }
            }

                if (viewModel != null) {
                    // read viewModel.addToCartButtonState
                    viewModelAddToCartButtonState = viewModel.getAddToCartButtonState();
                }
                // Re-points observation slot 1 at the current state field. With a null view model
                // the field is null and the slot is unregistered, so an old field no longer
                // triggers rebinds. safeUnbox then turns a missing field or null value into false,
                // which disables the button.
                updateRegistration(1, viewModelAddToCartButtonState);

                // read viewModel.addToCartButtonState.get()
                viewModelAddToCartButtonStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddToCartButtonState != null ? viewModelAddToCartButtonState.get() : null);
        }
        // With no search result, isPurchasable stays false and the category and name stay null, so
        // those texts are cleared and the product is treated as not purchasable.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelSearchResult != null) {
                    // read viewModel.searchResult.categoryName
                    viewModelSearchResultCategoryName = viewModelSearchResult.getCategoryName();
                    // read viewModel.searchResult.isPurchasable()
                    viewModelSearchResultIsPurchasable = viewModelSearchResult.isPurchasable();
                    // read viewModel.searchResult.name
                    viewModelSearchResultName = viewModelSearchResult.getName();
                }
            // read BasicViewConverter.convertBoolToGoneVisibility(viewModel.searchResult.isPurchasable())
            addToCartButtonVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(viewModelSearchResultIsPurchasable);
            // read BasicViewConverter.convertBoolToGoneVisibility(!viewModel.searchResult.isPurchasable())
            scanNewArticleButtonVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!viewModelSearchResultIsPurchasable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The enabled state comes from the observable field and is independent of the
            // visibility set below.
            this.addToCartButton.setEnabled(viewModelAddToCartButtonStateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only when bit 0x20 is set, that is on invalidateAll, which
            // the constructor also triggers.
            this.addToCartButton.setOnClickListener(mCallback124);
            this.closeDialogButton.setOnClickListener(mCallback122);
            this.greenPdpTermsOfPurchase.setOnClickListener(mCallback123);
            this.scanNewArticleButton.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The two buttons get the converter's results for opposite inputs. A purchasable
            // product gives addToCartButton the value for true and scanNewArticleButton the value
            // for false; a non-purchasable or absent product gets the reverse.
            this.addToCartButton.setVisibility(addToCartButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addedToCartTextView, viewModelAddedToCartSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPdpCategoryTextView, viewModelSearchResultCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPdpIdentifiersView, viewModelEanString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greenPdpTitleTextView, viewModelSearchResultName);
            this.scanNewArticleButton.setVisibility(scanNewArticleButtonVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the grading model to the include and the cover string to the image binder.
            // Both share mask 0x24, so they always change together.
            this.mediaGradingView.setBindingModel(mediaGradingViewModel);
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.productImage, mediaGradingViewModelCover);
        }
        // Runs the included binding's pending updates on every pass, whichever bits were set.
        executeBindingsOn(mediaGradingView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that received the click. Each case reads mViewModel once
        // into a local and does nothing if the view model or its subject is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cancelMediaPdpViewSubject != null
                boolean viewModelCancelMediaPdpViewSubjectJavaLangObjectNull = false;
                // viewModel.searchResult
                de.valdalix.android.network.clients.search.model.Product viewModelSearchResult = null;
                // viewModel.cancelMediaPdpViewSubject
                io.reactivex.subjects.Subject<de.valdalix.android.network.clients.search.model.Product> viewModelCancelMediaPdpViewSubject = null;
                // viewModel.cancelMediaPdpViewSubject.onNext(viewModel.searchResult)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.cancelMediaPdpViewSubject
                    viewModelCancelMediaPdpViewSubject = viewModel.getCancelMediaPdpViewSubject();
                    viewModelCancelMediaPdpViewSubjectJavaLangObjectNull = (viewModelCancelMediaPdpViewSubject) != (null);
                    if (viewModelCancelMediaPdpViewSubjectJavaLangObjectNull) {

                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();

                        // Emits the search result read at click time, not the value last written
                        // to the views.
                        viewModelCancelMediaPdpViewSubject.onNext(viewModelSearchResult);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openTermsOfPurchase != null
                boolean viewModelOpenTermsOfPurchaseJavaLangObjectNull = false;
                // viewModel
                de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel = mViewModel;
                // viewModel.openTermsOfPurchase
                io.reactivex.subjects.Subject<kotlin.Unit> viewModelOpenTermsOfPurchase = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.openTermsOfPurchase
                    viewModelOpenTermsOfPurchase = viewModel.getOpenTermsOfPurchase();
                    viewModelOpenTermsOfPurchaseJavaLangObjectNull = (viewModelOpenTermsOfPurchase) != (null);
                    if (viewModelOpenTermsOfPurchaseJavaLangObjectNull) {


                        // Emits only a signal; kotlin.Unit.INSTANCE carries no data.
                        viewModelOpenTermsOfPurchase.onNext(kotlin.Unit.INSTANCE);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addToCartClickedSubject != null
                boolean viewModelAddToCartClickedSubjectJavaLangObjectNull = false;
                // viewModel.searchResult
                de.valdalix.android.network.clients.search.model.Product viewModelSearchResult = null;
                // viewModel.addToCartClickedSubject
                io.reactivex.subjects.Subject<de.valdalix.android.network.clients.search.model.Product> viewModelAddToCartClickedSubject = null;
                // viewModel.addToCartClickedSubject.onNext(viewModel.searchResult)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.addToCartClickedSubject
                    viewModelAddToCartClickedSubject = viewModel.getAddToCartClickedSubject();
                    viewModelAddToCartClickedSubjectJavaLangObjectNull = (viewModelAddToCartClickedSubject) != (null);
                    if (viewModelAddToCartClickedSubjectJavaLangObjectNull) {

                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();

                        // Same pattern as the close case, but on the add-to-cart subject.
                        viewModelAddToCartClickedSubject.onNext(viewModelSearchResult);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.scannedAgainClickedSubject
                io.reactivex.subjects.Subject<de.valdalix.android.network.clients.search.model.Product> viewModelScannedAgainClickedSubject = null;
                // viewModel
                de.valdalix.android.green.viewmodels.MediaScanPdpDialogViewModel viewModel = mViewModel;
                // viewModel.searchResult
                de.valdalix.android.network.clients.search.model.Product viewModelSearchResult = null;
                // viewModel.scannedAgainClickedSubject != null
                boolean viewModelScannedAgainClickedSubjectJavaLangObjectNull = false;
                // viewModel.scannedAgainClickedSubject.onNext(viewModel.searchResult)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.scannedAgainClickedSubject
                    viewModelScannedAgainClickedSubject = viewModel.getScannedAgainClickedSubject();
                    viewModelScannedAgainClickedSubjectJavaLangObjectNull = (viewModelScannedAgainClickedSubject) != (null);
                    if (viewModelScannedAgainClickedSubjectJavaLangObjectNull) {

                        // read viewModel.searchResult
                        viewModelSearchResult = viewModel.getSearchResult();

                        // Same pattern again, emitting the current search result to the scan-again
                        // subject.
                        viewModelScannedAgainClickedSubject.onNext(viewModelSearchResult);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
