/*
 * Binds an order-item view model to a list cell, filling the cover image, price, status and title
 * from four observable model fields. setBindingModel registers the model in slot 0, marks bit 0x1
 * and requests a rebind. executeBindings then registers each field in slots 1 to 4, reads the
 * dirty ones and writes them to their views. Change callbacks and the rebind pass share the
 * dirty-bit word, which is always accessed under the instance lock.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class CellSelvoVoItemBindingImpl extends CellSelvoVoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is located by id at slot 5 and is otherwise never touched.
        sViewsWithIds.put(R.id.orderHeaderdivider, 5);
    }

    public CellSelvoVoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, from the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellSelvoVoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the tag-located views; the divider, found by id, is not
        // included.
        this.blueCatResultHorizontalCell.setTag(null);
        this.coverImage.setTag(null);
        this.priceTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Requests the initial full bind so every view is filled from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is contained in every mask of executeBindings, so the next pass
                // rereads and rewrites all four fields.
                mDirtyFlags = 0x20L;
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
     * Accepts only variable id 14, cast to OrderItemViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.account.viewmodels.green.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike the header cell, the model here uses slot 0 and bit 0x1, and every field mask
     * contains 0x1, so a new or null model refreshes every view.
     */
    @Override
    public void setBindingModel(@Nullable de.valdalix.android.account.viewmodels.green.OrderItemViewModel BindingModel) {
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; true requests a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModel((de.valdalix.android.account.viewmodels.green.OrderItemViewModel) object, fieldId);
            case 1 :
                return onChangeBindingModelPrice((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindingModelName((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindingModelCoverPath((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindingModelStatus((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the bit; any other property id returns false
     * without a rebind.
     */
    private boolean onChangeBindingModel(de.valdalix.android.account.viewmodels.green.OrderItemViewModel BindingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field handler follows the same rule and marks only its own bit: price 0x2, name 0x4,
     * coverPath 0x8, status 0x10.
     */
    private boolean onChangeBindingModelPrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelName(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCoverPath(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelCoverPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelStatus(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelStatus, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps a change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelCoverPathGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelCoverPath = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelPrice = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelName = null;
        android.text.SpannableString bindingModelStatusGet = null;
        java.lang.String bindingModelPriceGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelStatus = null;
        java.lang.String bindingModelNameGet = null;
        de.valdalix.android.account.viewmodels.green.OrderItemViewModel bindingModel = mBindingModel;

        // 0x3f covers all six flags, so the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 combines full invalidation 0x20, the model 0x1 and the price bit 0x2.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.price
                        bindingModelPrice = bindingModel.getPrice();
                    }
                    // Re-registering on each pass moves slot 1 to the current price field, or to
                    // null when there is no model, so an old model's field no longer triggers
                    // rebinds.
                    updateRegistration(1, bindingModelPrice);


                    if (bindingModelPrice != null) {
                        // read bindingModel.price.get()
                        bindingModelPriceGet = bindingModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.name
                        bindingModelName = bindingModel.getName();
                    }
                    updateRegistration(2, bindingModelName);


                    if (bindingModelName != null) {
                        // read bindingModel.name.get()
                        bindingModelNameGet = bindingModelName.get();
                    }
            }
            // Trace: a coverPath change sets 0x8. 0x8 & 0x29 is nonzero, so the path is reread;
            // 0x8 & 0x23 is zero, so the price is not.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.coverPath
                        bindingModelCoverPath = bindingModel.getCoverPath();
                    }
                    updateRegistration(3, bindingModelCoverPath);


                    if (bindingModelCoverPath != null) {
                        // read bindingModel.coverPath.get()
                        bindingModelCoverPathGet = bindingModelCoverPath.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.status
                        bindingModelStatus = bindingModel.getStatus();
                    }
                    updateRegistration(4, bindingModelStatus);


                    if (bindingModelStatus != null) {
                        // read bindingModel.status.get()
                        bindingModelStatusGet = bindingModelStatus.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so each view receives only a freshly
        // computed value.
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model or a null field, a null path is passed to setImageUrl.
            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.coverImage, bindingModelCoverPathGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, bindingModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, bindingModelStatusGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bindingModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): bindingModel.price
        flag 2 (0x4L): bindingModel.name
        flag 3 (0x8L): bindingModel.coverPath
        flag 4 (0x10L): bindingModel.status
        flag 5 (0x20L): null
    flag mapping end*/
}
