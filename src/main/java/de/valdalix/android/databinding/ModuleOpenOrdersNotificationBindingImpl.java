/*
 * Binds the open-orders notice card, showing the model's hint text, order value, order date and
 * button label. It wires the two buttons to dismissHint and triggerGoToOrder. Bits 0x1 to 0x8
 * follow four observable fields, so a field change refreshes only its own view. The new-model bit
 * 0x10 and the invalidation bit 0x20 sit in every view's mask. Each read re-registers its
 * observable under local id 0 to 3, which lets onFieldChange map a change back to one bit. The
 * click listeners are fixed objects carrying source ids 1 and 2 and look up the model only when
 * clicked.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class ModuleOpenOrdersNotificationBindingImpl extends ModuleOpenOrdersNotificationBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and icon are found by id into slots 6 and 7. Slots 0 to 5 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.headerTextView, 6);
        sViewsWithIds.put(R.id.iconView, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback167;

    public ModuleOpenOrdersNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root card, three info texts, two buttons, the header and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleOpenOrdersNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observable on the model, matching the registration ids 0 to 3
        // used in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.infoDate.setTag(null);
        this.infoPrice.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Each listener forwards a click to _internalCallbackOnClick with its source id: 1 leads
        // to dismissHint and 2 to triggerGoToOrder. Both are created once and reused for every
        // model.
        mCallback167 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // The listeners are already assigned at this point, which matters because the pass this
        // schedules hands them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears the all-ones start value; 0x20 alone still
                // matches every mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the bindingModel variable
        if (14 == variableId) {
            // A non-null value of another type under this id fails the cast with a
            // ClassCastException; for any other id nothing is stored and false is returned.
            setBindingModel((de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x10 lies in every field mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings registered the observable under; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelOpenOrderHintText((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelOrderValueSpannable((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeBindingModelGoToOrderButtonText((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelOrderDateSpannable((de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observable changed
    private boolean onChangeBindingModelOpenOrderHintText(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelOpenOrderHintText, int fieldId) {
        // Returning true makes the base class schedule a rebind; other field ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelOrderValueSpannable(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelOrderValueSpannable, int fieldId) {
        // Same rule as above, setting 0x2 so that only infoPrice is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelGoToOrderButtonText(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelGoToOrderButtonText, int fieldId) {
        // Sets 0x4, which among the masks tested in executeBindings only 0x34 includes, so only
        // the second button's label is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelOrderDateSpannable(de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> BindingModelOrderDateSpannable, int fieldId) {
        // Sets 0x8, so only infoDate is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes fired by observers during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: 0 for the two int values and null
        // for the spannables.
        int bindingModelGoToOrderButtonTextGet = 0;
        int bindingModelOpenOrderHintTextGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelOpenOrderHintText = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelOrderDateSpannable = null;
        android.text.SpannableString bindingModelOrderValueSpannableGet = null;
        de.valdalix.android.common.util.NonNullObservableField<android.text.SpannableString> bindingModelOrderValueSpannable = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelGoToOrderButtonText = null;
        de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel bindingModel = mBindingModel;
        android.text.SpannableString bindingModelOrderDateSpannableGet = null;

        // 0x3f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read bindingModel.openOrderHintText
                    bindingModelOpenOrderHintText = (bindingModel != null) ? bindingModel.getOpenOrderHintText() : null;

                    // Registers this observable under local id 0 and drops the one previously held
                    // for that id, so only the current model's field can raise 0x1; a null
                    // observable just unregisters.
                    updateRegistration(0, bindingModelOpenOrderHintText);
                // safeUnbox turns a null Integer into 0 instead of throwing.
                if (bindingModelOpenOrderHintText != null) {
                    // read bindingModel.openOrderHintText.get()
                    bindingModelOpenOrderHintTextGet = ViewDataBinding.safeUnbox(bindingModelOpenOrderHintText.get());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read bindingModel.orderValueSpannable
                    bindingModelOrderValueSpannable = (bindingModel != null) ? bindingModel.getOrderValueSpannable() : null;

                    // Local id 1 ties this field to bit 0x2 through onFieldChange.
                    updateRegistration(1, bindingModelOrderValueSpannable);
                if (bindingModelOrderValueSpannable != null) {
                    // read bindingModel.orderValueSpannable.get()
                    bindingModelOrderValueSpannableGet = bindingModelOrderValueSpannable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read bindingModel.goToOrderButtonText
                    bindingModelGoToOrderButtonText = (bindingModel != null) ? bindingModel.getGoToOrderButtonText() : null;

                    // Example: goToOrderButtonText fires and bit 0x4 is set. 0x4 & 0x34 passes
                    // here and at the label check below, while 0x31, 0x32 and 0x38 fail, so only
                    // mboundView5's text is reset.
                    updateRegistration(2, bindingModelGoToOrderButtonText);
                if (bindingModelGoToOrderButtonText != null) {
                    // read bindingModel.goToOrderButtonText.get()
                    bindingModelGoToOrderButtonTextGet = ViewDataBinding.safeUnbox(bindingModelGoToOrderButtonText.get());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read bindingModel.orderDateSpannable
                    bindingModelOrderDateSpannable = (bindingModel != null) ? bindingModel.getOrderDateSpannable() : null;

                    // Registered as local id 3, which onFieldChange maps to bit 0x8.
                    updateRegistration(3, bindingModelOrderDateSpannable);
                if (bindingModelOrderDateSpannable != null) {
                    // read bindingModel.orderDateSpannable.get()
                    bindingModelOrderDateSpannableGet = bindingModelOrderDateSpannable.get();
                }
            }
        }
        // The setters use the same masks as the reads, so a view is touched only when its value
        // was re-read above.
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDate, bindingModelOrderDateSpannableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoPrice, bindingModelOrderValueSpannableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int overload of setText is chosen, so the value is used as a string resource id.
            this.infoText.setText(bindingModelOpenOrderHintTextGet);
        }
        // Listeners are attached only on the invalidation bit, on the first pass or after
        // invalidateAll. A new model alone does not reattach them, and they need no reattaching
        // because they read mBindingModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback167);
            this.mboundView5.setOnClickListener(mCallback168);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Same int overload, so the button label is a string resource id.
            this.mboundView5.setText(bindingModelGoToOrderButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    // The first button's click is ignored while no model is set.
                    bindingModel.dismissHint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.OpenOrderHintModuleViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    // The second button's click is ignored while no model is set.
                    bindingModel.triggerGoToOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.openOrderHintText
        flag 1 (0x2L): bindingModel.orderValueSpannable
        flag 2 (0x4L): bindingModel.goToOrderButtonText
        flag 3 (0x8L): bindingModel.orderDateSpannable
        flag 4 (0x10L): bindingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
