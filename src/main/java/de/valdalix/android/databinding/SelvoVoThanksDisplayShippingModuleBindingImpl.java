/*
 * Binds the shipping display layout to its view model. It maps ten view slots, registers observers
 * on three observable fields of the model, and refreshes only the views whose inputs changed.
 * Changes arrive as bits in mDirtyFlags, which setBindingModel, invalidateAll or onFieldChange set
 * under the instance lock. executeBindings takes and clears those bits, reads the model, then
 * writes visibility, text, the bitmap and click listeners. Clicks on the two PDF views and the
 * slot-4 button go through the generated OnClickListener into _internalCallbackOnClick, which
 * calls the model.
 */
package de.valdalix.android.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel;

/**
 * Implementing the generated listener interface lets a single method dispatch all three clickable
 * views by source id.
 */
public class SelvoVoThanksDisplayShippingModuleBindingImpl extends SelvoVoThanksDisplayShippingModuleBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is the only view located by its id, and it lands at slot 9.
        sViewsWithIds.put(R.id.separator, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button at slot 4 shares its visibility with the error text, and clicking it requests
     * shipping.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * The button at slot 7 is shown together with the PDF icon and opens the PDF view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * The progress bar's visibility follows isInProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Built once in the constructor; their ids 2, 3 and 1 are the source ids that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;

    public SelvoVoThanksDisplayShippingModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover the root and every view this class touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelvoVoThanksDisplayShippingModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is imageBitmap, 1 is isInProgress and 2 is hasError, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pdfIcon.setTag(null);
        this.shippingDescription.setTag(null);
        this.shippingDisplayHeader.setTag(null);
        this.shippingErrorDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback147 = new de.valdalix.android.generated.callback.OnClickListener(this, 3);
        mCallback145 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so the first rebind, which attaches
        // them, never finds them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask tested in executeBindings includes 0x10, so this
                // forces every block to run, including the one that attaches listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the bindingModel variable id, and the same id is passed to notifyPropertyChanged
        // in setBindingModel.
        if (14 == variableId) {
            setBindingModel((OrderThanksDisplayShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable OrderThanksDisplayShippingViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x8 marks the model itself as replaced; every field mask includes it, so a new model
            // refreshes every view but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of bindable property 14 on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelImageBitmap((androidx.databinding.ObservableField<Bitmap>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsInProgress((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelHasError((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelImageBitmap(androidx.databinding.ObservableField<Bitmap> BindingModelImageBitmap, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's whole value changed, and only then is 0x1 set.
            // Example: a new bitmap sets 0x1, so in the next pass only the 0x1f and 0x19 checks
            // pass and only the image view is rewritten.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingModelIsInProgress(androidx.databinding.ObservableField<Boolean> BindingModelIsInProgress, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is in masks 0x1f and 0x1a only, so only the progress bar's visibility is
            // recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBindingModelHasError(androidx.databinding.ObservableField<Boolean> BindingModelHasError, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is in masks 0x1f and 0x1c only, so only the slot-4 button and the error text
            // are updated.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a bit set during this pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setBindingModel runs meanwhile.
        de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel bindingModel = mBindingModel;
        androidx.databinding.ObservableField<java.lang.Boolean> bindingModelIsInProgress = null;
        boolean bindingModelIsInProgressUnboxed = false;
        int bindingModelTitle = 0;
        int bindingModelPdfCarrierVisibility = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> bindingModelImageBitmap = null;
        int bindingModelDescription = 0;
        boolean bindingModelPdfCarrierBoolean = false;
        int bindingModelIsInProgressVisibility = 0;
        int bindingModelHasErrorVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> bindingModelHasError = null;
        java.lang.Boolean bindingModelHasErrorValue = null;
        boolean bindingModelHasErrorUnboxed = false;
        java.lang.Boolean bindingModelIsInProgressValue = null;
        android.graphics.Bitmap bindingModelImageBitmapValue = null;

        // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the bitmap bit (0x1), the model bit (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.imageBitmap
                        bindingModelImageBitmap = bindingModel.getImageBitmap();
                    }
                    // Runs even with a null field: it moves the slot-0 observer to the current
                    // ObservableField or drops it, so a replaced model's field stops reporting
                    // here.
                    updateRegistration(0, bindingModelImageBitmap);


                    if (bindingModelImageBitmap != null) {
                        // read bindingModel.imageBitmap.get()
                        bindingModelImageBitmapValue = bindingModelImageBitmap.get();
                    }
            }
            // 0x18 is only the model or a full refresh: title, description and pdfCarrier are
            // plain getters with no observer, so they change on screen only when the model is set
            // again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.title
                        bindingModelTitle = bindingModel.getTitle();
                        // read bindingModel.description
                        bindingModelDescription = bindingModel.getDescription();
                        // read bindingModel.pdfCarrier
                        bindingModelPdfCarrierBoolean = bindingModel.isPdfCarrier();
                    }
                    // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModel.pdfCarrier)
                    bindingModelPdfCarrierVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelPdfCarrierBoolean);
            }
            // 0x1a adds the isInProgress bit to the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.isInProgress
                        bindingModelIsInProgress = bindingModel.isInProgress();
                    }
                    updateRegistration(1, bindingModelIsInProgress);


                    // A null field or null value becomes false through safeUnbox before it is
                    // converted to a visibility.
                    if (bindingModelIsInProgress != null) {
                        // read bindingModel.isInProgress.get()
                        bindingModelIsInProgressValue = bindingModelIsInProgress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isInProgress.get())
                    bindingModelIsInProgressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsInProgressValue);
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isInProgress.get()))
                bindingModelIsInProgressVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsInProgressUnboxed);
            }
            // 0x1c adds the hasError bit; the same null-to-false rule applies before conversion.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.hasError
                        bindingModelHasError = bindingModel.getHasError();
                    }
                    updateRegistration(2, bindingModelHasError);


                    if (bindingModelHasError != null) {
                        // read bindingModel.hasError.get()
                        bindingModelHasErrorValue = bindingModelHasError.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.hasError.get())
                    bindingModelHasErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelHasErrorValue);
                // read de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.hasError.get()))
                bindingModelHasErrorVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelHasErrorUnboxed);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One hasError visibility drives both the slot-4 button and the error text.
            this.mboundView4.setVisibility(bindingModelHasErrorVisibility);
            this.shippingErrorDescription.setVisibility(bindingModelHasErrorVisibility);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback145);
            this.mboundView7.setOnClickListener(mCallback147);
            this.pdfIcon.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model or its imageBitmap field is null.
            de.valdalix.android.common.views.binder.DataBinder.setImageBitmapResource(this.mboundView5, bindingModelImageBitmapValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // pdfCarrier shows or hides both PDF entry points together.
            this.mboundView7.setVisibility(bindingModelPdfCarrierVisibility);
            this.pdfIcon.setVisibility(bindingModelPdfCarrierVisibility);
                // These ints go to setText(int), so they are string resource ids.
                this.shippingDescription.setText(bindingModelDescription);
                this.shippingDisplayHeader.setText(bindingModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView8.setVisibility(bindingModelIsInProgressVisibility);
        }
    }
    /**
     * The generated OnClickListener calls this with the id it was built with. The model is read
     * into a local and checked for null, so a click while no model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.green.viewmodels.OrderThanksDisplayShippingViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is the PDF icon and source 3 the slot-7 button; both lead to
            // navigateToPdfView.
            case 2: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.navigateToPdfView();
                }
                break;
            }
            case 3: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.navigateToPdfView();
                }
                break;
            }
            // Source 1 is the slot-4 button, which is shown alongside the error text.
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.requestShipping();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.imageBitmap
        flag 1 (0x2L): bindingModel.isInProgress
        flag 2 (0x4L): bindingModel.hasError
        flag 3 (0x8L): bindingModel
        flag 4 (0x10L): null
    flag mapping end*/
}
