/*
 * Binds a BlueVariantInfoCellViewModel to a LinearLayout with an image and a title, showing the
 * model's observable infoText as the title text. setBindingModel and infoText changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the flags, re-registers the observer
 * on the current infoText field and writes its value to the title. The image view is only mapped
 * for callers and receives no bound data.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.blue.viewmodels.BlueVariantInfoCellViewModel;
import de.valdalix.android.common.util.NonNullObservableField;

public class CellVariantInformationBindingImpl extends CellVariantInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no binding expression, so it is found by its id and placed in slot 2 of
        // the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.imageView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CellVariantInformationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the bound title and 2 the image mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellVariantInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the model's infoText observable; the image and the
        // title are passed to the base class by slot index.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Clears the tag that mapBindings used to find the bound title.
        this.titleTextView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation is bit 0x4; 0x1 marks an infoText change and 0x2 a new model.
            mDirtyFlags = 0x4L;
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
        // 14 is the generated id for bindingModel; any other id returns false.
        if (14 == variableId) {
            setBindingModel((BlueVariantInfoCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable BlueVariantInfoCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelInfoText((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelInfoText(NonNullObservableField<String> BindingModelInfoText, int fieldId) {
        // Only notifications with field id 0 on infoText mark the title dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullObservableField<String> bindingModelInfoText = null;
        java.lang.String bindingModelInfoTextGet = null;
        de.valdalix.android.blue.viewmodels.BlueVariantInfoCellViewModel bindingModel = mBindingModel;

        // Any of the three bits rereads the text, since a new model can bring a different infoText
        // field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.infoText
                    bindingModelInfoText = bindingModel.getInfoText();
                }
                // Called even with null, so a previous model's infoText stops triggering rebinds
                // here; a null model or field leaves the title text null.
                updateRegistration(0, bindingModelInfoText);


                if (bindingModelInfoText != null) {
                    // read bindingModel.infoText.get()
                    bindingModelInfoTextGet = bindingModelInfoText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingModelInfoTextGet);
        }
    }
}
