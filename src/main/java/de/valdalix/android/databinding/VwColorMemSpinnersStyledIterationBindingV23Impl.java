/*
 * Binds a BlueProductDetailsMainModuleViewModel to a layout of three LinearLayoutCompat containers
 * and two AppCompatSpinners, one spinner for memory options and one for color options. Setting the
 * model or changing any of its three observable fields only sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the values
 * whose bits are set, and writes visibility, adapters and selected positions into the views.
 * Spinner selections come back through _internalCallbackOnItemSelected, which sends source id 1 to
 * onMemSelected and id 2 to onColorSelected on whatever model is current at that moment.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

/**
 * Implements the OnItemSelected listener so that the two callback objects created in the
 * constructor can hand each spinner selection back to this binding along with its source id.
 */
public class VwColorMemSpinnersStyledIterationBindingV23Impl extends VwColorMemSpinnersStyledIterationBinding implements de.valdalix.android.generated.callback.OnItemSelected.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the five views without any included
     * layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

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
     * Callback for the memory spinner (mboundView2); it reports with source id 1.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback110;
    /**
     * Callback for the color spinner (mboundView4); it reports with source id 2.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback111;
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings is already true before
     * invalidateAll runs. Every read and write happens under synchronized(this), and the bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public VwColorMemSpinnersStyledIterationBindingV23Impl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings is asked for five views; the array it returns is indexed 0 to 4, matching
        // mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VwColorMemSpinnersStyledIterationBindingV23Impl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 3 is the number of local observable fields: the memory selection, the visibility
        // flag and the color selection, registered as ids 0, 1 and 2 in executeBindings.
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
        mCallback110 = new de.valdalix.android.generated.callback.OnItemSelected(this, 1);
        mCallback111 = new de.valdalix.android.generated.callback.OnItemSelected(this, 2);
        // androidx.databinding invalidateAll
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Dropping other pending bits loses nothing, because
            // 0x10 is part of every mask in executeBindings. With 0x10 alone, every group is
            // re-read, and the spinner listeners are attached again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for bindingModel, the same id that setBindingModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller learns that this layout
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable final de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x8 appears in all four group masks (0x19, 0x1a, 0x18, 0x1c), so replacing the model
            // re-reads every value derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        // Views do not change here. They change only when the requested executeBindings pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The localFieldId values match the updateRegistration calls in executeBindings: 0 is
        // selectedMemItem, 1 is isOptionsModuleIterationVisible and 2 is selectedColorItem.
        // Returning true means a dirty bit was set, and false means the change is ignored.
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
    private boolean onChangeBindingModelSelectedMemItem(final de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedMemItem, final int fieldId) {
        // An ObservableField reports its own set() with fieldId 0, so any other id is not a value
        // change and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only the bit is recorded; executeBindings reads the new value from the field itself.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as the memory handler, but for the visibility field, which uses bit 0x2.
     */
    private boolean onChangeBindingModelIsOptionsModuleIterationVisible(final de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleIterationVisible, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern for the color selection field, which uses bit 0x4.
     */
    private boolean onChangeBindingModelSelectedColorItem(final de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelSelectedColorItem, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull = false;
        int bindingModelSelectedMemItem = 0;
        int bindingModelSelectedColorItem = 0;
        boolean bindingModelGetMemDropDownAdapterJavaUtilArrayListSizeInt1 = false;
        boolean bindingModelGetColorDropDownAdapterColorListSizeInt1 = false;
        java.lang.Boolean bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull1 = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedMemItemInt = null;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.MemoryOptionItemViewModel> bindingModelGetMemDropDownAdapterMemList = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelSelectedColorItemLangIntegerInt = null;
        int bindingModelGetColorDropDownAdapterColorListSize = 0;
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = null;
        de.valdalix.android.blue.adapters.ColorDropDownAdapter bindingModelGetColorDropDownAdapter = null;
        de.valdalix.android.blue.adapters.MemDropDownAdapter bindingModelGetMemDropDownAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleIterationVisible = null;
        java.util.ArrayList<de.valdalix.android.blue.viewmodels.ColorOptionItemViewModel> bindingModelGetColorDropDownAdapterColorList = null;
        int bindingModelGetMemDropDownAdapterJavaUtilArrayListSize = 0;

        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets a fresh bit and leads to another pass, instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If it is null, every derived value keeps its default:
        // position 0, visibility false and null adapters.
        bindingModel = mBindingModel;
        // 0x1f covers all five bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the memory field bit (0x1) plus the model bit (0x8) plus the full-refresh
            // bit (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.selectedMemItem
                            bindingModelSelectedMemItemInt = bindingModel.getSelectedMemItem();
                        }
                        // Registration is redone on each pass with the current field, or with null
                        // when there is no model. After a model swap, change events therefore come
                        // from the new model's field and no longer from the old one.
                        updateRegistration(0, bindingModelSelectedMemItemInt);


                        // safeUnbox turns a null Integer into 0, so an empty field selects
                        // position 0.
                        if (bindingModelSelectedMemItemInt != null) {
                            // read safeUnbox(bindingModel.selectedMemItem.get())
                            bindingModelSelectedMemItem = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelSelectedMemItemInt.get());
                        }
            }
            // 0x1a is the visibility field bit (0x2) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.isOptionsModuleIterationVisible
                            bindingModelIsOptionsModuleIterationVisible = bindingModel.isOptionsModuleIterationVisible();
                        }
                        updateRegistration(1, bindingModelIsOptionsModuleIterationVisible);


                        // A missing field or a null Boolean stays null here, and safeUnbox turns
                        // it into false, which hides the whole layout root.
                        if (bindingModelIsOptionsModuleIterationVisible != null) {
                            // read bindingModel.isOptionsModuleIterationVisible.get()
                            bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull1 = bindingModelIsOptionsModuleIterationVisible.get();
                        }


                        // read safeUnbox(bindingModel.isOptionsModuleIterationVisible.get())
                        bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull1);
            }
            // 0x18 holds no field bit. The adapters and their lists are not observed, so they are
            // re-read only when the model is replaced or on a full refresh; a list that changes in
            // place does not update the spinners' visibility.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.memDropDownAdapter
                            bindingModelGetMemDropDownAdapter = bindingModel.getMemDropDownAdapter();
                            // read bindingModel.colorDropDownAdapter
                            bindingModelGetColorDropDownAdapter = bindingModel.getColorDropDownAdapter();
                        }


                        // A null adapter or a null list leaves the size at 0.
                        if (bindingModelGetMemDropDownAdapter != null) {
                            // read bindingModel.memDropDownAdapter.memList
                            bindingModelGetMemDropDownAdapterMemList = bindingModelGetMemDropDownAdapter.getMemList();
                        }
                        if (bindingModelGetColorDropDownAdapter != null) {
                            // read bindingModel.colorDropDownAdapter.colorList
                            bindingModelGetColorDropDownAdapterColorList = bindingModelGetColorDropDownAdapter.getColorList();
                        }


                        // Each spinner is shown only when its list has more than one entry. For
                        // example, a size of 2 gives true, while 1 or 0 gives false, so a single
                        // option hides its row.
                        if (bindingModelGetMemDropDownAdapterMemList != null) {
                            // read bindingModel.memDropDownAdapter.memList.size()
                            bindingModelGetMemDropDownAdapterJavaUtilArrayListSize = bindingModelGetMemDropDownAdapterMemList.size();
                        }
                        if (bindingModelGetColorDropDownAdapterColorList != null) {
                            // read bindingModel.colorDropDownAdapter.colorList.size()
                            bindingModelGetColorDropDownAdapterColorListSize = bindingModelGetColorDropDownAdapterColorList.size();
                        }


                        // read bindingModel.memDropDownAdapter.memList.size() > 1
                        bindingModelGetMemDropDownAdapterJavaUtilArrayListSizeInt1 = (bindingModelGetMemDropDownAdapterJavaUtilArrayListSize) > (1);
                        // read bindingModel.colorDropDownAdapter.colorList.size() > 1
                        bindingModelGetColorDropDownAdapterColorListSizeInt1 = (bindingModelGetColorDropDownAdapterColorListSize) > (1);
            }
            // 0x1c is the color field bit (0x4) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.selectedColorItem
                            bindingModelSelectedColorItemLangIntegerInt = bindingModel.getSelectedColorItem();
                        }
                        updateRegistration(2, bindingModelSelectedColorItemLangIntegerInt);


                        if (bindingModelSelectedColorItemLangIntegerInt != null) {
                            // read safeUnbox(bindingModel.selectedColorItem.get())
                            bindingModelSelectedColorItem = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelSelectedColorItemLangIntegerInt.get());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root container's visibility follows the model's visibility flag; false means
            // gone.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView0, bindingModelIsOptionsModuleIterationVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The memory row and its spinner share one flag, so they are shown or hidden together.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, bindingModelGetMemDropDownAdapterJavaUtilArrayListSizeInt1);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, bindingModelGetMemDropDownAdapterJavaUtilArrayListSizeInt1);
            // The adapter is set even when it is null. This block runs before the selection blocks
            // below, so a selected position is applied against the new adapter.
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView2, bindingModelGetMemDropDownAdapter);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, bindingModelGetColorDropDownAdapterColorListSizeInt1);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView4, bindingModelGetColorDropDownAdapterColorListSizeInt1);
            de.valdalix.android.common.views.binder.DataBinder.setSpinnerAdapter(this.mboundView4, bindingModelGetColorDropDownAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs after the adapter block. When a model change dirties both, the position
            // refers to the new memory items.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView2, bindingModelSelectedMemItem);
        }
        // Only the full-refresh bit attaches the listeners, so this happens on the first pass and
        // after invalidateAll, not on every model change. No nothing-selected handler or inverse
        // listener is passed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView2, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback110, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView4, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback111, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // This also runs after the adapter block, so the color position matches the newly set
        // color adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView4, bindingModelSelectedColorItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(final int sourceId , final android.widget.AdapterView callbackArg_0, final android.view.View callbackArg_1, final int callbackArg_2, final long callbackArg_3) {
        // The model is read when the selection happens, not when the listener was attached. With a
        // null model, the selection is dropped, and any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // bindingModel
                final de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;

                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    // Passes the AdapterView, the item view, the position and the row id through
                    // unchanged.
                    bindingModel.onMemSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 2: {
                // bindingModel
                final de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;

                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {

                    // The color spinner's selection goes to onColorSelected with the same four
                    // arguments.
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
