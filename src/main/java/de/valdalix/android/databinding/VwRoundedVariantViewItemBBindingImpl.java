/*
 * Binds one price variant item to a BluePriceVariantViewModel. Five observable fields of the model
 * drive the name text, the text color of both text views, the price visibility and text, and the
 * container background. A click on the root calls setSelected on the model. Each field has its own
 * registration slot and dirty bit, set by onFieldChange, while setting the model sets 0x20 and
 * invalidateAll sets 0x40. executeBindings snapshots and clears the bits, recomputes only the
 * values whose masks match and then applies them, so a change in one field touches only the views
 * that depend on it.
 */
package de.valdalix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.converter.BasicViewConverter;

public class VwRoundedVariantViewItemBBindingImpl extends VwRoundedVariantViewItemBBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags: the root at 0,
        // the container at 1, the name at 2 and the price at 3.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public VwRoundedVariantViewItemBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VwRoundedVariantViewItemBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one registration slot per observable field of the model, numbered 0 to 4 in
        // flag-mapping order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags were only needed to find the views during mapBindings and are cleared once the
        // fields hold them.
        this.blueCatVariantName.setTag(null);
        this.blueCatVariantPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedVariantView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x40, so the first pass runs every block,
        // including attaching the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the model
        // unchanged.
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
            // 0x20 is part of every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but is not 0x40, so
            // a new model refreshes all views without reattaching the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 14 that setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 variantText, 1 textColorId, 2
        // formattedPriceTextVisibility, 3 backgroundDrawable, 4 formattedPriceText. Each slot maps
        // to dirty bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelVariantText((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelTextColorId((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBindingModelFormattedPriceTextVisibility((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindingModelBackgroundDrawable((NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBindingModelFormattedPriceText((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelVariantText(NonNullObservableField<java.lang.String> BindingModelVariantText, int fieldId) {
        // Only field id 0 counts as a change; the four handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTextColorId(NonNullObservableField<java.lang.Integer> BindingModelTextColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedPriceTextVisibility(NonNullObservableField<java.lang.Boolean> BindingModelFormattedPriceTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBackgroundDrawable(NonNullObservableField<java.lang.Integer> BindingModelBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelFormattedPriceText(NonNullObservableField<java.lang.String> BindingModelFormattedPriceText, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a field change that arrives during this pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel bindingModel = mBindingModel;
        java.lang.String bindingModelVariantTextGet = null;
        int bindingModelTextColor = 0;
        Drawable bindingModelBackground = null;
        java.lang.String bindingModelFormattedPriceTextGet = null;
        boolean bindingModelFormattedPriceTextVisible = false;
        NonNullObservableField<java.lang.String> bindingModelVariantText = null;
        NonNullObservableField<java.lang.Integer> bindingModelTextColorId = null;
        java.lang.Integer bindingModelTextColorIdGet = null;
        NonNullObservableField<java.lang.Boolean> bindingModelFormattedPriceTextVisibility = null;
        java.lang.Boolean bindingModelFormattedPriceTextVisibilityGet = null;
        NonNullObservableField<java.lang.Integer> bindingModelBackgroundDrawable = null;
        java.lang.Integer bindingModelBackgroundDrawableGet = null;
        NonNullObservableField<java.lang.String> bindingModelFormattedPriceText = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is variantText (0x1) plus the model (0x20) plus all (0x40). For example, a
            // textColorId change sets only 0x2, which skips this block and leaves the name text as
            // it is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.variantText
                        bindingModelVariantText = bindingModel.getVariantText();
                    }
                    // Called even with a null field, so slot 0 stops listening to a field from a
                    // previous model.
                    updateRegistration(0, bindingModelVariantText);


                    if (bindingModelVariantText != null) {
                        // read bindingModel.variantText.get()
                        bindingModelVariantTextGet = bindingModelVariantText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.textColorId
                        bindingModelTextColorId = bindingModel.getTextColorId();
                    }
                    updateRegistration(1, bindingModelTextColorId);


                    // safeUnbox turns a missing field or null value into 0, and that 0 is then
                    // passed as the color resource id.
                    if (bindingModelTextColorId != null) {
                        // read bindingModel.textColorId.get()
                        bindingModelTextColorIdGet = bindingModelTextColorId.get();
                    }

                    // resolve the color resource id against the root view's context
                    bindingModelTextColor = BasicViewConverter.getColorById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bindingModelTextColorIdGet));
            }
            // Mask 0x64 is the visibility bit plus the model and all bits; a null model, field or
            // value unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.formattedPriceTextVisibility
                        bindingModelFormattedPriceTextVisibility = bindingModel.getFormattedPriceTextVisibility();
                    }
                    updateRegistration(2, bindingModelFormattedPriceTextVisibility);


                    if (bindingModelFormattedPriceTextVisibility != null) {
                        // read bindingModel.formattedPriceTextVisibility.get()
                        bindingModelFormattedPriceTextVisibilityGet = bindingModelFormattedPriceTextVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.formattedPriceTextVisibility.get())
                    bindingModelFormattedPriceTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelFormattedPriceTextVisibilityGet);
            }
            // Mask 0x68 is the background bit; as with the color, a null id unboxes to 0 before
            // getDrawableById.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.backgroundDrawable
                        bindingModelBackgroundDrawable = bindingModel.getBackgroundDrawable();
                    }
                    updateRegistration(3, bindingModelBackgroundDrawable);


                    if (bindingModelBackgroundDrawable != null) {
                        // read bindingModel.backgroundDrawable.get()
                        bindingModelBackgroundDrawableGet = bindingModelBackgroundDrawable.get();
                    }

                    // resolve the drawable resource id against the root view's context
                    bindingModelBackground = BasicViewConverter.getDrawableById(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBackgroundDrawableGet));
            }
            // Mask 0x70 is the price text bit; a null model or field leaves the text null.
            if ((dirtyFlags & 0x70L) != 0) {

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
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatVariantName, bindingModelVariantTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One color value is applied to both the name and the price text views.
            this.blueCatVariantName.setTextColor(bindingModelTextColor);
            this.blueCatVariantPrice.setTextColor(bindingModelTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility flag drives only the price view; this binding does not change the
            // name view's visibility.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatVariantPrice, bindingModelFormattedPriceTextVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueCatVariantPrice, bindingModelFormattedPriceTextGet);
        }
        // Only invalidateAll's 0x40 attaches the root click listener; field and model changes
        // leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The background goes to the inner container at slot 1, not to the root at slot 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roundedVariantView, bindingModelBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        // bindingModel
        de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel bindingModel = mBindingModel;
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // With no model set the click is ignored; sourceId is not checked because the root
        // listener is the only callback.
        if (bindingModelJavaLangObjectNull) {

            bindingModel.setSelected();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.variantText
        flag 1 (0x2L): bindingModel.textColorId
        flag 2 (0x4L): bindingModel.formattedPriceTextVisibility
        flag 3 (0x8L): bindingModel.backgroundDrawable
        flag 4 (0x10L): bindingModel.formattedPriceText
        flag 5 (0x20L): bindingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
