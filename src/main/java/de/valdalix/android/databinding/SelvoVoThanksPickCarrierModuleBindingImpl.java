/*
 * Binds an OrderThanksCarrierViewModel to a layout with a caption TextView, a RecyclerView of
 * carriers and a button. Setting the model, a change in either of its two observable fields, or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then re-reads
 * only the values whose masks match those bits and writes them to the views. Its
 * updateRegistration calls attach listeners to the caption and hint-visibility fields, and these
 * report back through onFieldChange. Clicks on the button go through mCallback to
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.generated.callback.OnClickListener;

public class SelvoVoThanksPickCarrierModuleBindingImpl extends SelvoVoThanksPickCarrierModuleBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatButton mboundView3;
    /**
     * Created once in the constructor with source id 1; it is installed on the button only during
     * a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 caption field changed, 0x2 hint-visibility field changed, 0x4 model replaced, 0x8
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SelvoVoThanksPickCarrierModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelvoVoThanksPickCarrierModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for the caption field and 1 for the hint-visibility field; the
        // RecyclerView at index 2 becomes the inherited availableCarriers view.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        this.availableCarriers.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings includes it, so all views are
                // rewritten and the click listener is installed.
                mDirtyFlags = 8L;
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
            setBindingModel((de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xc, 0xd and 0xe, so a new model refreshes the adapter, the
            // caption and the button visibility, but it does not reinstall the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; the casts rely on slot 0
        // holding the caption field and slot 1 holding the visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelCarrierSelectionCaption((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsDhlPickupHintVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelCarrierSelectionCaption(androidx.databinding.ObservableField<Integer> BindingModelCarrierSelectionCaption, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsDhlPickupHintVisible(androidx.databinding.ObservableField<Boolean> BindingModelIsDhlPickupHintVisible, int fieldId) {
        // Same rule as the caption handler, marking bit 0x2 instead.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a single pass works with one model.
        de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel bindingModel = mBindingModel;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;
        androidx.databinding.ObservableField<Integer> bindingModelCarrierSelectionCaption = null;
        androidx.databinding.ObservableField<Boolean> bindingModelIsDhlPickupHintVisible = null;
        int bindingModelCarrierSelectionCaptionGet = 0;
        Boolean bindingModelIsDhlPickupHintVisibleGet = null;
        int boolToVisibility = 0;

        // 0xf covers every bit; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means model replaced or full invalidation; the adapter comes from a plain
                // getter with no listener, so only those two bits refresh it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (bindingModel != null) {
                                // read bindingModel.itemAdapter
                                bindingModelItemAdapter = bindingModel.getItemAdapter();
                        }
                }
                // 0xd adds the caption bit to 0xc. Example: only the caption changed, so the flags
                // are 0x1; 0x1 & 0xd is nonzero and the caption is re-read, while 0x1 & 0xc and
                // 0x1 & 0xe are 0, so the adapter and the button stay untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.carrierSelectionCaption
                                bindingModelCarrierSelectionCaption = bindingModel.getCarrierSelectionCaption();
                        }
                        // Moves slot 0's listener to the current caption field, or drops it when
                        // the model or field is null, so later sets reach onFieldChange.
                        updateRegistration(0, bindingModelCarrierSelectionCaption);


                        // Without a field the caption stays 0, and safeUnbox also turns a null
                        // Integer into 0.
                        if (bindingModelCarrierSelectionCaption != null) {
                                // read bindingModel.carrierSelectionCaption.get()
                                bindingModelCarrierSelectionCaptionGet = ViewDataBinding.safeUnbox(bindingModelCarrierSelectionCaption.get());
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bindingModel != null) {
                                // read bindingModel.isDhlPickupHintVisible
                                bindingModelIsDhlPickupHintVisible = bindingModel.isDhlPickupHintVisible();
                        }
                        // Same registration for slot 1 and the visibility field.
                        updateRegistration(1, bindingModelIsDhlPickupHintVisible);


                        // A null field or null value reaches safeUnbox as null and becomes false
                        // before it goes to the converter.
                        if (bindingModelIsDhlPickupHintVisible != null) {
                                // read bindingModel.isDhlPickupHintVisible.get()
                                bindingModelIsDhlPickupHintVisibleGet = bindingModelIsDhlPickupHintVisible.get();
                        }


                        // read BasicViewConverter.convertBoolToGoneVisibility(bindingModel.isDhlPickupHintVisible.get())
                        boolToVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(bindingModelIsDhlPickupHintVisibleGet));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the model's FlexibleAdapter to the carriers list through DataBinder, passing
            // null when there is no model.
            DataBinder.setFlexibleAdapter(this.availableCarriers, bindingModelItemAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int overload of setText treats the caption value as a string resource id.
            this.mboundView1.setText(bindingModelCarrierSelectionCaptionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Guarded by the same mask as its computation, so boolToVisibility here always holds
            // the converted value.
            this.mboundView3.setVisibility(boolToVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is set only on full invalidation.
            this.mboundView3.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.green.viewmodels.OrderThanksCarrierViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // The click is ignored when no model is set.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {


            // sourceId is not checked, because mCallback with id 1 is the only callback this
            // binding creates.
            bindingModel.openDhlPickupDialog();
        }
    }
}
