/*
 * Binds a layout holding a container and two buttons to a CheckoutThankYouActionModuleViewModel.
 * Both buttons take their visibility from the view model's buttonVisibility observable, and their
 * clicks are sent to the view model. Changes are recorded as dirty-flag bits: 0x1 for the observed
 * visibility field, 0x2 for a new view model and 0x4 for a full invalidation. Setters and field
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits under
 * the object lock and writes the values to the views.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleBlueThanksActionTestBindingImpl extends ModuleBlueThanksActionTestBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only fills the three
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton myOrdersButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton rootPageButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener myOrdersCallback;
    @Nullable
    private final android.view.View.OnClickListener rootPageCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ModuleBlueThanksActionTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slot 0 (container), slot 1 (myOrdersButton) and slot 2
        // (rootPageButton), which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleBlueThanksActionTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0) is reserved for buttonVisibility; it must match
        // updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        this.myOrdersButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.myOrdersButton.setTag(null);
        this.rootPageButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.rootPageButton.setTag(null);
        setRootTag(root);
        // listeners
        myOrdersCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        rootPageCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listeners
        // and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits; that is harmless
                // because 0x4 is inside the 0x7 mask, so everything is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: bindingModel
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel) variable);
        }
        else {
            // Any id other than 14 returns false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read buttonVisibility from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelButtonVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelButtonVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelButtonVisibility, int fieldId) {
        // Only fieldId 0 (a change of the whole field) marks the visibility bit; the true return
        // asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made while views are being updated sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelButtonVisibility = null;
        java.lang.Boolean bindingModelButtonVisibilityGet = null;
        boolean boolUnboxBindingModelButtonVisibility = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.buttonVisibility
                    bindingModelButtonVisibility = bindingModel.getButtonVisibility();
                }
                // Moves slot 0's listener to the current field, or drops it when the model is
                // null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, bindingModelButtonVisibility);


                if (bindingModelButtonVisibility != null) {
                    // read bindingModel.buttonVisibility.get()
                    bindingModelButtonVisibilityGet = bindingModelButtonVisibility.get();
                }
                // A null model, field or value unboxes to false, so both buttons then get false.
                boolUnboxBindingModelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelButtonVisibilityGet);
        }
        // Listeners are attached only on a full invalidation; a new view model does not reattach
        // them because the callbacks read mBindingModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.myOrdersButton.setOnClickListener(myOrdersCallback);
            this.rootPageButton.setOnClickListener(rootPageCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons share the single boolean, so they are always shown or hidden together.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.myOrdersButton, boolUnboxBindingModelButtonVisibility);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.rootPageButton, boolUnboxBindingModelButtonVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel bindingModel = mBindingModel;


        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (bindingModelJavaLangObjectNull) {

            switch(sourceId) {
                // Id 1 (myOrdersCallback) goes to triggerGoToMyOrders, id 2 (rootPageCallback) to
                // returnToRootPage; other ids do nothing.
                case 1: {
                    bindingModel.triggerGoToMyOrders();
                    break;
                }
                case 2: {
                    bindingModel.returnToRootPage();
                    break;
                }
            }
        }
    }
}
