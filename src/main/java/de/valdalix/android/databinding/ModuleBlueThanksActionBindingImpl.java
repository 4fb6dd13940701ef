/*
 * Wires the thank-you action module's root LinearLayout and two buttons to a
 * CheckoutThankYouActionModuleViewModel. Setting the model, or a change in its buttonVisibility
 * observable, sets a dirty bit and requests a rebind. executeBindings then reads that boolean once
 * and shows or hides both buttons with it. The first pass also attaches two click listeners, which
 * route through _internalCallbackOnClick to returnToRootPage for the first button and
 * triggerGoToMyOrders for the second.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleBlueThanksActionBindingImpl extends ModuleBlueThanksActionBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so all three slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ModuleBlueThanksActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleBlueThanksActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the buttonVisibility observable registered at slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate each view are cleared once its slot is filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback54 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit. It lies in both masks 0x7 and 0x4, so the next
                // executeBindings attaches the listeners and applies the button visibility.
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
        // Id 14 is the only variable this layout takes; any other id returns false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new model re-reads buttonVisibility but leaves
            // the listeners as they are.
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
        // Only a whole-value change (field id 0) of buttonVisibility sets bit 0x1, which mask 0x7
        // picks up to re-read and reapply the visibility; other field ids return false.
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
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility1 = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelButtonVisibility = null;
        de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel = mBindingModel;


        // 0x7 = 0x4 | 0x2 | 0x1, so the first pass, a new model or a new visibility value all
        // re-read the chain.
        if ((dirtyFlags & 0x7L) != 0) {

                // read BindingModel.buttonVisibility
                BindingModelButtonVisibility = (BindingModel != null) ? BindingModel.getButtonVisibility() : null;
            // Moves the slot 0 listener to the current model's observable, or drops it when the
            // model is null. safeUnbox then maps a missing model or a null value to false.
            updateRegistration(0, BindingModelButtonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.buttonVisibility)
                androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility1 = (BindingModelButtonVisibility != null) ? BindingModelButtonVisibility.get() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.buttonVisibility)
                androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility1);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mBindingModel when clicked, so they stay valid across model
            // changes.
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons take the same boolean, so they are always shown or hidden together.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnBoxBindingModelButtonVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBindingModel once into a local, so the null check and the call see the
        // same object; with no model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // BindingModel
                de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel = mBindingModel;
                // BindingModel != null
                boolean BindingModelJavaLangObjectNull = false;



                BindingModelJavaLangObjectNull = (BindingModel) != (null);
                if (BindingModelJavaLangObjectNull) {




                    BindingModel.returnToRootPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // BindingModel
                de.valdalix.android.blue.checkout.viewmodels.CheckoutThankYouActionModuleViewModel BindingModel = mBindingModel;
                // BindingModel != null
                boolean BindingModelJavaLangObjectNull = false;



                BindingModelJavaLangObjectNull = (BindingModel) != (null);
                if (BindingModelJavaLangObjectNull) {


                    BindingModel.triggerGoToMyOrders();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.buttonVisibility
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
