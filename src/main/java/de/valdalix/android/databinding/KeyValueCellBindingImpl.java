/*
 * Pushes a KeyValueViewModel's key and value strings into one KeyValueView, the layout's root. The
 * model's key and value fields are watched through local slots 0 and 1. Their changes, a new model
 * or a full invalidation set bits in mDirtyFlags. executeBindings then clears those bits and
 * rewrites through KeyValueViewDataBinder only the text that the bits cover.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.common.views.KeyValueView;

public class KeyValueCellBindingImpl extends KeyValueCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final KeyValueView keyValueView;

    public KeyValueCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, the root KeyValueView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KeyValueCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots: 0 for the key field and 1 for the value field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.keyValueView = (de.valdalix.android.common.views.KeyValueView) bindings[0];
        this.keyValueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xd and 0xe masks, so a full invalidation rewrites key
                // and value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.common.viewmodels.KeyValueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.common.viewmodels.KeyValueViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x4 is also in both masks: a new model re-reads and re-registers both fields, and a
            // null model passes null for both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelKey(androidx.databinding.ObservableField<java.lang.String> BindingModelKey, int fieldId) {
        // Only field id 0 marks the key dirty; other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelValue(androidx.databinding.ObservableField<java.lang.String> BindingModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a change flagged during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelKeyGet = null;
        java.lang.String bindingModelValueGet = null;
        de.valdalix.android.common.viewmodels.KeyValueViewModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<java.lang.String> bindingModelKey = null;
        androidx.databinding.ObservableField<java.lang.String> bindingModelValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is key 0x1, model 0x4 and full 0x8. Example: a value change sets only 0x2, and
            // 0x2 & 0xd is 0, so the key is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bindingModel != null) {
                    // read bindingModel.key
                    bindingModelKey = bindingModel.getKey();
                }
                // Re-registering on every key read moves slot 0 to the key field of whichever
                // model is current, including null.
                updateRegistration(0, bindingModelKey);


                if (bindingModelKey != null) {
                    // read bindingModel.key.get()
                    bindingModelKeyGet = bindingModelKey.get();
                }
            }
            // 0xe is value 0x2, model 0x4 and full 0x8; for a key change 0x1 & 0xe is 0, so the
            // value is skipped.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.value
                        bindingModelValue = bindingModel.getValue();
                    }
                    updateRegistration(1, bindingModelValue);


                    if (bindingModelValue != null) {
                        // read bindingModel.value.get()
                        bindingModelValueGet = bindingModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same 0xd test as the read above, so the key text is written only in
            // passes that just read it.
            de.valdalix.android.common.views.KeyValueViewDataBinder.setKeyText(this.keyValueView, bindingModelKeyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            de.valdalix.android.common.views.KeyValueViewDataBinder.setValueText(this.keyValueView, bindingModelValueGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel.key
        flag 1 (0x2L): bindingModel.value
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
