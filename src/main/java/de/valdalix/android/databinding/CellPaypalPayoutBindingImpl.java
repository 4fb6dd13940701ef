/*
 * Drives a PayPal payout method cell from a PayPalPayoutMethodCellViewModel. The observable
 * methodSelected flag checks the radio button and sets the visibility of a details row whose text
 * view shows the description. Taps on the card or the radio button reach _internalCallbackOnClick
 * through OnClickListener stubs with source ids 1 and 2; each stub hands the current model to its
 * own triggerMethodSelectedSubject. Only methodSelected is observed, in slot 0, so a new
 * description appears only after setBindingModel or invalidateAll.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.R;
import de.valdalix.android.generated.callback.OnClickListener;

public class CellPaypalPayoutBindingImpl extends CellPaypalPayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions take indices 4 to 6, after the root and three bound
     * children; that is why mapBindings is given 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackDialogDivider, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public CellPaypalPayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the card root, 1 the radio button, 5 the image, 4 the divider and 6 the name
     * text. The listeners are created before invalidateAll so the first full bind can attach them.
     */
    private CellPaypalPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.blueCatResultHorizontalCell.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that attaches the click listeners, and it is part of every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 refreshes the selection and the description but not the listeners, which need no
     * refresh because they read mBindingModel when tapped.
     */
    public void setBindingModel(@Nullable de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelMethodSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, reported when the flag is set, marks bit 0x1; other ids return false.
     */
    private boolean onChangeBindingModelMethodSelected(androidx.databinding.ObservableField<java.lang.Boolean> BindingModelMethodSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> bindingModelMethodSelected = null;
        java.lang.Boolean bindingModelMethodSelectedGet = false;
        android.text.SpannableString bindingModelDescription = null;
        de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel bindingModel = mBindingModel;

        // 0x7 covers every bit, so methodSelected is re-read and re-registered on any pass. For
        // example, setBindingModel gives 0x2, which passes both this test and 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.methodSelected
                    bindingModelMethodSelected = bindingModel.getMethodSelected();
                }
                updateRegistration(0, bindingModelMethodSelected);


                if (bindingModelMethodSelected != null) {
                    // read bindingModel.methodSelected.get()
                    bindingModelMethodSelectedGet = bindingModelMethodSelected.get();
                }
            // The description is read without registering an observer, so later changes to it do
            // not trigger a rebind by themselves.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.description
                        bindingModelDescription = bindingModel.getDescription();
                    }
            }
        }
        // Listeners are set only on a full refresh, so a new model does not replace them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.blueCatResultHorizontalCell.setOnClickListener(mCallback44);
            this.radioButton.setOnClickListener(mCallback45);
        }
        // Both calls take the same unboxed flag, so the row's visibility and the radio's checked
        // state track one value; a null model or field gives false.
        if ((dirtyFlags & 0x7L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(bindingModelMethodSelectedGet));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, androidx.databinding.ViewDataBinding.safeUnbox(bindingModelMethodSelectedGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingModelDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same code, and a tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    // The model passes itself as the argument.
                    bindingModel.triggerMethodSelectedSubject(bindingModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.green.checkout.viewModel.PayPalPayoutMethodCellViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {




                    bindingModel.triggerMethodSelectedSubject(bindingModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.methodSelected
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): null
    flag mapping end*/
}
