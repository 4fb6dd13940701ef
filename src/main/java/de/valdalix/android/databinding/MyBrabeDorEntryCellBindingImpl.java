/*
 * Binds an OrdersEntryViewModel to an order row: five observable fields of the model feed the
 * date, price, status and trn texts and the trn text color, and a tap on the row or on its button
 * opens the order. Every change, whether from setBindingModel, a field callback arriving in
 * onFieldChange, or invalidateAll, only ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * whose mask contains one of them. The click listeners are installed once and read mBindingModel
 * when a tap happens.
 */
package de.valdalix.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.green.OrdersEntryViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.generated.callback.OnClickListener;

public class MyBrabeDorEntryCellBindingImpl extends MyBrabeDorEntryCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the divider, which has an id but no binding of its own, slot 6 of the bindings
        // array; slots 0 to 5 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    @NonNull
    private final AppCompatButton mboundView5;
    // click listeners
    @Nullable
    private final View.OnClickListener mButtonCallback;
    /**
     * Both callbacks send taps to _internalCallbackOnClick tagged with their source id: 1 for the
     * row, 2 for the button.
     */
    @Nullable
    private final View.OnClickListener mCellCallback;

    public MyBrabeDorEntryCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 7 views, slots 0 to 6, from root before the private constructor casts them to
        // their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyBrabeDorEntryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots used by updateRegistration and onFieldChange: 0 for
        // the model, 1 to 5 for its fields. The array indexes must match the layout, for example
        // slot 3 is the date and slot 1 the trn text.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.blueCatResultHorizontalCell.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.priceTextView.setTag(null);
        this.statusTitleTextView.setTag(null);
        this.trnTextView.setTag(null);
        // Links root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // listeners
        mButtonCallback = new OnClickListener(this, 2);
        mCellCallback = new OnClickListener(this, 1);
        // Runs last so the first pass sees both callbacks assigned. It also replaces the all-ones
        // initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings, so one pass re-reads all five fields and
            // installs the click listeners; any other pending bits are dropped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is accepted, and it routes to setBindingModel. Any other id returns false so
        // the caller can tell it was not taken.
        if (14 == variableId) {
            setBindingModel((OrdersEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable OrdersEntryViewModel BindingModel) {
        // Moves slot 0's listener to the new model, or drops it for null, so a replaced model no
        // longer marks this binding dirty.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized (this) {
            // Bit 0x1 is in every field mask, so a new model re-reads all five fields while
            // leaving the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model before the views refresh on the
        // scheduled pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeBindingModel((OrdersEntryViewModel) object, fieldId);
            case 1:
                return onChangeBindingModelTotalPrice((NonNullObservableField<SpannableString>) object, fieldId);
            case 2:
                return onChangeBindingModelStatus((NonNullObservableField<SpannableString>) object, fieldId);
            case 3:
                return onChangeBindingModelColor((NonNullObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeBindingModelTrn((NonNullObservableField<String>) object, fieldId);
            case 5:
                return onChangeBindingModelCreationDate((NonNullObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeBindingModel(OrdersEntryViewModel BindingModel, int fieldId) {
        // Sets bit 0x1, the same bit setBindingModel uses, so all five fields are re-read.
        // Notifications for a single property id return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelTotalPrice(NonNullObservableField<SpannableString> BindingModelTotalPrice, int fieldId) {
        // Bit 0x2 appears only in mask 0x43, so a price change refreshes priceTextView alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelStatus(NonNullObservableField<SpannableString> BindingModelStatus, int fieldId) {
        // Bit 0x4 only reaches mask 0x45, the status text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelColor(NonNullObservableField<Integer> BindingModelColor, int fieldId) {
        // Bit 0x8 only reaches mask 0x49, the trn text color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelTrn(NonNullObservableField<String> BindingModelTrn, int fieldId) {
        // Bit 0x10 only reaches mask 0x51, the trn text, and leaves its color untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelCreationDate(NonNullObservableField<SpannableString> BindingModelCreationDate, int fieldId) {
        // Bit 0x20 only reaches mask 0x61, the date text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A bit set by another thread while the views update
        // lands in the fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindingModelTrnGet = null;
        // These defaults apply when the model or a field is null: texts stay null and the color
        // stays 0.
        int androidxDatabindingViewDataBindingSafeUnboxModelColorGet1Int0 = 0;
        SpannableString bindingModelCreationDateGet = null;
        SpannableString bindingModelTotalPriceGet = null;
        SpannableString bindingModelStatusGet = null;
        OrdersEntryViewModel bindingModel = mBindingModel;
        NonNullObservableField<Integer> bindingModelColor = null;
        NonNullObservableField<String> bindingModelTrn = null;
        NonNullObservableField<SpannableString> bindingModelCreationDate = null;
        NonNullObservableField<SpannableString> bindingModelTotalPrice = null;
        NonNullObservableField<SpannableString> bindingModelStatus = null;

        // 0x7f covers all seven bits; with none set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only a price change dirtyFlags is 0x2. 0x2 & 0x43 is nonzero while
            // 0x2 & 0x45, 0x49, 0x51 and 0x61 are zero, so only this block reads the model.
            if ((dirtyFlags & 0x43L) != 0) {

                // read model.totalPrice
                bindingModelTotalPrice = bindingModel != null ? bindingModel.getTotalPrice() : null;
                // Registering on every read keeps slot 1 watching whichever totalPrice field the
                // current model holds; null stops the watch.
                updateRegistration(1, bindingModelTotalPrice);


                if (bindingModelTotalPrice != null) {
                    // read model.totalPrice.get()
                    bindingModelTotalPriceGet = bindingModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // read model.status
                bindingModelStatus = bindingModel != null ? bindingModel.getStatus() : null;
                updateRegistration(2, bindingModelStatus);


                if (bindingModelStatus != null) {
                    // read model.status.get()
                    bindingModelStatusGet = bindingModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                // read model.color
                bindingModelColor = bindingModel != null ? bindingModel.getColor() : null;
                updateRegistration(3, bindingModelColor);


                if (bindingModelColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.color.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelColorGet1Int0 = ViewDataBinding.safeUnbox(bindingModelColor.get());
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                // read model.trn
                bindingModelTrn = bindingModel != null ? bindingModel.getTrn() : null;
                updateRegistration(4, bindingModelTrn);


                if (bindingModelTrn != null) {
                    // read model.trn.get()
                    bindingModelTrnGet = bindingModelTrn.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // read model.creationDate
                bindingModelCreationDate = bindingModel != null ? bindingModel.getCreationDate() : null;
                updateRegistration(5, bindingModelCreationDate);


                if (bindingModelCreationDate != null) {
                    // read model.creationDate.get()
                    bindingModelCreationDateGet = bindingModelCreationDate.get();
                }
            }
        }
        // Only the invalidateAll bit installs listeners. Since they read mBindingModel at tap
        // time, a new model needs no re-install.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCellCallback);
            this.mboundView5.setOnClickListener(mButtonCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null text, from a null model or field, leaves the view showing nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, bindingModelCreationDateGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, bindingModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitleTextView, bindingModelStatusGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trnTextView, bindingModelTrnGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Shares trnTextView with the 0x51 text update but has its own bit 0x8. A color of 0
            // from a null model is fully transparent.
            this.trnTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelColorGet1Int0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor, and both ids open the
        // same order.
        switch (sourceId) {
            case 1: {
                // localize the model for thread safety
                OrdersEntryViewModel bindingModel1 = mBindingModel;
                // With no model set, a tap on the row does nothing.
                if (bindingModel1 != null) {
                    bindingModel1.triggerOpenOrder();
                }
                break;
            }
            case 2: {
                OrdersEntryViewModel bindingModel2 = mBindingModel;
                if (bindingModel2 != null) {
                    bindingModel2.triggerOpenOrder();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
