/*
 * Binds one carrier row to a CarrierViewModel: a clickable LinearLayout, a radio button and two
 * images. Changes arrive through setBindingModel, setVariable, invalidateAll or the two observed
 * Boolean fields. Each of these only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs are dirty. Bits 0x1 and 0x2 stand for the isSelected and isRadioButtonVisible
 * fields, 0x4 for the model itself and 0x8 for a full invalidation, which is also the only bit
 * that attaches the click listener.
 */
package de.valdalix.android.databinding;

import android.view.View;

/**
 * An implementation of VwCarrierItemBinding
 *
 * @see VwCarrierItemBinding
 */
public class VwCarrierItemBindingImpl extends VwCarrierItemBinding
        implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    // Views included in this layout.
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Bit mask of the bindings that still have to be re-evaluated.
    private long mDirtyFlags = -1;

    /**
     * Views come from bindings[0] to bindings[3]: mboundView0 is the row root that gets the click
     * listener, mboundView1 the radio button whose checked state and visibility are bound,
     * mboundView2 the image given the opposite visibility input, and mboundView3 the image loaded
     * from carrierImage.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RadioButton mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // Listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Constructs a new {@link VwCarrierItemBindingImpl} binding.
     *
     * @param bindingComponent Data Binding Component the binding belongs to.
     * @param root The view to which the binding belongs to.
     */
    public VwCarrierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // The count 4 is the number of views mapped into the bindings array, matching indices 0 to
        // 3 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VwCarrierItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, which updateRegistration uses for
        // isSelected and isRadioButtonVisible.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x8 and schedules the first bind. Every mask
        // in executeBindings contains 0x8, so the first pass reads all model values and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already selects every block, so older
            // bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a field change, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14, the same id setBindingModel announces, is accepted; any other id returns
        // false so the caller learns this layout has no such variable.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.green.viewmodels.CarrierViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(de.valdalix.android.green.viewmodels.CarrierViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 re-reads every model-derived value but does not touch the listener, because
            // the click callback reads mBindingModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // isSelected, 1 for isRadioButtonVisible. Any other slot returns false.
                return onChangeBindingModelIsSelected((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsRadioButtonVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsSelected(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsSelected, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsRadioButtonVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsRadioButtonVisible, int fieldId) {
        // Same rule, but it sets bit 0x2, so only the radio button and image visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelCarrierImage = null;
        int bindingModelIsRadioButtonVisibleGetBooleanIntVisibilityInverse = 0;
        boolean bindingModelIsSelectedGetBoolean = false;
        int bindingModelIsRadioButtonVisibleGetBooleanIntVisibility = 0;
        boolean bindingModelIsRadioButtonVisibleGetBoolean = false;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsSelected = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsRadioButtonVisible = null;
        de.valdalix.android.green.viewmodels.CarrierViewModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 or 0x8, so the checked state is recomputed when isSelected
            // changes, when the model is replaced or when everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isSelected
                        bindingModelIsSelected = bindingModel.isSelected();
                    }
                    // Runs whether or not the field is null, so slot 0 follows the field of the
                    // current model.
                    updateRegistration(0, bindingModelIsSelected);


                    if (bindingModelIsSelected != null) {
                        // read bindingModel.isSelected.get()
                        bindingModelIsSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsSelected.get());
                    }
            }
            // Mask 0xe is bit 0x2, the model or a full invalidation. Both visibilities come from
            // one boolean, negated for the image, so the radio button and mboundView2 always get
            // opposite inputs. With a null model the boolean stays false, so the radio button gets
            // false and the image gets true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isRadioButtonVisible
                        bindingModelIsRadioButtonVisible = bindingModel.isRadioButtonVisible();
                    }
                    updateRegistration(1, bindingModelIsRadioButtonVisible);


                    if (bindingModelIsRadioButtonVisible != null) {
                        // read bindingModel.isRadioButtonVisible.get()
                        bindingModelIsRadioButtonVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsRadioButtonVisible.get());
                    }


                    // read BasicViewConverter.convertBoolToGoneVisibility(bindingModel.isRadioButtonVisible.get())
                    bindingModelIsRadioButtonVisibleGetBooleanIntVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsRadioButtonVisibleGetBoolean);
                    // read BasicViewConverter.convertBoolToGoneVisibility(!bindingModel.isRadioButtonVisible.get())
                    bindingModelIsRadioButtonVisibleGetBooleanIntVisibilityInverse = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(!bindingModelIsRadioButtonVisibleGetBoolean);
            }
            // carrierImage is read through a plain getter and is not observed, so a new image
            // appears only after setBindingModel or invalidateAll (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (bindingModel != null) {
                        // read bindingModel.carrierImage
                        bindingModelCarrierImage = bindingModel.getCarrierImage();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation sets the listener. mCallback is fixed for the binding's
            // lifetime and looks up the model at click time.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, bindingModelIsSelectedGetBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(bindingModelIsRadioButtonVisibleGetBooleanIntVisibility);
            this.mboundView2.setVisibility(bindingModelIsRadioButtonVisibleGetBooleanIntVisibilityInverse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageUrl(this.mboundView3, bindingModelCarrierImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.valdalix.android.green.viewmodels.CarrierViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            // Does nothing while no model is set; the sourceId passed by mCallback is not checked.
            bindingModel.setSelected();
        }
    }
}
