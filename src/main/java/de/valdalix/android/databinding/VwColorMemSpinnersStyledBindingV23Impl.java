/*
 * Keeps two spinners and their surrounding containers in step with a product-details view model.
 * Changes arrive as bits OR-ed into mDirtyFlags, either from setBindingModel or from the three
 * observed fields through onFieldChange, and each change schedules a rebind. executeBindings takes
 * and clears the mask, reads only the model parts whose bits are set, and re-registers the
 * observed fields. It then writes visibility, adapters and selected positions, and on a full pass
 * it also attaches the selection listeners. Spinner selections travel the other way, through the
 * two callback objects into _internalCallbackOnItemSelected and then to the model.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

public class VwColorMemSpinnersStyledBindingV23Impl extends VwColorMemSpinnersStyledBinding implements de.valdalix.android.generated.callback.OnItemSelected.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra views looked up by
     * id, so mapBindings fills the bindings array from tagged views only.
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
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
     * any bind runs; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are the views at indexes 0 to 4 of the mapped array: an outer container shown by the
     * options-visible field, two rows, and the spinners at indexes 2 and 4 inside them.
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
     * Built once in the constructor with source ids 1 and 2; _internalCallbackOnItemSelected uses
     * that id to tell the two spinners apart.
     */
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback154;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback155;

    public VwColorMemSpinnersStyledBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per bound view; the private constructor
        // reads indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwColorMemSpinnersStyledBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange and
        // the three updateRegistration calls.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view keeps no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSpinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be found again from that view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback154 = new de.valdalix.android.generated.callback.OnItemSelected(this, 1);
        mCallback155 = new de.valdalix.android.generated.callback.OnItemSelected(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in every mask that executeBindings tests
                // (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10), so this one bit forces every read and
                // every view update; for example, 0x10 & 0x19 is 0x10, not zero.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change bit is set until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setBindingModel also announces. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not handled.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BindingModel) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model. Bit 0x8 is in every read mask, so a new model re-reads every part and moves the
        // observers to its fields.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the variable with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; returning false for an unknown slot leaves the
        // views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelSelectedMemItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsOptionsModuleVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelSelectedColorItem((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedMemItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedMemItem, int fieldId) {
        // fieldId 0 is the whole-value change that an observable field reports when it is set;
        // other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsOptionsModuleVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleVisible, int fieldId) {
        // The same rule applies to the options-visible field: only a whole-value change sets its
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelSelectedColorItem(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedColorItem, int fieldId) {
        // Only a whole-value change marks the color selection bit 0x4, which drives re-reading and
        // re-applying the color spinner position.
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
            // The mask is copied and zeroed under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for any part that cannot be read: with no model, positions stay
        // 0, visibility flags stay false and adapters stay null.
        int bindingModelSelectedMemItemGet = 0;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel> bindingModelColorDropDownAdapterColorList = null;
        boolean bindingModelIsMemVisible = false;
        int bindingModelColorListSize = 0;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel> bindingModelMemDropDownAdapterMemList = null;
        boolean bindingModelIsColorVisible = false;
        int bindingModelMemListSize = 0;
        boolean bindingModelIsOptionsModuleVisibleGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedMemItem = null;
        int bindingModelSelectedColorItemGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedColorItem = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleVisible = null;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.blue.adapters.MemDropDownAdapter bindingModelMemDropDownAdapter = null;
        de.valdalix.android.blue.adapters.ColorDropDownAdapter bindingModelColorDropDownAdapter = null;

        // 0x1f covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the mem selection bit 0x1 plus a new model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.selectedMemItem
                        bindingModelSelectedMemItem = bindingModel.getSelectedMemItem();
                    }
                    // Runs even when the field is null, which drops the observer on the previous
                    // field; with a new model, this moves observation in slot 0 to the new field.
                    updateRegistration(0, bindingModelSelectedMemItem);


                    if (bindingModelSelectedMemItem != null) {
                        // read bindingModel.selectedMemItem.get()
                        bindingModelSelectedMemItemGet = ViewDataBinding.safeUnbox(bindingModelSelectedMemItem.get());
                    }
            }
            // Uses 0x18 only: the adapters and their lists are not observed, so changes to their
            // contents reach the views only after setBindingModel or invalidateAll.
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


                // A missing adapter or list leaves the size at 0. Each row is visible only with
                // more than one option: size 1 gives false and hides it, size 2 gives true, and
                // size 0 hides it.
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
            // 0x1a joins the options-visible bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isOptionsModuleVisible
                        bindingModelIsOptionsModuleVisible = bindingModel.isOptionsModuleVisible();
                    }
                    // Re-registers slot 1 so that later changes to this field set bit 0x2.
                    updateRegistration(1, bindingModelIsOptionsModuleVisible);


                    // A null field leaves the flag false, so the outer container is hidden.
                    if (bindingModelIsOptionsModuleVisible != null) {
                        // read bindingModel.isOptionsModuleVisible.get()
                        bindingModelIsOptionsModuleVisibleGet = ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleVisible.get());
                    }
            }
            // 0x1c joins the color selection bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.selectedColorItem
                        bindingModelSelectedColorItem = bindingModel.getSelectedColorItem();
                    }
                    updateRegistration(2, bindingModelSelectedColorItem);


                    if (bindingModelSelectedColorItem != null) {
                        // read bindingModel.selectedColorItem.get()
                        bindingModelSelectedColorItemGet = ViewDataBinding.safeUnbox(bindingModelSelectedColorItem.get());
                    }
            }
        }
        // Writes start here and use the same masks as the reads, so each view is touched only when
        // its inputs were read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, bindingModelIsOptionsModuleVisibleGet);
        }
        // Runs before the position writes below, so a new adapter is in place before a selection
        // is applied to it.
        if ((dirtyFlags & 0x18L) != 0) {

            // The row and its spinner share one flag and are hidden together.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, bindingModelIsMemVisible);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, bindingModelIsMemVisible);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView2, bindingModelMemDropDownAdapter);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, bindingModelIsColorVisible);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, bindingModelIsColorVisible);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView4, bindingModelColorDropDownAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setSelectedItemPosition skips setSelection when the spinner already shows that
            // position.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, bindingModelSelectedMemItemGet);
        }
        // Only a full pass attaches listeners. The callback objects never change and read
        // mBindingModel when they fire, so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            // The nothing-selected and inverse-binding arguments are null, so only item selections
            // are forwarded.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback154, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback155, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, bindingModelSelectedColorItemGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId 1 comes from the mem spinner's callback and 2 from the color spinner's; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;

                // Selections made while no model is set are dropped.
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    // The adapter view, item view, position and row id are passed on unchanged.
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

                    // The color spinner's selection reaches the model through the same null check.
                    bindingModel.onColorSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingModel.selectedMemItem
        flag 1 (0x2L): bindingModel.isOptionsModuleVisible
        flag 2 (0x4L): bindingModel.selectedColorItem
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
