/*
 * Fills a product review card from a ProductReviewViewModel and passes taps on the card to the
 * model. The constructor maps six views, including the included headline binding in slot 5, and
 * then marks everything dirty. setBindingModel sets bit 0x2, and a change reported by the headline
 * sets bit 0x1. executeBindings takes and clears these bits under the lock, reads the model's item
 * once, and writes the title, text, stars and variant. It then hands the same model to the
 * headline and runs the headline's own bindings. After construction, every change to mDirtyFlags
 * happens inside synchronized(this).
 */
package de.valdalix.android.databinding;

import android.view.View;

public class VwCrReviewBindingImpl extends VwCrReviewBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {
    @androidx.annotation.NonNull

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The include list for the root view at index 0 names one layout, and
        // its binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"vw_cr_review_headline"}, new int[] {5}, new int[] {de.valdalix.android.R.layout.vw_cr_review_headline});
        // No views need lookup by id, so mapBindings receives a null table.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the root view. It is attached in executeBindings only when bit 0x4 is set, and
     * _internalCallbackOnClick ignores its source id of 1.
     */
    private final android.view.View.OnClickListener mCallback116;

    public VwCrReviewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills an array of six entries, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VwCrReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so the headline binding can be tracked as local field
        // 0, which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (de.valdalix.android.databinding.VwCrReviewHeadlineBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.crReviewStars.setTag(null);
        this.crReviewText.setTag(null);
        this.crReviewTitle.setTag(null);
        this.crReviewVariant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback and every view field exist before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 or 0x2 bit is dropped. That loses
                // nothing: 0x4 alone passes both masks in executeBindings (0x4 & 0x6 = 0x4), and
                // the headline is invalidated just below.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately for its name and
        // date to be rewritten.
        crReviewHeadline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked first under the lock. The headline is asked only when
        // nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (crReviewHeadline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is also the id passed to notifyPropertyChanged in setBindingModel. Any other id
        // returns false. A value of the wrong type for id 14 fails the cast with
        // ClassCastException.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.ProductReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@androidx.annotation.Nullable de.valdalix.android.blue.viewmodels.ProductReviewViewModel BindingModel) {
        // The model is stored before bit 0x2 is set, so the next executeBindings reads the new
        // value.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included headline gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        crReviewHeadline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included headline. It is the only local field, matching the count
        // of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeCrReviewHeadline((de.valdalix.android.databinding.VwCrReviewHeadlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCrReviewHeadline(de.valdalix.android.databinding.VwCrReviewHeadlineBinding CrReviewHeadline, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit matches neither the 0x6 mask nor the 0x4 mask
        // (0x1 & 0x6 = 0), so it only leads to executeBindingsOn for the include.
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
            // Copying and clearing in one locked step means a change made while the views are
            // being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelItemVariant = null;
        android.text.SpannableString bindingModelVariantText = null;
        de.valdalix.android.blue.viewmodels.ProductReviewViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelItemTitle = null;
        android.text.SpannableString bindingModelRatingStarsText = null;
        de.valdalix.android.network.clients.productReview.response.ProductReviewEntry bindingModelItem = null;
        java.lang.String bindingModelItemText = null;
        int cccBindingModelItemRating = 0;
        boolean bindingModelItemVariantBindingModelItemInt1 = false;
        int bindingModelItemBindingModelItemVariantI = 0;

        // 0x6 covers a new model (0x2) or a full invalidation (0x4). With flags of 0x1 alone the
        // result is 0, and the texts are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, item stays null. The texts are then set to null, the rating
                // goes to the stars converter as 0, and the variant converter receives null.
                if (bindingModel != null) {
                    // read bindingModel.item
                    bindingModelItem = bindingModel.getItem();
                }


                // Each field is read once into a local, so the converters and setters below all
                // see the same item.
                if (bindingModelItem != null) {
                    // read bindingModel.item.variant
                    bindingModelItemVariant = bindingModelItem.getVariant();
                    // read bindingModel.item.title
                    bindingModelItemTitle = bindingModelItem.getTitle();
                    // read bindingModel.item.text
                    bindingModelItemText = bindingModelItem.getText();
                    // read bindingModel.item.rating
                    cccBindingModelItemRating = bindingModelItem.getRating();
                }


                // read bindingModel.item.variant != null
                bindingModelItemVariantBindingModelItemInt1 = (bindingModelItemVariant) != (null);
                // read VariantConverter.getBoughtVariant(bindingModel.item.variant, getRoot().getContext())
                bindingModelVariantText = de.valdalix.android.common.views.converter.VariantConverter.getBoughtVariant(bindingModelItemVariant, getRoot().getContext());
                // read RatingStarsViewConverter.getRatingStarsAsString(bindingModel.item.rating, getRoot().getContext())
                bindingModelRatingStarsText = de.valdalix.android.common.views.converter.RatingStarsViewConverter.getRatingStarsAsString(cccBindingModelItemRating, getRoot().getContext());
                // read BasicViewConverter.convertBoolToGoneVisibility(bindingModel.item.variant != null)
                bindingModelItemBindingModelItemVariantI = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelItemVariantBindingModelItemInt1);
        }
        // Same 0x6 test as above. The model is also handed to the headline here, so its name and
        // date follow the card's model.
        if ((dirtyFlags & 0x6L) != 0) {

            crReviewHeadline.setViewModel(bindingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crReviewStars, bindingModelRatingStarsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crReviewText, bindingModelItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crReviewTitle, bindingModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crReviewVariant, bindingModelVariantText);
            // The visibility comes from the converter applied to "variant is non-null"; with no
            // model, no item or no variant, the converter receives false.
            this.crReviewVariant.setVisibility(bindingModelItemBindingModelItemVariantI);
        }
        // The listener is attached only on a full invalidation, which the constructor triggers. A
        // later setBindingModel (0x2) does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback116);
        }
        // Runs the include's pending bindings in the same pass, after setViewModel above, so the
        // include sees the current model.
        executeBindingsOn(crReviewHeadline);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.blue.viewmodels.ProductReviewViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // If there is no model, or the model's subject is null, the tap does nothing. Otherwise
        // the subject emits the model itself.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            // read bindingModel.openDetailsSubject
            io.reactivex.subjects.PublishSubject<de.valdalix.android.blue.viewmodels.ProductReviewViewModel> bindingModelOpenDetailsSubject = bindingModel.getOpenDetailsSubject();
            if (bindingModelOpenDetailsSubject != null) {
                bindingModelOpenDetailsSubject.onNext(bindingModel);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crReviewHeadline
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
