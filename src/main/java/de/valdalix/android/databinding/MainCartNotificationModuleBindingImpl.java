/*
 * Binds the cart notification module to a CartNotificationModuleViewModel through two click
 * handlers. A tap anywhere on the root view calls onClickGoToCart, and a tap on
 * welcomeGreenSellButton calls onClickClose. No observable fields are watched, so only
 * setViewModel or invalidateAll lead to a rebind. mDirtyFlags bit 0x1 marks a new view model and
 * bit 0x2 a full invalidation.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so welcomeGreenSellButton clicks reach
 * _internalCallbackOnClick.
 */
public class MainCartNotificationModuleBindingImpl extends MainCartNotificationModuleBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * One cached listener instance is reused across rebinds and only its target view model is
     * replaced.
     */
    private de.valdalix.android.databinding.MainCartNotificationModuleBindingImpl.OnClickListenerImpl mViewModelOnClickGoToCartAndroidViewViewOnClickListener;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // These three text views are located by id into slots 2 to 4. Slot 0 (the root) and slot 1
        // (welcomeGreenSellButton) are mapped without ids and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.mainCartUpdateTextView, 2);
        sViewsWithIds.put(de.valdalix.android.R.id.infoText, 3);
        sViewsWithIds.put(de.valdalix.android.R.id.mainCartUpdateGoToCartTextView, 4);
    }
    public MainCartNotificationModuleBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainCartNotificationModuleBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeGreenSellButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only variable id 18 is handled; any other id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new view model rebinds the root click listener
            // only; welcomeGreenSellButton keeps its listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object_, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel viewModel = mViewModel;
        de.valdalix.android.databinding.MainCartNotificationModuleBindingImpl.OnClickListenerImpl viewModelOnClickGoToCartAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns null when given null, so the root click listener is cleared
                // when there is no view model. Otherwise the same cached instance is returned with
                // the new target.
                if (viewModel != null) {
                    // read (ViewModel::onClickGoToCart)::get
                    viewModelOnClickGoToCartAndroidViewViewOnClickListener = ((mViewModelOnClickGoToCartAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGoToCartAndroidViewViewOnClickListener = new de.valdalix.android.databinding.MainCartNotificationModuleBindingImpl.OnClickListenerImpl()) : mViewModelOnClickGoToCartAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickGoToCartAndroidViewViewOnClickListener);
        }
        // Attached only on full invalidation, because the callback reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.welcomeGreenSellButton.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, with source id 1, so sourceId is not checked; a click with no
        // view model set does nothing.
        de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClose();
        }
    }
    /**
     * Forwards root clicks to the stored view model's onClickGoToCart, passing along the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel value;
        public OnClickListenerImpl setValue(de.valdalix.android.root.viewmodels.CartNotificationModuleViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGoToCart(view); 
        }
    }
}
