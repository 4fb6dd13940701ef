/*
 * Fills an order row from the OrdersEntryViewModel of the blue package: the model's five
 * observable fields drive the date, price, status and trn texts and the trn text color, and both
 * the row and its button open the order on tap. Setting a model, a field notification in
 * onFieldChange and invalidateAll each just OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask they hit. The click listeners are set once and look up mBindingModel at tap time.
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
import de.valdalix.android.account.viewmodels.blue.OrdersEntryViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.generated.callback.OnClickListener;

public class MyNorbeRoEntryCellBindingImpl extends MyNorbeRoEntryCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding, so it is placed at slot 6. Slots 0 to 5 are the
        // views bound to data.
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    @NonNull
    private final AppCompatButton mboundView5;
    // click listeners
    @Nullable
    private final View.OnClickListener mButtonCallback;
    /**
     * Each callback forwards taps to _internalCallbackOnClick with a fixed source id: 1 for the
     * row cell, 2 for the button.
     */
    @Nullable
    private final View.OnClickListener mCellCallback;

    public MyNorbeRoEntryCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array, slots 0 to 6, from root before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MyNorbeRoEntryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: 0 is the model, 1 to 5 its fields. The array order
        // must follow the layout, so slot 4 is the price and slot 2 the status text.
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
        // Ties root to this binding so DataBindingUtil can look the binding up from the view.
        setRootTag(root);
        // listeners
        mButtonCallback = new OnClickListener(this, 2);
        mCellCallback = new OnClickListener(this, 1);
        // Called after both callbacks exist so the first pass can install them. It also overwrites
        // the all-ones initial mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x40, so this single bit makes the next pass
            // read all fields and set the listeners; earlier bits are discarded.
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
        // Only id 14 is handled, by passing it to setBindingModel. Other ids return false, telling
        // the caller the variable was not set here.
        if (14 == variableId) {
            setBindingModel((OrdersEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable OrdersEntryViewModel BindingModel) {
        // Shifts slot 0's registration to the new model, or clears it for null, so the old model
        // stops marking this binding dirty.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized (this) {
            // 0x1 belongs to every field mask, so all five fields are re-read, but the listener
            // mask 0x40 is not hit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots match the updateRegistration calls. true makes the base schedule a rebind, and
        // unknown slots fall through to false.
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
        // Uses the same bit as setBindingModel, so every field is re-read. A notification for one
        // property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelTotalPrice(NonNullObservableField<SpannableString> BindingModelTotalPrice, int fieldId) {
        // Example: a price change sets 0x2, which only mask 0x43 contains, so just priceTextView
        // is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelStatus(NonNullObservableField<SpannableString> BindingModelStatus, int fieldId) {
        // 0x4 only matches mask 0x45, the status text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelColor(NonNullObservableField<Integer> BindingModelColor, int fieldId) {
        // 0x8 only matches mask 0x49, the trn text color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelTrn(NonNullObservableField<String> BindingModelTrn, int fieldId) {
        // 0x10 only matches mask 0x51, so the trn text changes but not its color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBindingModelCreationDate(NonNullObservableField<SpannableString> BindingModelCreationDate, int fieldId) {
        // 0x20 only matches mask 0x61, the date text.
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
        // Reading and zeroing under the lock means a bit set during the view updates survives into
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bindingModelTrnGet = null;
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

        // 0x7f is all seven bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after a status change dirtyFlags is 0x4, so this block is skipped because
            // 0x4 & 0x43 is zero, and only the 0x45 block runs.
            if ((dirtyFlags & 0x43L) != 0) {

                // read model.totalPrice
                bindingModelTotalPrice = bindingModel != null ? bindingModel.getTotalPrice() : null;
                // Re-registering on each read tracks whatever totalPrice field the current model
                // has; a null field clears slot 1.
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
        // Listeners are set only on the invalidateAll pass; they fetch mBindingModel at tap time,
        // so a new model does not need them re-set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCellCallback);
            this.mboundView5.setOnClickListener(mButtonCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // If the model or field is null, the text passed is null and the view shows nothing.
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

            // Separate from the trn text update through bit 0x8. A 0 value from a null model gives
            // a fully transparent color.
            this.trnTextView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelColorGet1Int0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids are those given to the two OnClickListener instances in the constructor, and
        // both lead to triggerOpenOrder.
        switch (sourceId) {
            case 1: {
                // localize the model for thread safety
                OrdersEntryViewModel bindingModel1 = mBindingModel;
                if (bindingModel1 != null) {
                    bindingModel1.triggerOpenOrder();
                }
                break;
            }
            case 2: {
                OrdersEntryViewModel bindingModel2 = mBindingModel;
                // The button has no action of its own; it does the same as a row tap and nothing
                // when no model is set.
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
