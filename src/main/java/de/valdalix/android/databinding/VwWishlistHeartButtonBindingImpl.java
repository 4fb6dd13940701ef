/*
 * Binds a frame-wrapped heart button to a BlueItemViewModel through a chain of observables. The
 * model's productData field holds a container whose two boolean fields choose the button
 * background and drive its heart-beat animation. setBindingModel and changes to any of the three
 * observables set bits in mDirtyFlags. executeBindings then re-reads the chain from the top,
 * re-registers on the current container's fields and applies only what the bits cover. A click on
 * the frame hands the container currently in productData to the model's addWishlistEntry.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class VwWishlistHeartButtonBindingImpl extends VwWishlistHeartButtonBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id map, so mapBindings collects only the two tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout heartFrame;
    private final androidx.appcompat.widget.AppCompatButton heartButton;
    // listeners
    private final android.view.View.OnClickListener heartClickListener;

    public VwWishlistHeartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the frame at the root and slot 1 the button inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private VwWishlistHeartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 and 1 for the container's two boolean fields, 2 for productData
        // itself.
        super(bindingComponent, root, 3
            );
        this.heartFrame = (android.widget.FrameLayout) bindings[0];
        this.heartFrame.setTag(null);
        this.heartButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.heartButton.setTag(null);
        setRootTag(root);
        // listeners
        heartClickListener = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Called after the listener is created; it leaves only bit 0x10, which every mask in
        // executeBindings includes, so the first pass reads the whole chain and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies outside the flag map, stands for a full rebind and is the only bit
                // that attaches the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the model's variable id, the same one setBindingModel announces; other ids return
        // false and store nothing.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x8 lies in every read mask (0x1f, 0x1d, 0x1e), so a new model re-reads
            // productData and both boolean fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the selected flag, 1 the animation flag, 2
        // productData.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelProductDataHeartSelectedVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelProductDataRunHeartBeatAnimation((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataHeartSelectedVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataHeartSelectedVisible, int fieldId) {
        // Field id 0 is what an observable field reports when its value changes; other ids return
        // false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataRunHeartBeatAnimation(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataRunHeartBeatAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        // A new container in productData sets 0x4, which both inner masks include, so the pass
        // moves slots 0 and 1 onto the new container's fields and stops listening to the old ones.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataRunHeartBeatAnimationGet = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataRunHeartBeatAnimation = null;
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        android.graphics.drawable.Drawable heartButtonAndroidxAppcompatAppCompatButtonIcon = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        java.lang.Boolean bindingModelProductDataHeartSelectedVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataHeartSelectedVisibleGet = false;
        java.lang.Boolean bindingModelProductDataRunHeartBeatAnimationGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataHeartSelectedVisible = null;

        // 0x1f covers every bit, so productData is re-read and re-registered on every pass that
        // has anything dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.productData
                        bindingModelProductData = bindingModel.getProductData();
                    }
                    updateRegistration(2, bindingModelProductData);


                    if (bindingModelProductData != null) {
                        // read bindingModel.productData.get()
                        bindingModelProductDataGet = bindingModelProductData.get();
                    }
            // 0x1d is every bit but 0x2, so a change to the animation flag alone skips the icon
            // work. Example: flags 0x2 give 0x2 & 0x1d = 0 here but 0x2 & 0x1e = 0x2 below, so
            // only the animation is updated.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With no model or no container the field stays null, slot 0 is cleared by
                    // updateRegistration, and the flag later unboxes to false.
                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().heartSelectedVisible
                        bindingModelProductDataHeartSelectedVisible = bindingModelProductDataGet.getHeartSelectedVisible();
                    }
                    updateRegistration(0, bindingModelProductDataHeartSelectedVisible);


                    // A null flag unboxes to false, so a missing model, container or value selects
                    // the outlined heart drawable rather than the filled one.
                    if (bindingModelProductDataHeartSelectedVisible != null) {
                        // read bindingModel.productData.get().heartSelectedVisible.get()
                        bindingModelProductDataHeartSelectedVisibleGet = bindingModelProductDataHeartSelectedVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().heartSelectedVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataHeartSelectedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataHeartSelectedVisibleGet);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataHeartSelectedVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read heartSelectedVisible ? ic_heart_filled : ic_heart_white_blue_stroke
                    heartButtonAndroidxAppcompatAppCompatButtonIcon = getDrawableFromResource(heartButton, androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataHeartSelectedVisibleGet ? de.valdalix.android.R.drawable.ic_heart_filled : de.valdalix.android.R.drawable.ic_heart_white_blue_stroke);
            }
            // 0x1e is every bit but 0x1, so toggling the selected flag alone leaves the animation
            // call out.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (bindingModelProductDataGet != null) {
                        // read bindingModel.productData.get().runHeartBeatAnimation
                        bindingModelProductDataRunHeartBeatAnimation = bindingModelProductDataGet.getRunHeartBeatAnimation();
                    }
                    updateRegistration(1, bindingModelProductDataRunHeartBeatAnimation);


                    if (bindingModelProductDataRunHeartBeatAnimation != null) {
                        // read bindingModel.productData.get().runHeartBeatAnimation.get()
                        bindingModelProductDataRunHeartBeatAnimationGet = bindingModelProductDataRunHeartBeatAnimation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.productData.get().runHeartBeatAnimation.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataRunHeartBeatAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataRunHeartBeatAnimationGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached to the root frame, not to the button.
            this.heartFrame.setOnClickListener(this.heartClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The chosen drawable is set as the button's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.heartButton, heartButtonAndroidxAppcompatAppCompatButtonIcon);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives false whenever any link of the chain or the value itself is null.
            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationblueheartbeat(this.heartButton, androidxDatabindingViewDataBindingSafeUnboxBindingModelProductDataRunHeartBeatAnimationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        // bindingModel.productData
        de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductData = null;
        // bindingModel.productData.get()
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductDataGet = null;
        // bindingModel.productData != null
        boolean bindingModelProductDataJavaLangObjectNull = false;



        // The chain is read at click time from a local copy of the model; if the model or
        // productData is null the click does nothing, otherwise whatever get() returns is passed
        // to addWishlistEntry.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            bindingModelProductData = bindingModel.getProductData();

            bindingModelProductDataJavaLangObjectNull = (bindingModelProductData) != (null);
            if (bindingModelProductDataJavaLangObjectNull) {


                bindingModelProductDataGet = bindingModelProductData.get();

                bindingModel.addWishlistEntry(bindingModelProductDataGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.productData.heartSelectedVisible
        flag 1 (0x2L): bindingModel.productData.runHeartBeatAnimation
        flag 2 (0x4L): bindingModel.productData
        flag 3 (0x8L): bindingModel
    flag mapping end*/
}
