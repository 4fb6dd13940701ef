/*
 * Binds a panel with two spinners, one for memory and one for colour, to a
 * BlueProductDetailsMainModuleViewModel. Setters and field-change handlers only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and refreshes the
 * affected views. Bits 0x1, 0x2 and 0x4 stand for the observed selectedMemItem,
 * isOptionsModuleVisible and selectedColorItem fields, 0x8 for the model and 0x10 for a full
 * invalidation. Each spinner and its row get a visibility flag that is true only when that
 * adapter's list has more than one entry. Spinner selections go back to the model through
 * onMemSelected and onColorSelected.
 */
package de.valdalix.android.databinding;

import android.view.View;

/**
 * An implementation of VwColorMemSpinnersStyledBinding
 *
 * @see VwColorMemSpinnersStyledBinding
 */
public class VwColorMemSpinnersStyledBindingImpl extends VwColorMemSpinnersStyledBinding
        implements de.valdalix.android.generated.callback.OnItemSelected.Listener {

    // Views included in this layout.
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags = -1;

    /**
     * Views come from bindings[0] to bindings[4]: mboundView0 is the whole panel, mboundView1 and
     * mboundView3 are the memory and colour rows, and mboundView2 and mboundView4 are their
     * spinners.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    // Listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mColorCallback;
    /**
     * mMemCallback is created with source id 1 and mColorCallback with id 2;
     * _internalCallbackOnItemSelected switches on these ids.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mMemCallback;

    /**
     * Constructs a new {@link VwColorMemSpinnersStyledBindingImpl} binding.
     *
     * @param bindingComponent Data Binding Component the binding belongs to.
     * @param root The view to which the binding belongs to.
     */
    public VwColorMemSpinnersStyledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Five views are mapped, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VwColorMemSpinnersStyledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three observable slots, 0 to 2, one for each NonNullObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mColorCallback = new de.valdalix.android.generated.callback.OnItemSelected(this, 2);
        mMemCallback = new de.valdalix.android.generated.callback.OnItemSelected(this, 1);
        // Replaces the initial -1 with 0x10. Every mask in executeBindings includes 0x10, so the
        // first pass reads all model values and attaches both item-selected listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone already selects every block.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14, the id that setBindingModel notifies; anything else returns false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x8 refreshes every derived value, including the adapters and their list sizes.
            // It does not reattach the listeners, which look up mBindingModel when an item is
            // selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow executeBindings: 0 for selectedMemItem, 1 for
                // isOptionsModuleVisible, 2 for selectedColorItem.
                return onChangeBindingModelSelectedMemItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsOptionsModuleVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelSelectedColorItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedMemItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedMemItem, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsOptionsModuleVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleVisible, int fieldId) {
        // Same pattern with bit 0x2, which affects only the panel's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedColorItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedColorItem, int fieldId) {
        // Same pattern with bit 0x4, which affects only the colour spinner's selected position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock; bits set during the pass start another pass.
            mDirtyFlags = 0;
        }
        int bindingModelSelectedMemItemGetInt = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleVisible = null;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel> bindingModelMemDropDownAdapterMemList = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedMemItem = null;
        boolean colorSpinnerIsVisible1 = false;
        boolean bindingModelIsOptionsModuleVisibleGetBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedColorItem = null;
        de.valdalix.android.blue.adapters.MemDropDownAdapter bindingModelMemDropDownAdapter = null;
        int bindingModelSelectedColorItemGetInt = 0;
        de.valdalix.android.blue.adapters.ColorDropDownAdapter bindingModelColorDropDownAdapter = null;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel> bindingModelColorDropDownAdapterColorList = null;
        int bindingModelColorDropDownAdapterColorListSize = 0;
        int bindingModelMemDropDownAdapterMemListSize = 0;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
        boolean memSpinnerIsVisible1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is 0x1, 0x8 or 0x10. A null model or field leaves the memory position at 0
            // through safeUnbox.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.selectedMemItem
                        bindingModelSelectedMemItem = bindingModel.getSelectedMemItem();
                    }
                    updateRegistration(0, bindingModelSelectedMemItem);


                    if (bindingModelSelectedMemItem != null) {
                        // read bindingModel.selectedMemItem.get()
                        bindingModelSelectedMemItemGetInt = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelSelectedMemItem.get());
                    }
            }
            // Mask 0x18 has no observable bit, so the adapters and their lists are read only when
            // the model is set or everything is invalidated. A later change to a list does not
            // update the visibility flags by itself.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.memDropDownAdapter
                        bindingModelMemDropDownAdapter = bindingModel.getMemDropDownAdapter();
                        // read bindingModel.colorDropDownAdapter
                        bindingModelColorDropDownAdapter = bindingModel.getColorDropDownAdapter();
                    }


                    if (bindingModelMemDropDownAdapter != null) {
                        // read bindingModel.memDropDownAdapter.memList
                        bindingModelMemDropDownAdapterMemList = bindingModelMemDropDownAdapter.getMemList();
                    }
                    if (bindingModelColorDropDownAdapter != null) {
                        // read bindingModel.colorDropDownAdapter.colorList
                        bindingModelColorDropDownAdapterColorList = bindingModelColorDropDownAdapter.getColorList();
                    }


                    // A null adapter or list leaves its size at 0. The flags below need more than
                    // one entry: a memList of 1 gives memSpinnerIsVisible1 false and a list of 3
                    // gives true, so a single option yields false for its row and spinner.
                    if (bindingModelMemDropDownAdapterMemList != null) {
                        // read bindingModel.memDropDownAdapter.memList.size()
                        bindingModelMemDropDownAdapterMemListSize = bindingModelMemDropDownAdapterMemList.size();
                    }
                    if (bindingModelColorDropDownAdapterColorList != null) {
                        // read bindingModel.colorDropDownAdapter.colorList.size()
                        bindingModelColorDropDownAdapterColorListSize = bindingModelColorDropDownAdapterColorList.size();
                    }


                    // read bindingModel.memDropDownAdapter.memList.size() > 1
                    memSpinnerIsVisible1 = (bindingModelMemDropDownAdapterMemListSize) > (1);
                    // read bindingModel.colorDropDownAdapter.colorList.size() > 1
                    colorSpinnerIsVisible1 = (bindingModelColorDropDownAdapterColorListSize) > (1);
            }
            // Mask 0x1a is isOptionsModuleVisible changing, the model being replaced or everything
            // being invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isOptionsModuleVisible
                        bindingModelIsOptionsModuleVisible = bindingModel.isOptionsModuleVisible();
                    }
                    // Registering in slot 1 routes later changes to
                    // onChangeBindingModelIsOptionsModuleVisible.
                    updateRegistration(1, bindingModelIsOptionsModuleVisible);


                    if (bindingModelIsOptionsModuleVisible != null) {
                        // read bindingModel.isOptionsModuleVisible.get()
                        bindingModelIsOptionsModuleVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleVisible.get());
                    }
            }
            // Mask 0x1c is selectedColorItem, the model or everything. A null field gives position
            // 0.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.selectedColorItem
                        bindingModelSelectedColorItem = bindingModel.getSelectedColorItem();
                    }
                    updateRegistration(2, bindingModelSelectedColorItem);


                    if (bindingModelSelectedColorItem != null) {
                        // read bindingModel.selectedColorItem.get()
                        bindingModelSelectedColorItemGetInt = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelSelectedColorItem.get());
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The panel root gets the unboxed isOptionsModuleVisible, which is false when the
            // model or field is null.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, bindingModelIsOptionsModuleVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each row and its spinner get the same flag, and each spinner's adapter is assigned
            // in the same block.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, memSpinnerIsVisible1);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, memSpinnerIsVisible1);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView2, bindingModelMemDropDownAdapter);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, colorSpinnerIsVisible1);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, colorSpinnerIsVisible1);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView4, bindingModelColorDropDownAdapter);
        }
        // Runs after the adapter block above, so when both are dirty the memory position is set
        // after the new adapter is on the spinner.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, bindingModelSelectedMemItemGetInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the listeners. No OnNothingSelected handler or
            // InverseBindingListener is passed, so this binding reports selections to the model
            // only through the two callbacks.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, mMemCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, mColorCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applied after the colour adapter was set in the 0x18 block above.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, bindingModelSelectedColorItemGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId 1 is the memory spinner's callback and 2 is the colour spinner's; any other id
        // does nothing.
        switch(sourceId)
        {
            case 1: {
                // localize variables for thread safety
                de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                // Skipped while no model is set. The AdapterView, View, position and id are passed
                // on unchanged.
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onMemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                // Same forwarding for the colour spinner, again skipped when no model is set.
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.onColorSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
}
