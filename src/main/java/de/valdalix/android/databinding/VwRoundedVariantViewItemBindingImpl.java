/*
 * Binds a price-variant view model to a rounded item layout that has name, price and quantity
 * texts, a rounded background view and a clickable root. Setting the model, or a change in any of
 * its five observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the model parts whose bits are set, registers listeners
 * on the current observable fields and pushes the values to the views. A click on the root reaches
 * _internalCallbackOnClick through mCallback109, which calls setSelected on whatever model is
 * present at that moment.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class VwRoundedVariantViewItemBindingImpl extends VwRoundedVariantViewItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to resolve,
     * so it fills the five slots only from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback109;

    public VwRoundedVariantViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array. The private constructor reads slot 0 as the root
        // ConstraintLayout and slot 4 as the quantity text, and hands slots 1 to 3 to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwRoundedVariantViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 passed up is the number of observable fields this binding can watch. It
        // matches the registration ids 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that were set for mapping, so the views carry no binding tags once they
        // are stored in fields.
        this.blueCatVariantName.setTag(null);
        this.blueCatVariantPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundedVariantView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback109 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback109 exists, because the first bind pass installs that callback
        // on the root. The initial flag set makes that pass rebind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every group mask in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70) contains it. A full invalidation therefore recomputes every
                // value and also reinstalls the click listener, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so pending work means only that some dirty bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type fails at the cast.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x20 is also in every group mask, so a new model recomputes all five values and
            // the text size. Unlike invalidateAll, it does not set 0x40, so the click listener is
            // left as it is.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 14 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0 to 4 are the ids given to updateRegistration in executeBindings. A
        // true result reports the binding as dirty; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelVariantText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelQuantityText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindingModelTextColorId((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelBackgroundDrawable((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBindingModelFormattedPriceText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelVariantText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelVariantText, int fieldId) {
        // Only a change reported for BR._all marks the variant text dirty with bit 0x1, and any
        // other field id is ignored. The other four handlers follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelQuantityText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelQuantityText, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTextColorId(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelTextColorId, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBackgroundDrawable(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelBackgroundDrawable, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedPriceText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelFormattedPriceText, int fieldId) {
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch in this pass uses the same object
        // even if setBindingModel runs meanwhile.
        de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelFormattedPriceTextGet = null;
        java.lang.String bindingModelQuantityTextGet = null;
        float priceTextSize = 0f;
        java.lang.String bindingModelVariantTextGet = null;
        int bindingModelTextColorIdGetColorById = 0;
        android.graphics.drawable.Drawable bindingModelBackgroundDrawableGetDrawableById = null;

        // Mask 0x7f covers bits 0 to 6. When none of them is set the read phase is skipped, and
        // every local keeps its null or zero default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The price text size depends only on the model reference (0x20) or a full
            // invalidation (0x40). priceVariant is not registered as observable, so a changed
            // quantity shows only after one of those.
            if ((dirtyFlags & 0x60L) != 0) {
                    de.valdalix.android.network.clients.search.response.ProductPriceVariant bindingModelPriceVariant = null;

                    if (bindingModel != null) {
                        // read bindingModel.priceVariant
                        bindingModelPriceVariant = bindingModel.getPriceVariant();
                    }


                    boolean bitQuantityInt0Int0 = false;

                // A missing model or price variant counts as quantity 0. For example, quantity 3
                // selects description_text_size, while 0 or a negative value selects
                // sub_description_text_size.
                bitQuantityInt0Int0 = ((bindingModelPriceVariant != null) ? bindingModelPriceVariant.getQuantity() : 0) > 0;
                    if((dirtyFlags & 0x60L) != 0) {
                        if(bitQuantityInt0Int0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                // read bitQuantityInt0Int0 ? @dimen/description_text_size : @dimen/sub_description_text_size
                priceTextSize = bitQuantityInt0Int0 ? this.blueCatVariantPrice.getResources().getDimension(R.dimen.description_text_size) : this.blueCatVariantPrice.getResources().getDimension(R.dimen.sub_description_text_size);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelVariantText = null;
                    if (bindingModel != null) {
                        // read bindingModel.variantText
                        bindingModelVariantText = bindingModel.getVariantText();
                    }
                    // Re-points listener slot 0 to the current model's variantText field, so the
                    // field of a replaced model stops triggering rebinds. A null field leaves the
                    // slot without a listener.
                    updateRegistration(0, bindingModelVariantText);


                    // Without a model or field the text stays null, and setText later receives
                    // null.
                    if (bindingModelVariantText != null) {
                        // read bindingModel.variantText.get()
                        bindingModelVariantTextGet = bindingModelVariantText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelQuantityText = null;
                    if (bindingModel != null) {
                        // read bindingModel.quantityText
                        bindingModelQuantityText = bindingModel.getQuantityText();
                    }
                    updateRegistration(1, bindingModelQuantityText);


                    if (bindingModelQuantityText != null) {
                        // read bindingModel.quantityText.get()
                        bindingModelQuantityTextGet = bindingModelQuantityText.get();
                    }
            }
            // If the model, its textColorId field or the value is null, safeUnbox turns it into 0,
            // so getColorById is called with 0. The resulting color goes to both the name text and
            // the price text.
            if ((dirtyFlags & 0x64L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelTextColorId = null;
                    java.lang.Integer bindingModelTextColorIdGet = null;
                    if (bindingModel != null) {
                        // read bindingModel.textColorId
                        bindingModelTextColorId = bindingModel.getTextColorId();
                    }
                    updateRegistration(2, bindingModelTextColorId);


                    if (bindingModelTextColorId != null) {
                        // read bindingModel.textColorId.get()
                        bindingModelTextColorIdGet = bindingModelTextColorId.get();
                    }


                // read de.valdalix.android.common.views.converter.BasicViewConverter.getColorById(getRoot().getContext(), safeUnbox(bindingModel.textColorId.get()))
                bindingModelTextColorIdGetColorById = de.valdalix.android.common.views.converter.BasicViewConverter.getColorById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bindingModelTextColorIdGet));
            }
            // As in the color branch, a null model, field or value reaches getDrawableById as 0
            // after safeUnbox. The drawable it returns becomes the rounded view's background.
            if ((dirtyFlags & 0x68L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelBackgroundDrawable = null;
                    java.lang.Integer bindingModelBackgroundDrawableGet = null;
                    if (bindingModel != null) {
                        // read bindingModel.backgroundDrawable
                        bindingModelBackgroundDrawable = bindingModel.getBackgroundDrawable();
                    }
                    updateRegistration(3, bindingModelBackgroundDrawable);


                    if (bindingModelBackgroundDrawable != null) {
                        // read bindingModel.backgroundDrawable.get()
                        bindingModelBackgroundDrawableGet = bindingModelBackgroundDrawable.get();
                    }


                // read de.valdalix.android.common.views.converter.BasicViewConverter.getDrawableById(getRoot().getContext(), safeUnbox(bindingModel.backgroundDrawable.get()))
                bindingModelBackgroundDrawableGetDrawableById = de.valdalix.android.common.views.converter.BasicViewConverter.getDrawableById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBackgroundDrawableGet));
            }
            // formattedPriceText uses slot 4, the last of the five fields counted in the
            // constructor.
            if ((dirtyFlags & 0x70L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelFormattedPriceText = null;
                    if (bindingModel != null) {
                        // read bindingModel.formattedPriceText
                        bindingModelFormattedPriceText = bindingModel.getFormattedPriceText();
                    }
                    updateRegistration(4, bindingModelFormattedPriceText);


                    if (bindingModelFormattedPriceText != null) {
                        // read bindingModel.formattedPriceText.get()
                        bindingModelFormattedPriceTextGet = bindingModelFormattedPriceText.get();
                    }
            }
        }
        // The write phase reuses the masks of the read phase, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatVariantName, bindingModelVariantTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.blueCatVariantName.setTextColor(bindingModelTextColorIdGetColorById);
            this.blueCatVariantPrice.setTextColor(bindingModelTextColorIdGetColorById);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatVariantPrice, bindingModelFormattedPriceTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // getDimension returns pixels, and this adapter applies the float as a pixel size, so
            // the dimension is not scaled twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.blueCatVariantPrice, priceTextSize);
        }
        // Bit 0x40 is set only by invalidateAll, so the listener is installed on the first pass
        // and after full invalidations, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback109);
        }
        // The quantity text goes to the slot 4 view, which this class holds itself rather than the
        // base class.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelQuantityTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roundedVariantView, bindingModelBackgroundDrawableGetDrawableById);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 is created. The model is copied to a
     * local so a concurrent setBindingModel cannot null it between the check and the call. With no
     * model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModel.setSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.variantText
        flag 1 (0x2L): bindingModel.quantityText
        flag 2 (0x4L): bindingModel.textColorId
        flag 3 (0x8L): bindingModel.backgroundDrawable
        flag 4 (0x10L): bindingModel.formattedPriceText
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): null
        flag 7 (0x80L): bindingModel.priceVariant.quantity > 0 ? @dimen/description_text_size : @dimen/sub_description_text_size
        flag 8 (0x100L): bindingModel.priceVariant.quantity > 0 ? @dimen/description_text_size : @dimen/sub_description_text_size
    flag mapping end*/
}
