/*
 * Keeps the customer-address row in step with an AddressItemViewModel. Five observable fields of
 * the model are watched, and each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose masks match. It then pushes them into the caption, divider, pick button, checkmark, root
 * background and the included not-available view. The included binding receives this binding's
 * invalidation, lifecycle owner and pending checks, and its bindings run at the end of each pass.
 * A click on the pick button calls chooseAddress on the current model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.AddressItemViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.generated.callback.OnClickListener;

public class VwCustomerAddressBindingImpl extends VwCustomerAddressBinding implements OnClickListener.Listener {

    /**
     * Seven binding slots in all; the include sits inside the view in slot 1, and its own binding
     * lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"vw_pdp_product_not_available"},
                new int[] {6},
                new int[] {R.layout.vw_pdp_product_not_available});
        // The divider is found by its id rather than by a binding tag and goes into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Bits 0x1 to 0x10 mark the five observed model fields (local ids 0 to 4 in that order), 0x20
     * marks a new model and 0x40 a full invalidation; the starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private final VwPdpProductNotAvailableBinding mboundView11;
    /**
     * A single listener instance, created in the constructor and attached to the button only in a
     * pass where bit 0x40 is set.
     */
    private final View.OnClickListener mCallback113;

    public VwCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the seven slots that the private constructor
        // then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VwCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one for each observable registered in executeBindings
        // under ids 0 to 4; slots 2 to 5 become the base class's public views.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        // The tags that located each view are cleared once the view is held in a field.
        this.addressCaption.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (VwPdpProductNotAvailableBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.pickAddressBtn.setTag(null);
        this.selectedAddressCheckmark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass writes every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone matches every mask in executeBindings, so
                // any finer bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so it redraws along with this row.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update inside the included layout also counts, even when this binding's own
        // flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and the value is ignored,
        // and a value of another type fails the cast.
        if (14 == variableId) {
            setBindingModel((AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable AddressItemViewModel BindingModel) {
        // Bit 0x20 matches every mask except the listener one, so the next pass re-reads all model
        // values and moves the five observable registrations onto the new model's fields.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its data with the same owner as this row.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; an unknown index returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsSelected((NonNullObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelUnavailabilityCaptionResId((NonNullObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeBindingModelForegroundColorResId((NonNullObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelIsAvailable((NonNullObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelBorderColorResId((NonNullObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsSelected(NonNullObservableField<Boolean> BindingModelIsSelected, int fieldId) {
        // Only a change reported with field id 0 marks the row dirty; any other id returns false
        // and leaves the flags alone. The four handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelUnavailabilityCaptionResId(NonNullObservableField<Integer> BindingModelUnavailabilityCaptionResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelForegroundColorResId(NonNullObservableField<Integer> BindingModelForegroundColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsAvailable(NonNullObservableField<Boolean> BindingModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelBorderColorResId(NonNullObservableField<Integer> BindingModelBorderColorResId, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelUnavailabilityCaption = null;
        int bindingModelIsSelectedVisibility = 0;
        java.lang.Integer bindingModelBorderColorResIdGet = null;
        int bindingModelForegroundColorResIdUnboxed = 0;
        AddressItemViewModel bindingModel = mBindingModel;
        java.lang.Integer bindingModelUnavailabilityCaptionResIdGet = null;
        int bindingModelNotAvailableVisibility = 0;
        java.lang.Boolean bindingModelIsSelectedGet = null;
        java.lang.Integer bindingModelForegroundColorResIdGet = null;
        java.lang.Boolean bindingModelIsAvailableGet = null;
        boolean bindingModelIsAvailableUnboxed = false;
        int bindingModelHintColor = 0;
        boolean bindingModelIsSelectable = false;
        int bindingModelIsSelectableVisibility = 0;
        int bindingModelUnavailabilityCaptionResIdUnboxed = 0;
        NonNullObservableField<java.lang.Integer> bindingModelForegroundColorResId = null;
        NonNullObservableField<java.lang.Boolean> bindingModelIsSelected = null;
        NonNullObservableField<java.lang.Boolean> bindingModelIsAvailable = null;
        boolean bindingModelIsSelectedUnboxed = false;
        NonNullObservableField<java.lang.Integer> bindingModelBorderColorResId = null;
        java.lang.String bindingModelAddressString = null;
        NonNullObservableField<java.lang.Integer> bindingModelUnavailabilityCaptionResId = null;

        // Read phase: each mask is one field's bit plus 0x20 and 0x40. Example: a change to
        // isSelected sets 0x1, so only the 0x61 branches run, recomputing isSelected here and
        // later touching only the checkmark.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (bindingModel != null) {
                        // read bindingModel.isSelected
                        bindingModelIsSelected = bindingModel.isSelected();
                    }
                    // Registering the current field, or null when there is no model, moves the
                    // observer off any older model's field, so only this field's changes come back
                    // to onFieldChange as local id 0.
                    updateRegistration(0, bindingModelIsSelected);


                    // safeUnbox below turns a missing field or a null value into false before the
                    // visibility conversion.
                    if (bindingModelIsSelected != null) {
                        // read bindingModel.isSelected.get()
                        bindingModelIsSelectedGet = bindingModelIsSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isSelected.get())

                    bindingModelIsSelectedUnboxed = ViewDataBinding.safeUnbox(bindingModelIsSelectedGet);
                bindingModelIsSelectedVisibility = BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsSelectedUnboxed);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.unavailabilityCaptionResId
                        bindingModelUnavailabilityCaptionResId = bindingModel.getUnavailabilityCaptionResId();
                    }
                    updateRegistration(1, bindingModelUnavailabilityCaptionResId);


                    if (bindingModelUnavailabilityCaptionResId != null) {
                        // read bindingModel.unavailabilityCaptionResId.get()
                        bindingModelUnavailabilityCaptionResIdGet = bindingModelUnavailabilityCaptionResId.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.unavailabilityCaptionResId.get())

                    bindingModelUnavailabilityCaptionResIdUnboxed = ViewDataBinding.safeUnbox(bindingModelUnavailabilityCaptionResIdGet);
                    // read getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.unavailabilityCaptionResId.get()))
                    bindingModelUnavailabilityCaption = getRoot().getContext().getString(bindingModelUnavailabilityCaptionResIdUnboxed);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.foregroundColorResId
                        bindingModelForegroundColorResId = bindingModel.getForegroundColorResId();
                    }
                    updateRegistration(2, bindingModelForegroundColorResId);


                    if (bindingModelForegroundColorResId != null) {
                        // read bindingModel.foregroundColorResId.get()
                        bindingModelForegroundColorResIdGet = bindingModelForegroundColorResId.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.foregroundColorResId.get())

                    bindingModelForegroundColorResIdUnboxed = ViewDataBinding.safeUnbox(bindingModelForegroundColorResIdGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.isAvailable
                        bindingModelIsAvailable = bindingModel.isAvailable();
                    }
                    updateRegistration(3, bindingModelIsAvailable);


                    if (bindingModelIsAvailable != null) {
                        // read bindingModel.isAvailable.get()
                        bindingModelIsAvailableGet = bindingModelIsAvailable.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isAvailable.get())

                    bindingModelIsAvailableUnboxed = ViewDataBinding.safeUnbox(bindingModelIsAvailableGet);
                    // the hint is shown only while the address is not available
                bindingModelNotAvailableVisibility = BasicViewConverter.convertBoolToGoneVisibility(!bindingModelIsAvailableUnboxed);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.borderColorResId
                        bindingModelBorderColorResId = bindingModel.getBorderColorResId();
                    }
                    updateRegistration(4, bindingModelBorderColorResId);


                    if (bindingModelBorderColorResId != null) {
                        // read bindingModel.borderColorResId.get()
                        bindingModelBorderColorResIdGet = bindingModelBorderColorResId.get();
                    }
            }
            // hintColor, isSelectable and addressString are plain reads with no registration, so
            // they are refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.hintColor
                        bindingModelHintColor = bindingModel.getHintColor();
                        // read bindingModel.isSelectable
                        bindingModelIsSelectable = bindingModel.isSelectable();
                        // read bindingModel.addressString
                        bindingModelAddressString = bindingModel.getAddressString();
                    }
                bindingModelIsSelectableVisibility = BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsSelectable);
            }
        }
        // Write phase: each view is set only under the same mask its value was computed under, so
        // views whose inputs did not change keep what they show.
        if ((dirtyFlags & 0x64L) != 0) {

            this.addressCaption.setTextColor(bindingModelForegroundColorResIdUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCaption, bindingModelAddressString);
            // The hint colour goes to the included binding through its setter; executeBindingsOn
            // at the end of this pass lets that binding apply it.
            this.mboundView11.setCustomTextColor(bindingModelHintColor);
            this.pickAddressBtn.setVisibility(bindingModelIsSelectableVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.divider.setVisibility(bindingModelNotAvailableVisibility);
            // The divider and the included layout's root share one visibility value, so they show
            // and hide together.
            this.mboundView11.getRoot().setVisibility(bindingModelNotAvailableVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null border colour boxed value is safely unboxed before it goes through the converter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(bindingModelBorderColorResIdGet)));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView11.setText(bindingModelUnavailabilityCaption);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on full invalidation; replacing the model keeps the same listener,
            // which reads mBindingModel at click time.
            this.pickAddressBtn.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.selectedAddressCheckmark.setVisibility(bindingModelIsSelectedVisibility);
        }
        // Runs last so the included layout sees the values handed to it above in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bindingModel
        AddressItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {

            bindingModel.chooseAddress();
        }
    }
}
