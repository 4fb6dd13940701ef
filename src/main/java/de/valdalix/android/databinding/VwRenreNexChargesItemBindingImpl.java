/*
 * Binds a CheckoutChargesItemViewModel to a charge row: name, price and text colour go to two text
 * views, two visibility flags drive an action text and an action icon, and a click on either calls
 * the model's clickAction. Each of the model's five observable fields has a registration slot and
 * a dirty bit, the model and a full invalidation get one bit each, and executeBindings reads and
 * applies only the groups whose mask meets a pending bit. After construction every access to
 * mDirtyFlags happens under synchronized(this), shared by the change callbacks and
 * executeBindings.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel;

/**
 * Implementing the Listener lets both click wrappers route back into _internalCallbackOnClick with
 * their source id.
 */
public class VwRenreNexChargesItemBindingImpl extends VwRenreNexChargesItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 price, 0x2 isActionIconVisible, 0x4 name, 0x8 isActionTextVisible, 0x10 textColor
     * (slots 0 to 4), 0x20 model replaced, 0x40 full invalidation; -1L keeps everything pending
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the name and takes the shared text colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The action icon; its visibility follows isActionIconVisible and its clicks go through
     * mCallback18.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Shows the price and takes the same text colour as mboundView1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // callbacks
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Carries source id 1 and is set on mboundView2; mCallback19 above carries id 2 and is set on
     * actionTextView.
     */
    private final android.view.View.OnClickListener mCallback18;

    public VwRenreNexChargesItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views, indexes 0 to 4; index 3 goes to the base class as actionTextView, the
        // rest are kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private VwRenreNexChargesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed-field slots, matching updateRegistration indexes 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // actionTextView is already assigned by the base constructor from bindings[3], so it can
        // be used right after super.
        this.actionTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Both wrappers are created before invalidateAll, because the 0x40 pass of executeBindings
        // attaches them to the views.
        mCallback18 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask executeBindings tests, so this single bit
                // rebinds every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // Only id 14 is handled; a value of another type throws ClassCastException, and any other
        // id returns false without changes.
        if (14 == variableId) {
            setBindingModel((CheckoutChargesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable CheckoutChargesItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x20 lies in each field mask from 0x61 to 0x70 but not in 0x40, so a new model
            // re-reads all five fields without reattaching listeners; the click handler reads
            // mBindingModel at click time anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast matches the field
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelPrice((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsActionIconVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelName((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelIsActionTextVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBindingModelTextColor((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here follows one pattern with its own bit (price 0x1, icon 0x2, name
     * 0x4, action text 0x8, text colour 0x10): only fieldId 0 sets it and returns true, other
     * property ids return false.
     */
    private boolean onChangeBindingModelPrice(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x1L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsActionIconVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsActionIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x2L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelName(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x4L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsActionTextVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsActionTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x8L);
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTextColor(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = (mDirtyFlags | 0x10L);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit that stays pending for the next pass instead of being cleared now.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those defaults are what gets bound when the model
        // or a field is missing.
        int bindingModelIsActionIconVisibleGoneVisibility = 0;
        java.lang.String bindingModelPriceGet = null;
        boolean bindingModelIsActionTextVisibleSafeUnbox = false;
        java.lang.Integer bindingModelNameGet = null;
        int bindingModelNameSafeUnbox = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsActionTextVisible = null;
        java.lang.Integer bindingModelTextColorGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsActionIconVisible = null;
        java.lang.Boolean bindingModelIsActionIconVisibleGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelName = null;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelPrice = null;
        java.lang.Boolean bindingModelIsActionTextVisibleGet = null;
        int bindingModelTextColorGetForeground0 = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelTextColor = null;

        // 0x7f is the union of all seven bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is price 0x1, model 0x20 and full 0x40; after setBindingModel the flags are
            // 0x20, and 0x20 & 0x61 = 0x20, so price is re-read and re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.price
                        bindingModelPrice = bindingModel.getPrice();
                    }
                    // Called with null when there is no model, so a listener on a previous model's
                    // price field is removed.
                    updateRegistration(0, bindingModelPrice);


                    if (bindingModelPrice != null) {
                        // read bindingModel.price.get()
                        bindingModelPriceGet = bindingModelPrice.get();
                    }
            }
            // 0x62 is icon 0x2 with 0x20 and 0x40; an isActionIconVisible change gives flags 0x2,
            // which re-runs only this group and the icon's setVisibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isActionIconVisible
                        bindingModelIsActionIconVisible = bindingModel.isActionIconVisible();
                    }
                    updateRegistration(1, bindingModelIsActionIconVisible);


                    // With no field the value stays null, and safeUnbox below turns it into false
                    // before convertBoolToGoneVisibility picks the visibility int.
                    if (bindingModelIsActionIconVisible != null) {
                        // read bindingModel.isActionIconVisible.get()
                        bindingModelIsActionIconVisibleGet = bindingModelIsActionIconVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isActionIconVisible.get())
                bindingModelIsActionIconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsActionIconVisibleGet);
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isActionIconVisible.get()))
                bindingModelIsActionIconVisibleGoneVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsActionIconVisibleGet);
            }
            // 0x64 is name 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.name
                        bindingModelName = bindingModel.getName();
                    }
                    updateRegistration(2, bindingModelName);


                    // A missing name stays null, and safeUnbox below turns it into 0.
                    if (bindingModelName != null) {
                        // read bindingModel.name.get()
                        bindingModelNameGet = bindingModelName.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.name.get())
                bindingModelNameSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelNameGet);
            }
            // 0x68 is action text 0x8 with 0x20 and 0x40; a missing flag unboxes to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isActionTextVisible
                        bindingModelIsActionTextVisible = bindingModel.isActionTextVisible();
                    }
                    updateRegistration(3, bindingModelIsActionTextVisible);


                    if (bindingModelIsActionTextVisible != null) {
                        // read bindingModel.isActionTextVisible.get()
                        bindingModelIsActionTextVisibleGet = bindingModelIsActionTextVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isActionTextVisible.get())
                bindingModelIsActionTextVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsActionTextVisibleGet);
            }
            // 0x70 is text colour 0x10 with 0x20 and 0x40; a missing colour unboxes to 0, which
            // setTextColor reads as fully transparent ARGB.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.textColor
                        bindingModelTextColor = bindingModel.getTextColor();
                    }
                    updateRegistration(4, bindingModelTextColor);


                    if (bindingModelTextColor != null) {
                        // read bindingModel.textColor.get()
                        bindingModelTextColorGet = bindingModelTextColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.textColor.get())
                bindingModelTextColorGetForeground0 = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelTextColorGet);
            }
        }
        // Only a full invalidation attaches the listeners, so after the constructor's pass they
        // stay in place across model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionTextView.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback18);
        }
        // Shows or hides actionTextView through BindingAdaptersKt.setViewVisibleOrGone with the
        // unboxed flag.
        if ((dirtyFlags & 0x68L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.actionTextView, bindingModelIsActionTextVisibleSafeUnbox);
        }
        // A single colour value is applied to both the name and the price text views.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setTextColor(bindingModelTextColorGetForeground0);
            this.mboundView4.setTextColor(bindingModelTextColorGetForeground0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int overload of TextView.setText takes a string resource id, so name holds a
            // resource id rather than text.
            this.mboundView1.setText(bindingModelNameSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(bindingModelIsActionIconVisibleGoneVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the model or the price field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelPriceGet);
        }
    }
    /**
     * The model is read once into a local, so a concurrent setBindingModel cannot swap it between
     * the null check and the clickAction call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.checkout.viewmodels.CheckoutChargesItemViewModel bindingModel = mBindingModel;



        // Source id 2 (action text) and id 1 (icon) both call clickAction; any other id does
        // nothing, and a null model makes a click do nothing.
        switch(sourceId) {
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.clickAction();
                }
                break;
            }
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {


                    bindingModel.clickAction();
                }
                break;
            }
        }
    }
}
