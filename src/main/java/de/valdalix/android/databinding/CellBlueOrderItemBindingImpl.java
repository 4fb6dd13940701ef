/*
 * Shows one order item in a cell: the view model's price, name, cover path and status observables
 * fill three text views and a cover image. The model is registered as local field 0 and each
 * observable as fields 1 to 4. Any change that reaches onFieldChange sets that field's bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the fields whose mask is hit, then writes to the matching views.
 * Bits 0x1 (new model) and 0x20 (full invalidation) sit in all four masks, so either one refreshes
 * every view.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class CellBlueOrderItemBindingImpl extends CellBlueOrderItemBinding  {

    /**
     * No included layouts, so mapBindings only has to find the tagged views and the one id mapped
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is mapped to bindings slot 5 so that it
        // is still captured and handed to the superclass.
        sViewsWithIds.put(R.id.orderHeaderdivider, 5);
    }

    public CellBlueOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 hold the root and the tagged views, and 5 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellBlueOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch, matching the registration ids 0
        // to 4 used below.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.blueCatResultHorizontalCell.setTag(null);
        this.coverImage.setTag(null);
        this.priceTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x20 bit stays; since 0x20 & 0x23 = 0x20,
                // and the same holds for 0x25, 0x29 and 0x31, all four views are re-read and
                // re-written.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of bindingModel; any other id is left unset and reported with
        // false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.account.viewmodels.blue.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.account.viewmodels.blue.OrderItemViewModel bindingModel) {
        // Registering under id 0 swaps any listener on the previous model for one on the new
        // model, so its change notices reach onChangeBindingModel.
        updateRegistration(0, bindingModel);
        this.mBindingModel = bindingModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model re-reads all four fields; with a null
            // model every read value becomes null.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModel((de.valdalix.android.account.viewmodels.blue.OrderItemViewModel) object, fieldId);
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
    private boolean onChangeBindingModel(de.valdalix.android.account.viewmodels.blue.OrderItemViewModel BindingModel, int fieldId) {
        // Only fieldId 0, the id for a change of all properties, marks the model dirty; a notice
        // for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelPrice, int fieldId) {
        // Same rule for the price field; bit 0x2 re-runs only the price read and the priceTextView
        // update.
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
        // Swapping the flags out under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.account.viewmodels.blue.OrderItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelPrice = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelName = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelCoverPath = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelStatus = null;
        java.lang.String bindingModelPriceGet = null;
        java.lang.String bindingModelNameGet = null;
        java.lang.String bindingModelCoverPathGet = null;
        android.text.SpannableString bindingModelStatusGet = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = model 0x1 | price 0x2 | invalidation 0x20. Re-registering id 1 moves the
            // listener to the current price field, and a null model leaves nothing registered
            // there.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read bindingModel != null ? bindingModel.price : null
                    bindingModelPrice = (((bindingModel) != null) ? (bindingModel.getPrice()) : (null));
                    updateRegistration(1, bindingModelPrice);
                    // read bindingModel.price.get()
                    bindingModelPriceGet = (((bindingModelPrice) != null) ? (bindingModelPrice.get()) : (null));
            }
            // 0x25 = model | name 0x4 | invalidation; for example, a name change sets only 0x4, so
            // only this block and the titleText update run.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read bindingModel != null ? bindingModel.name : null
                    bindingModelName = (((bindingModel) != null) ? (bindingModel.getName()) : (null));
                    updateRegistration(2, bindingModelName);
                    // read bindingModel.name.get()
                    bindingModelNameGet = (((bindingModelName) != null) ? (bindingModelName.get()) : (null));
            }
            // 0x29 = model | cover path 0x8 | invalidation.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read bindingModel != null ? bindingModel.coverPath : null
                    bindingModelCoverPath = (((bindingModel) != null) ? (bindingModel.getCoverPath()) : (null));
                    updateRegistration(3, bindingModelCoverPath);
                    // read bindingModel.coverPath.get()
                    bindingModelCoverPathGet = (((bindingModelCoverPath) != null) ? (bindingModelCoverPath.get()) : (null));
            }
            // 0x31 = model | status 0x10 | invalidation; the status value is a SpannableString, so
            // its spans reach the text view along with the text.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read bindingModel != null ? bindingModel.status : null
                    bindingModelStatus = (((bindingModel) != null) ? (bindingModel.getStatus()) : (null));
                    updateRegistration(4, bindingModelStatus);
                    // read bindingModel.status.get()
                    bindingModelStatusGet = (((bindingModelStatus) != null) ? (bindingModelStatus.get()) : (null));
            }
        }
        // Each view write uses the same mask as its read; without that, the still-null local would
        // blank a view whose value did not change.
        if ((dirtyFlags & 0x29L) != 0) {

            // The image is set through DataBinder.setImageUrl; the path is null when the model or
            // the field is null.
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
