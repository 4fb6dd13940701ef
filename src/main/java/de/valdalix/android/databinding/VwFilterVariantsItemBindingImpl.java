/*
 * Keeps a filter variant item view in step with a FilterVariantItemViewModel: a text view shows
 * the model's variant text and text color, and the clickable root frame shows its background
 * drawable and calls the model's select() on click. Changes come in through setBindingModel (bit
 * 0x8), invalidateAll (bit 0x10) or onFieldChange when one of the three observed fields fires
 * (bits 0x1, 0x2, 0x4). Each path sets bits in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes the bits and updates only the views whose inputs changed.
 */
package de.valdalix.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.converter.BasicViewConverter;

public class VwFilterVariantsItemBindingImpl extends VwFilterVariantsItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Single click listener, built once in the constructor and attached to the root frame only on
     * a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public VwFilterVariantsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The private constructor reads index 0 of the mapped array as the root frame and index 1
        // as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VwFilterVariantsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching local ids 0 to 2 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.blueCatVariantName.setTag(null);
        this.roundedVariantView.setTag(null);
        setRootTag(root);
        mCallback1 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with 0x10, and
        // the first pass computes every value and attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks used by executeBindings (0x19, 0x1a, 0x1c), and
                // it is the only bit that reattaches the click listener, so it forces a full
                // rebind.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and its argument is cast unchecked; any other id
        // returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Every value mask includes 0x8, so a new model refreshes text, color and background
            // but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 background, 1
        // variant text, 2 text color; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelBackground((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelVariantText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindingModelTextColor((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelBackground(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelBackground, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelVariantText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelVariantText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTextColor(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setBindingModel runs meanwhile.
        de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelVariantTextGet = null;
        java.lang.Integer bindingModelBackgroundGet = null;
        java.lang.Integer bindingModelTextColorGetInt1 = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelTextColor = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelVariantText = null;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelBackgroundGetInt0 = 0;
        android.graphics.drawable.Drawable bindingModelBackgroundGetDrawable = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelBackground = null;
        int bindingModelTextColorGetInt10 = 0;
        android.content.Context bindingModelBackgroundGetDrawableAndroidContentContext2 = null;
        android.content.Context bindingModelTextColorGetIntRootContext3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGetInt0 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a new model sets 0x8, and 0x8 & 0x19 = 0x8, so the background is reread; a
            // text-only change sets 0x2, and 0x2 & 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.background
                        bindingModelBackground = bindingModel.getBackground();
                    }
                    // Moves observation slot 0 to the current background field, or drops it when
                    // the model or field is null, so later changes to the field reach
                    // onChangeBindingModelBackground.
                    updateRegistration(0, bindingModelBackground);


                    if (bindingModelBackground != null) {
                        // read BindingModel.background.get()
                        bindingModelBackgroundGet = bindingModelBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.background.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelBackgroundGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBackgroundGet);
                    // read getRoot().getContext()
                    bindingModelBackgroundGetDrawableAndroidContentContext2 = getRoot().getContext();

                // read BasicViewConverter.getDrawableById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.background.get()))
                bindingModelBackgroundGetDrawable = BasicViewConverter.getDrawableById(bindingModelBackgroundGetDrawableAndroidContentContext2, androidxDatabindingViewDataBindingSafeUnboxBindingModelBackgroundGetInt0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (bindingModel != null) {
                        // read BindingModel.variantText
                        bindingModelVariantText = bindingModel.getVariantText();
                    }
                    updateRegistration(1, bindingModelVariantText);


                    if (bindingModelVariantText != null) {
                        // read BindingModel.variantText.get()
                        bindingModelVariantTextGet = bindingModelVariantText.get();
                    }
            }
            // safeUnbox turns a null color id into 0 before getColorById resolves it against the
            // root's context.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (bindingModel != null) {
                        // read BindingModel.textColor
                        bindingModelTextColor = bindingModel.getTextColor();
                    }
                    updateRegistration(2, bindingModelTextColor);


                    if (bindingModelTextColor != null) {
                        // read BindingModel.textColor.get()
                        bindingModelTextColorGetInt1 = bindingModelTextColor.get();
                    }
                    // read getRoot().getContext()
                    bindingModelTextColorGetIntRootContext3 = getRoot().getContext();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.textColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelTextColorGetInt1);

                // read BasicViewConverter.getColorById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.textColor.get()))
                bindingModelTextColorGetInt10 = BasicViewConverter.getColorById(bindingModelTextColorGetIntRootContext3, androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGetInt0);
            }
        }
        // The apply steps reuse the compute masks, so a view is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatVariantName, bindingModelVariantTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.blueCatVariantName.setTextColor(bindingModelTextColorGetInt10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roundedVariantView, bindingModelBackgroundGetDrawable);
        }
        // A new model needs no new listener, because the click callback reads mBindingModel when
        // the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.roundedVariantView.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // BindingModel
        de.valdalix.android.filter.viewmodels.FilterVariantItemViewModel bindingModel = mBindingModel;
        // BindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // The local copy is both checked and used, so a model cleared in between cannot cause a
        // NullPointerException; with no model the click does nothing, and sourceId is ignored
        // because mCallback1 is the only callback.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModel.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BindingModel.background
        flag 1 (0x2L): BindingModel.variantText
        flag 2 (0x4L): BindingModel.textColor
        flag 3 (0x8L): BindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
