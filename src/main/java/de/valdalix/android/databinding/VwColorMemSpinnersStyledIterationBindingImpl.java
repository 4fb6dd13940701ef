/*
 * Drives two option spinners, their rows and an outer container from a product-details view model.
 * Pending work lives in the mDirtyFlags bitmask: setBindingModel and the three observed fields OR
 * bits into it and request a rebind. executeBindings then consumes the mask, reads only the
 * affected model parts, renews the field observers, and applies visibility, adapters and positions
 * in that order. A full pass also attaches the selection listeners. Item selections return through
 * _internalCallbackOnItemSelected to the model's onMemSelected or onColorSelected.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

public class VwColorMemSpinnersStyledIterationBindingImpl extends VwColorMemSpinnersStyledIterationBinding implements de.valdalix.android.generated.callback.OnItemSelected.Listener {

    /**
     * Both null: nothing is included and no views are looked up by id, so only tagged views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins with all bits set, then invalidateAll in the constructor replaces it with 0x10. A
     * value of 0 means the views match the model as last read.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are slots 0 to 4 of the mapped array: the outer container toggled by the
     * iteration-visible field, the mem and color rows, and the spinners at slots 2 and 4.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView4;
    /**
     * Created once with source ids 1 and 2, which the selection dispatcher switches on.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback52;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback53;

    public VwColorMemSpinnersStyledIterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views are expected; the private constructor casts indexes 0 to 4 of the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwColorMemSpinnersStyledIterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three updateRegistration calls and the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the marker tag that mapBindings located the view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so that lookups from the view return it.
        setRootTag(root);
        // listeners
        mCallback52 = new de.valdalix.android.generated.callback.OnItemSelected(this, 1);
        mCallback53 = new de.valdalix.android.generated.callback.OnItemSelected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10 alone. Every mask in executeBindings contains
                // 0x10, so for example 0x10 & 0x1c is 0x10, and every branch runs.
                mDirtyFlags = 0x10L;
        }
        // Defers executeBindings, so bursts of changes are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setBindingModel announces, is accepted; the false result for other
        // ids tells the caller the variable belongs elsewhere.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BindingModel) {
        // Storing the model first ensures the pass reads it. Bit 0x8 sits in every read mask, so
        // all parts are re-read and observation moves to the new model's fields.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces id 14 to listeners on this binding.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. A true result lets the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelSelectedMemItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsOptionsModuleIterationVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelSelectedColorItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedMemItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedMemItem, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the mem selection bit 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsOptionsModuleIterationVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleIterationVisible, int fieldId) {
        // A whole-value change of the iteration-visible field sets bit 0x2; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedColorItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedColorItem, int fieldId) {
        // The color selection field follows the same rule and marks bit 0x4.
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
            // Taking and zeroing the mask inside the lock keeps changes that arrive mid-pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks used when the model or one of its parts is null: position 0, hidden views and
        // no adapter.
        int bindingModelSelectedMemItemGet = 0;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel> bindingModelColorDropDownAdapterColorList = null;
        boolean bindingModelIsMemVisible = false;
        int bindingModelColorListSize = 0;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel> bindingModelMemDropDownAdapterMemList = null;
        boolean bindingModelIsColorVisible = false;
        int bindingModelMemListSize = 0;
        boolean bindingModelIsOptionsModuleIterationVisibleGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedMemItem = null;
        int bindingModelSelectedColorItemGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedColorItem = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleIterationVisible = null;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.adapters.MemDropDownAdapter bindingModelMemDropDownAdapter = null;
        de.valdalix.android.blue.adapters.ColorDropDownAdapter bindingModelColorDropDownAdapter = null;

        // If no bit is set, the reads are skipped and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines bit 0x1 with the model bit 0x8 and the full-pass bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.selectedMemItem
                        bindingModelSelectedMemItem = bindingModel.getSelectedMemItem();
                    }
                    // Called with null too, which releases slot 0 from the old field before a new
                    // one is observed.
                    updateRegistration(0, bindingModelSelectedMemItem);


                    if (bindingModelSelectedMemItem != null) {
                        // read bindingModel.selectedMemItem.get()
                        bindingModelSelectedMemItemGet = ViewDataBinding.safeUnbox(bindingModelSelectedMemItem.get());
                    }
            }
            // Mask 0x1a combines bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isOptionsModuleIterationVisible
                        bindingModelIsOptionsModuleIterationVisible = bindingModel.isOptionsModuleIterationVisible();
                    }
                    // Watching slot 1 lets later changes to the iteration-visible field set bit
                    // 0x2.
                    updateRegistration(1, bindingModelIsOptionsModuleIterationVisible);


                    if (bindingModelIsOptionsModuleIterationVisible != null) {
                        // read bindingModel.isOptionsModuleIterationVisible.get()
                        bindingModelIsOptionsModuleIterationVisibleGet = ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleIterationVisible.get());
                    }
            }
            // The adapters are plain reads with no observer, so they refresh only when a new model
            // is set or on a full pass.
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


                // Without an adapter or list, the size stays 0. A row needs more than one option
                // to show: a size of 3 gives true, while 1 or 0 gives false and hides it.
                if (bindingModelMemDropDownAdapterMemList != null) {
                    // read bindingModel.memDropDownAdapter.memList.size()
                    bindingModelMemListSize = bindingModelMemDropDownAdapterMemList.size();
                }
                if (bindingModelColorDropDownAdapterColorList != null) {
                    // read bindingModel.colorDropDownAdapter.colorList.size()
                    bindingModelColorListSize = bindingModelColorDropDownAdapterColorList.size();
                }


                // read bindingModel.memDropDownAdapter.memList.size() > 1
                bindingModelIsMemVisible = (bindingModelMemListSize) > (1);
                // read bindingModel.colorDropDownAdapter.colorList.size() > 1
                bindingModelIsColorVisible = (bindingModelColorListSize) > (1);
            }
            // Mask 0x1c combines bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.selectedColorItem
                        bindingModelSelectedColorItem = bindingModel.getSelectedColorItem();
                    }
                    updateRegistration(2, bindingModelSelectedColorItem);


                    // A null value gives position 0.
                    if (bindingModelSelectedColorItem != null) {
                        // read bindingModel.selectedColorItem.get()
                        bindingModelSelectedColorItemGet = ViewDataBinding.safeUnbox(bindingModelSelectedColorItem.get());
                    }
            }
        }
        // Applied with the same mask as the read, so the container changes only when its flag was
        // re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, bindingModelIsOptionsModuleIterationVisibleGet);
        }
        // Placed before the position writes, so each spinner has its new adapter before its
        // selection is set.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each row and its spinner hide or show together on one flag.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, bindingModelIsMemVisible);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, bindingModelIsMemVisible);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView2, bindingModelMemDropDownAdapter);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, bindingModelIsColorVisible);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, bindingModelIsColorVisible);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView4, bindingModelColorDropDownAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The spinner is left alone if it already shows this position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, bindingModelSelectedMemItemGet);
        }
        // Listeners go on only during a full pass. They look up mBindingModel when they fire, so a
        // new model takes effect without re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            // No nothing-selected handler and no inverse listener are given, so only item
            // selections are reported.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback52, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback53, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, bindingModelSelectedColorItemGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Id 1 belongs to the mem spinner's callback and id 2 to the color spinner's; other ids
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;

                // With no model set, the selection is not passed on.
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    // Forwards the adapter view, item view, position and row id as received.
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
                if (bindingModelJavaLangObjectNull) {

                    // The color spinner's selection is forwarded only when a model is present.
                    bindingModel.onColorSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel.selectedMemItem
        flag 1 (0x2L): bindingModel.isOptionsModuleIterationVisible
        flag 2 (0x4L): bindingModel.selectedColorItem
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
