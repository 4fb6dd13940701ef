/*
 * Keeps a memory option cell in step with a MemoryOptionItemViewModel. The model's
 * backgroundDrawable id sets the root layout's background, memoryName sets the text, and
 * isSelected picks the text color. The three observed fields occupy local slots 0 to 2, each with
 * its own dirty bit, plus one bit for a new model and one for a full refresh. Setters and change
 * callbacks only set bits and request a rebind. executeBindings then consumes the bits,
 * re-registers each affected field, and updates only the views that depend on it.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;

public class CellOptionMemoryItemBindingImpl extends CellOptionMemoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CellOptionMemoryItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Registers three observable slots and clears the tags of the two bound views. invalidateAll
     * then schedules the first full bind.
     */
    private CellOptionMemoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 belongs to all three masks in executeBindings, so every view is recomputed on the
     * next pass.
     */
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

    /**
     * Only variable id 14 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks. A null model unregisters every field and falls back to
     * drawable id 0, null text and the rebuyBlue color.
     */
    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Slots 0, 1 and 2 are isSelected, backgroundDrawable and memoryName, the same order used by
     * updateRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsSelected((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelBackgroundDrawable((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBindingModelMemoryName((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0, the id a set value reports, marks bit 0x1; other ids return false
     * and cause no rebind.
     */
    private boolean onChangeBindingModelIsSelected(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBackgroundDrawable(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelMemoryName(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelMemoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so updates arriving during this pass
        // schedule a new one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: false selects
        // rebuyBlue, and the null drawable id unboxes to 0.
        java.lang.Integer bindingModelBackgroundDrawableGet = null;
        java.lang.Boolean bindingModelIsSelectedGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsSelected = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelMemoryName = null;
        de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel bindingModel = mBindingModel;
        android.graphics.drawable.Drawable bindingModelBackgroundDrawableMboundView0AndroidDrawableNullBindingModelBackgroundDrawableBackgroundDrawableGetMboundView0ContextInt0 = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelBackgroundDrawable = null;
        int bindingModelIsSelectedGetMboundView1AndroidColorWhiteMboundView1AndroidColorRebuyBlue = 0;
        java.lang.String bindingModelMemoryNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines isSelected 0x1, model 0x8 and full refresh 0x10. For example, a
            // memoryName change alone leaves 0x4, which only meets the 0x1c mask, so only the text
            // is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.isSelected
                    bindingModelIsSelected = bindingModel.isSelected();
                }
                updateRegistration(0, bindingModelIsSelected);
                if (bindingModelIsSelected != null) {
                    // read bindingModel.isSelected.get()
                    bindingModelIsSelectedGet = bindingModelIsSelected.get();
                }
            }
            // 0x1a combines backgroundDrawable 0x2 with the model and refresh bits. The drawable
            // is looked up on every such pass, using id 0 when the field or model is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.backgroundDrawable
                        bindingModelBackgroundDrawable = bindingModel.getBackgroundDrawable();
                    }
                    updateRegistration(1, bindingModelBackgroundDrawable);
                if (bindingModelBackgroundDrawable != null) {
                    // read bindingModel.backgroundDrawable.get()
                    bindingModelBackgroundDrawableGet = bindingModelBackgroundDrawable.get();
                }


                    // read BasicViewConverter.getDrawableById(bindingModel.backgroundDrawable.get())
                    bindingModelBackgroundDrawableMboundView0AndroidDrawableNullBindingModelBackgroundDrawableBackgroundDrawableGetMboundView0ContextInt0 = de.valdalix.android.common.views.converter.BasicViewConverter.getDrawableById(
                        getRoot().getContext(),
                        androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBackgroundDrawableGet));
            }
            // 0x1c combines memoryName 0x4 with the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.memoryName
                    bindingModelMemoryName = bindingModel.getMemoryName();
                }
                updateRegistration(2, bindingModelMemoryName);

                if (bindingModelMemoryName != null) {
                    // read bindingModel.memoryName.get()
                    bindingModelMemoryNameGet = bindingModelMemoryName.get();
                }
            }
            // The color is resolved through the text view with getColorFromResource: white when
            // selected, otherwise rebuyBlue.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read bindingModel.isSelected.get() ? @color/white : @color/rebuyBlue
                    bindingModelIsSelectedGetMboundView1AndroidColorWhiteMboundView1AndroidColorRebuyBlue = getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsSelectedGet) ? R.color.white : R.color.rebuyBlue);
            }
        }
        // The background is assigned only when its bit group is dirty, so a text-only change
        // leaves the current drawable in place.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bindingModelBackgroundDrawableMboundView0AndroidDrawableNullBindingModelBackgroundDrawableBackgroundDrawableGetMboundView0ContextInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelMemoryNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTextColor(bindingModelIsSelectedGetMboundView1AndroidColorWhiteMboundView1AndroidColorRebuyBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isSelected
        flag 1 (0x2L): bindingModel.backgroundDrawable
        flag 2 (0x4L): bindingModel.memoryName
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
