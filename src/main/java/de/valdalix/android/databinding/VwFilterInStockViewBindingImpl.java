/*
 * Connects a FilterInStockViewModel to two switches in a LinearLayout, both ways. Two Boolean
 * observables are watched: isOnSale in slot 0 sets bit 0x1, and isInStock in slot 1 sets bit 0x2.
 * A new model sets 0x4, and invalidateAll sets 0x8. executeBindings pushes each field's value into
 * its switch. When a switch is toggled, the listeners installed on the 0x8 pass call the model's
 * change method through _internalCallbackOnCheckedChanged and write the new state back into the
 * matching observable.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.filter.viewmodels.instock.FilterInStockViewModel;
import de.valdalix.android.generated.callback.OnCheckedChangeListener;

public class VwFilterInStockViewBindingImpl extends VwFilterInStockViewBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback2;

    /**
     * Creates an instance of <code>VwFilterInStockViewBindingImpl</code>.
     *
     * @param view The root View of the inflated layout.
     */
    public VwFilterInStockViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 collects the root at index 0 and the two switches at 1 and 2, matching the casts
        // and base-class arguments below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param view The root View of the inflated layout.
     * @param bindings The views mapped from the layout.
     */
    private VwFilterInStockViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Two local field slots are reserved, one per observed Boolean, matching the
        // updateRegistration indices 0 and 1 and the cases in onFieldChange.
        super(bindingComponent, view, 2, (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[2]
        );
        this.inStockFilter.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onSaleFilter.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback1 = new OnCheckedChangeListener(this, 1);
        this.mCallback2 = new OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside all masks used below (0xf, 0xd, 0xe, 0x8), so a full invalidation
            // re-reads both fields and reinstalls the listeners.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((FilterInStockViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable FilterInStockViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // The model bit is 0x4 here, not 0x2, because bits 0x1 and 0x2 are taken by the two
            // observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds isOnSale and slot 1 isInStock, the order used by updateRegistration in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsOnSale((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsInStock((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsOnSale(androidx.databinding.ObservableField<Boolean> BindingModelIsOnSale, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeBindingModelIsInStock(androidx.databinding.ObservableField<Boolean> BindingModelIsInStock, int fieldId) {
            // Only a whole-value change (field id 0), as sent by set, marks 0x2 and returns true
            // to request a rebind.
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
            // Copying and zeroing under the lock keeps bits set during binding, for example by a
            // switch write-back, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingModelIsOnSaleGet = false;
        FilterInStockViewModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<Boolean> bindingModelIsInStock = null;
        androidx.databinding.ObservableField<Boolean> bindingModelIsOnSale = null;
        boolean bindingModelIsInStockGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so on-sale is re-read for a full invalidation, a new model,
            // or its own change, but not when only in-stock changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isOnSale
                        bindingModelIsOnSale = bindingModel.isOnSale();
                    }
                    updateRegistration(0, bindingModelIsOnSale);


                    if (bindingModelIsOnSale != null) {
                        // read bindingModel.isOnSale.get()
                        bindingModelIsOnSaleGet = ViewDataBinding.safeUnbox(bindingModelIsOnSale.get());
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the in-stock counterpart; a null model or field leaves the
            // value false and unregisters slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isInStock
                        bindingModelIsInStock = bindingModel.isInStock();
                    }
                    updateRegistration(1, bindingModelIsInStock);


                    if (bindingModelIsInStock != null) {
                        // read bindingModel.isInStock.get()
                        bindingModelIsInStockGet = ViewDataBinding.safeUnbox(bindingModelIsInStock.get());
                    }
            }
        }
        // Example: toggling the in-stock switch writes true into isInStock, which sets 0x2, and
        // this pass calls setChecked(true). The adapter's setChecked does nothing when the switch
        // already shows that value, so the round trip ends here.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inStockFilter, (boolean) bindingModelIsInStockGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // For each switch, setListeners puts the model callback and the inverse write-back on
            // it as one listener, installed once per full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.inStockFilter, (CompoundButton.OnCheckedChangeListener)mCallback1, inStockFilterCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.onSaleFilter, (CompoundButton.OnCheckedChangeListener)mCallback2, onSaleFilterCheckedAttrChanged);
        }
        // A null model leaves bindingModelIsOnSaleGet false, so the switch is unchecked rather
        // than keeping an old state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onSaleFilter, (boolean) bindingModelIsOnSaleGet);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // bindingModel
        FilterInStockViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = (bindingModel) != (null);

        // Source 1 is the in-stock switch and 2 the on-sale switch; with no model set, a toggle is
        // ignored here.
        switch (sourceId) {
            case 1:
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.changeInStockFilter(callbackArg_1);
                }
                break;
            case 2:
                if (bindingModelJavaLangObjectNull) {
                    bindingModel.changeOnSaleFilter(callbackArg_1);
                }
                break;
            default:
                break;
        }
    }
    // writes the switch state back into bindingModel.isInStock
    private androidx.databinding.InverseBindingListener inStockFilterCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is bindingModel.inStock != null
            boolean inStockJavaLangObjectNull = false;
            //         checked state of the switch
            boolean inStockGet = inStockFilter.isChecked();
            //         is bindingModel
            FilterInStockViewModel bindingModel = mBindingModel;
            //         is bindingModel.inStock
            androidx.databinding.ObservableField<Boolean> inStock = null;
            //         is bindingModel != null
            boolean bindingModelJavaLangObjectNull = false;



            // The switch state is read first, but written only when both the model and its
            // isInStock field exist; otherwise the toggle is not stored.
            bindingModelJavaLangObjectNull = (bindingModel) != (null);
            if (bindingModelJavaLangObjectNull) {


                inStock = bindingModel.isInStock();

                inStockJavaLangObjectNull = (inStock) != (null);
                if (inStockJavaLangObjectNull) {




                    // Setting the field notifies slot 1, which marks 0x2 and schedules a pass that
                    // sets the switch to the state it already has.
                    inStock.set(((boolean) (inStockGet)));
                }
            }
        }
    };
    // writes the switch state back into bindingModel.isOnSale
    private androidx.databinding.InverseBindingListener onSaleFilterCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is bindingModel.onSale != null
            boolean onSaleJavaLangObjectNull = false;
            //         checked state of the switch
            boolean onSaleGet = onSaleFilter.isChecked();
            //         is bindingModel
            FilterInStockViewModel bindingModel = mBindingModel;
            //         is bindingModel.onSale
            androidx.databinding.ObservableField<Boolean> onSale = null;
            //         is bindingModel != null
            boolean bindingModelJavaLangObjectNull = false;



            // Same guard for the on-sale switch: nothing is stored unless the model and its
            // isOnSale field are present.
            bindingModelJavaLangObjectNull = (bindingModel) != (null);
            if (bindingModelJavaLangObjectNull) {


                onSale = bindingModel.isOnSale();

                onSaleJavaLangObjectNull = (onSale) != (null);
                if (onSaleJavaLangObjectNull) {




                    // This set notifies slot 0, which marks 0x1 and re-syncs only the on-sale
                    // switch, because 0x1 & 0xe = 0.
                    onSale.set(((boolean) (onSaleGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.onSale
        flag 1 (0x2L): bindingModel.inStock
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
