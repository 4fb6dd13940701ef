/*
 * Binds a selectable row: a LinearLayout with a RadioButton whose text is the model's toString and
 * whose checked state follows the model's observable isSelected. Setting the model or a change in
 * isSelected sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits and updates only the matching properties. A click on the button comes back through
 * _internalCallbackOnClick, which asks the current model to select itself.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VwSelectableItemBindingImpl extends VwSelectableItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    /**
     * One click listener, created once with source id 1, that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public VwSelectableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VwSelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the isSelected field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback97 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass also attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 matches all three masks in executeBindings, so the checked state,
                // the text and the click listener are all applied again.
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
        // Only id 14 is accepted; any other id returns false and leaves the model unchanged.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.common.viewmodels.SelectableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.common.viewmodels.SelectableItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 matches masks 0x7 and 0x6, so a new model updates the checked state and the
            // text but does not attach the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsSelected((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An isSelected change sets 0x1, which matches only mask 0x7. The checked state is refreshed
     * while the text is left as it was.
     */
    private boolean onChangeBindingModelIsSelected(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsSelected, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change during this pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingModelIsSelectedGet = false;
        java.lang.String bindingModelAsString = null;
        de.valdalix.android.common.viewmodels.SelectableItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


                        if (bindingModel != null) {
                            // read bindingModel.isSelected
                            bindingModelIsSelected = bindingModel.isSelected();
                        }
                        // Listens to the current isSelected field in slot 0, replacing the field
                        // of a previous model; with no model, the slot is cleared.
                        updateRegistration(0, bindingModelIsSelected);


                        // A missing field or a null value unboxes to false, leaving the button
                        // unchecked.
                        if (bindingModelIsSelected != null) {
                            // read bindingModel.isSelected.get()
                            bindingModelIsSelectedGet = ViewDataBinding.safeUnbox(bindingModelIsSelected.get());
                        }
            // toString is called only for a new model or a full invalidation, not for an
            // isSelected change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bindingModel != null) {
                    // read bindingModel.toString()
                    bindingModelAsString = bindingModel.toString();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, bindingModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when 0x4 is set, that is on construction and on invalidateAll.
            this.mboundView1.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelAsString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.common.viewmodels.SelectableItemViewModel bindingModel = mBindingModel;


        // The model is read once into a local, so the null check and the call use the same object.
        // With no model, the click does nothing; sourceId is not consulted.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {



            bindingModel.setSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isSelected
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
