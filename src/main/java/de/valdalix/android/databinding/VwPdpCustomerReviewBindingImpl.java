/*
 * Fills the customer review module from a BlueCustomerReviewModuleViewModel. It sets the title
 * text, hands the product state to the nested rating binding, hands the review model to the nested
 * review binding, and wires the read-all button to publish the current product. Each change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks match. The nested bindings are
 * invalidated, given the lifecycle owner, and executed together with this one. Clicks go through
 * mCallback176 into _internalCallbackOnClick, which reads the model at click time.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.generated.callback.OnClickListener;

public class VwPdpCustomerReviewBindingImpl extends VwPdpCustomerReviewBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 binding slots. The include declared on root slot 0 places the bindings of
        // the two included layouts at slots 5 and 6, and the private constructor reads them back
        // from there.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"vw_pdp_customer_summary_action", "vw_cr_review"},
            new int[] {5, 6},
            new int[] {de.valdalix.android.R.layout.vw_pdp_customer_summary_action, de.valdalix.android.R.layout.vw_cr_review});
        // Views that have an id but no binding expression get fixed slots 3, 4, 7 and 8. The root,
        // the title and the button are found through their binding tags at slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.crDividerAboveLastReview, 3);
        sViewsWithIds.put(de.valdalix.android.R.id.crDividerUnderReview, 4);
        sViewsWithIds.put(de.valdalix.android.R.id.cr_overall_rating, 7);
        sViewsWithIds.put(de.valdalix.android.R.id.cr_last_review, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public VwPdpCustomerReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VwPdpCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is the review include, 1 is the rating include and
        // 2 is bindingModel.productData. These ids must match onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (de.valdalix.android.databinding.VwCrReviewBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (de.valdalix.android.databinding.VwPdpCustomerSummaryActionBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // The binding tags used by mapBindings are cleared once the views are found.
        this.crCustomerReviewsTitle.setTag(null);
        this.crReadAllReviewsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // Runs last, after all fields and the listener exist, so that the first pass can fill
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, to the full-refresh bit 0x10. For example,
                // 0x10 & 0x1c and 0x10 & 0x18 are both non-zero, and 0x10 is tested on its own, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        crOverallRatingView.invalidateAll();
        crCustomerReviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crOverallRatingView.hasPendingBindings()) {
            return true;
        }
        if (crCustomerReviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 14 is the id of the bindingModel variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 14 is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel bindingModel) {
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x8 is part of both masks, 0x1c and 0x18. A new model therefore re-reads
            // productData, the title, the rating and reviewViewModel.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings need the same owner to observe lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        crOverallRatingView.setLifecycleOwner(lifecycleOwner);
        crCustomerReviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCrCustomerReviewView((de.valdalix.android.databinding.VwCrReviewBinding) object, fieldId);
            case 1 :
                return onChangeCrOverallRatingView((de.valdalix.android.databinding.VwPdpCustomerSummaryActionBinding) object, fieldId);
            case 2 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the binding dirty, and other property ids are ignored. Bit 0x1
     * is not in any mask of executeBindings, so its effect is a rebind pass that executes the
     * nested binding.
     */
    private boolean onChangeCrCustomerReviewView(de.valdalix.android.databinding.VwCrReviewBinding CrCustomerReviewView, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrOverallRatingView(de.valdalix.android.databinding.VwPdpCustomerSummaryActionBinding CrOverallRatingView, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c but not in mask 0x18. A productData change refreshes the title and
     * the rating but does not re-read reviewViewModel.
     */
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelProductDataCustomerReviewsTextWithCount = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.viewmodels.ProductReviewViewModel bindingModelReviewViewModel = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;

        // Mask 0x1c means productData (0x4), bindingModel (0x8) or a full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.productData
                    bindingModelProductData = bindingModel.getProductData();
                }
                // Moves the observation in slot 2 to the current productData object. With null,
                // the old object is no longer observed, so a replaced model stops triggering
                // updates.
                updateRegistration(2, bindingModelProductData);


                if (bindingModelProductData != null) {
                    // read bindingModel.productData.get()
                    bindingModelProductDataGet = bindingModelProductData.get();
                }


                // read de.valdalix.android.common.views.converter.RatingStarsViewConverter.getCustomerReviewsTextWithCount(bindingModel.productData.get(), getRoot().getContext())
                bindingModelProductDataCustomerReviewsTextWithCount = de.valdalix.android.common.views.converter.RatingStarsViewConverter.getCustomerReviewsTextWithCount(bindingModelProductDataGet, getRoot().getContext());
        }
        // Mask 0x18 leaves out 0x4. reviewViewModel depends only on the model itself, so a change
        // to productData alone does not re-read it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.reviewViewModel
                    bindingModelReviewViewModel = bindingModel.getReviewViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.crCustomerReviewView.setBindingModel(bindingModelReviewViewModel);
        }
        // The title and the rating include share the product state read above, so both update
        // under the same mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crCustomerReviewsTitle, bindingModelProductDataCustomerReviewsTextWithCount);
            this.crOverallRatingView.setBindingModel(bindingModelProductDataGet);
        }
        // The listener never changes, so it is set only during a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.crReadAllReviewsBtn.setOnClickListener(mCallback176);
        }
        // The nested bindings run after this binding's setters, so they see the models that were
        // just assigned.
        executeBindingsOn(crOverallRatingView);
        executeBindingsOn(crCustomerReviewView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel.goToReviewsSubject != null
        boolean bindingModelGoToReviewsSubjectJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.viewmodels.BlueCustomerReviewModuleViewModel bindingModel_1 = null;
        // bindingModel.goToReviewsSubject
        io.reactivex.subjects.PublishSubject<de.valdalix.android.blue.model.ProductStateContainer> bindingModelGoToReviewsSubject = null;
        // bindingModel.productData
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        // bindingModel.productData.get()
        de.valdalix.android.blue.model.ProductStateContainer bindingModelGoToReviewsSubjectOnNextBindingModelProductDataGet = null;

        // The model is read into a local at click time. If the model, its goToReviewsSubject or
        // its productData is null, the click does nothing. Otherwise the current product state is
        // published. sourceId is not checked, because this binding has a single callback.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModel_1 = bindingModel;

            bindingModelGoToReviewsSubject = bindingModel_1.getGoToReviewsSubject();

            bindingModelGoToReviewsSubjectJavaLangObjectNull = (bindingModelGoToReviewsSubject) != (null);
            if (bindingModelGoToReviewsSubjectJavaLangObjectNull) {


                bindingModelProductData = bindingModel_1.getProductData();

                if (bindingModelProductData != null) {
                    // read bindingModel.goToReviewsSubject.onNext(bindingModel.productData.get())
                    bindingModelGoToReviewsSubjectOnNextBindingModelProductDataGet = bindingModelProductData.get();

                    // A PublishSubject delivers the value only to observers that are subscribed at
                    // this moment.
                    bindingModelGoToReviewsSubject.onNext(bindingModelGoToReviewsSubjectOnNextBindingModelProductDataGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crCustomerReviewView
        flag 1 (0x2L): crOverallRatingView
        flag 2 (0x4L): bindingModel.productData
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
