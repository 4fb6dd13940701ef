/*
 * Keeps a color option cell in step with a ColorOptionItemViewModel: the model's colorValue tints
 * the image view, and its isSelected flag drives the visibility of the third view. Setting the
 * model, a change in either observed field, or invalidateAll only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and updates only the views whose
 * inputs changed. The two observed fields sit in local slots 0 and 1, and onFieldChange maps a
 * change in each slot back to its bit.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellOptionColorItemBindingImpl extends CellOptionColorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public CellOptionColorItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Registers two observable slots with the base class and clears the tags that located the
     * three views. The first full bind is then scheduled through invalidateAll.
     */
    private CellOptionColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is part of both masks in executeBindings, so the next pass rereads
     * and reapplies the color and the selection.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 14 is accepted and routed to setBindingModel; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new model refreshes both views. With a null model both fields
     * are unregistered, and the views get color 0 and the false flag.
     */
    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slot 0 is isSelected and slot 1 is colorValue, matching the updateRegistration calls in
     * executeBindings; an unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsSelected((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelColorValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsSelected(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsSelected, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks bit 0x1;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelColorValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelColorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null; safeUnbox later turns
        // the null color into 0.
        java.lang.Boolean bindingModelIsSelectedGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsSelected = null;
        de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel bindingModel = mBindingModel;
        java.lang.Integer bindingModelColorValueGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelColorValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines isSelected 0x1, model 0x4 and full refresh 0x8. For example, a lone
            // isSelected change gives 0x1, which passes this test but fails 0xe, so the tint is
            // left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (bindingModel != null) {
                    // read bindingModel.isSelected
                    bindingModelIsSelected = bindingModel.isSelected();
                }
                // Points slot 0 at the current model's field, or clears it for a null model, so an
                // old model's field no longer triggers rebinds here.
                updateRegistration(0, bindingModelIsSelected);


                if (bindingModelIsSelected != null) {
                    // read bindingModel.isSelected.get()
                    bindingModelIsSelectedGet = bindingModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.colorValue
                        bindingModelColorValue = bindingModel.getColorValue();
                    }
                    updateRegistration(1, bindingModelColorValue);


                    if (bindingModelColorValue != null) {
                        // read bindingModel.colorValue.get()
                        bindingModelColorValueGet = bindingModelColorValue.get();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The tint is applied only on API 21 and later; on older builds this binding never
            // touches the image view.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelColorValueGet)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsSelectedGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isSelected
        flag 1 (0x2L): bindingModel.colorValue
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
