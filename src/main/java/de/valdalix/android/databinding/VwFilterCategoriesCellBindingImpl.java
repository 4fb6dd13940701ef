/*
 * Binds one filter-category cell to a FilterCellViewModel. The cell is a root LinearLayout holding
 * a RadioButton, an image and a text view. Setting the model, or a change in any of its five
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the model fields whose bits are set,
 * re-registers listeners on them and pushes the values into the views. A click on the root view
 * calls selectItem on whatever model is current at that moment.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the click callback built with source id 1 is routed
 * back into _internalCallbackOnClick on this instance.
 */
public class VwFilterCategoriesCellBindingImpl extends VwFilterCategoriesCellBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables passed to mapBindings are null, so the layout has no included layouts and
     * no extra views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public VwFilterCategoriesCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tells mapBindings how many bound views to collect; the private constructor reads
        // them back from indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VwFilterCategoriesCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Runs after every view field and the callback are assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. Nothing is lost,
                // because every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40)
                // includes 0x40, so the next pass sets every view and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own pending bits; no child bindings are consulted.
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
        // 14 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing, and an object of the wrong type fails the cast.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.filter.viewmodels.category.FilterCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(@Nullable de.valdalix.android.filter.viewmodels.category.FilterCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new model, or null, makes the next pass
            // re-read all five fields and move the listener registrations off the old model's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelSelected((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelAnimate((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelIsChild((NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindingModelNameAndCount((NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBindingModelTextColor((NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Repeats the pattern of the four handlers below. Only fieldId 0, a change of the whole
     * observable value, sets this slot's bit and returns true, so the base class schedules a
     * rebind; any other property id is ignored.
     */
    private boolean onChangeBindingModelSelected(NonNullObservableField<java.lang.Boolean> BindingModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelAnimate(NonNullObservableField<java.lang.Boolean> BindingModelAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsChild(NonNullObservableField<java.lang.Boolean> BindingModelIsChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelNameAndCount(NonNullObservableField<java.lang.String> BindingModelNameAndCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelTextColor(NonNullObservableField<java.lang.Integer> BindingModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one locked block. A field change that arrives
        // while views are being updated therefore sets fresh bits and triggers another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.filter.viewmodels.category.FilterCellViewModel BindingModel = mBindingModel;
        // This starts as false while the other boxed values start as null; both become false or 0
        // through safeUnbox when the model or field is missing.
        java.lang.Boolean BindingModelSelectedGet = false;
        NonNullObservableField<java.lang.Boolean> BindingModelAnimate = null;
        java.lang.Boolean BindingModelAnimateGet = null;
        NonNullObservableField<java.lang.Boolean> BindingModelSelected = null;
        NonNullObservableField<java.lang.Boolean> BindingModelIsChild = null;
        java.lang.Boolean BindingModelIsChildGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelAnimateGet = false;
        NonNullObservableField<java.lang.String> BindingModelNameAndCount = null;
        java.lang.Integer BindingModelTextColorGet = null;
        java.lang.String BindingModelNameAndCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelSelectedGet = false;
        NonNullObservableField<java.lang.Integer> BindingModelTextColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelIsChildGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGet = 0;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change in selected sets only 0x1. That matches 0x61 here and 0x61 below,
            // so only selected is re-read and only the radio button's checked state is reapplied.
            // The other masks (0x62 to 0x70) exclude 0x1 and are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.selected
                        BindingModelSelected = BindingModel.getSelected();
                    }
                    // With a null model this registers null, which drops any listener still held
                    // on the previous model's selected field.
                    updateRegistration(0, BindingModelSelected);


                    if (BindingModelSelected != null) {
                        // read BindingModel.selected.get()
                        BindingModelSelectedGet = BindingModelSelected.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxBindingModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(BindingModelSelectedGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.animate
                        BindingModelAnimate = BindingModel.getAnimate();
                    }
                    updateRegistration(1, BindingModelAnimate);


                    if (BindingModelAnimate != null) {
                        // read BindingModel.animate.get()
                        BindingModelAnimateGet = BindingModelAnimate.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.animate.get())
                androidxDatabindingViewDataBindingSafeUnboxBindingModelAnimateGet = androidx.databinding.ViewDataBinding.safeUnbox(BindingModelAnimateGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.isChild
                        BindingModelIsChild = BindingModel.isChild();
                    }
                    updateRegistration(2, BindingModelIsChild);


                    if (BindingModelIsChild != null) {
                        // read BindingModel.isChild.get()
                        BindingModelIsChildGet = BindingModelIsChild.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isChild.get())
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIsChildGet = androidx.databinding.ViewDataBinding.safeUnbox(BindingModelIsChildGet);
            }
            // Unlike the other fields, nameAndCount is not unboxed, so a null value is passed
            // straight to setText.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.nameAndCount
                        BindingModelNameAndCount = BindingModel.getNameAndCount();
                    }
                    updateRegistration(3, BindingModelNameAndCount);


                    if (BindingModelNameAndCount != null) {
                        // read BindingModel.nameAndCount.get()
                        BindingModelNameAndCountGet = BindingModelNameAndCount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (BindingModel != null) {
                        // read BindingModel.textColor
                        BindingModelTextColor = BindingModel.getTextColor();
                    }
                    updateRegistration(4, BindingModelTextColor);


                    if (BindingModelTextColor != null) {
                        // read BindingModel.textColor.get()
                        BindingModelTextColorGet = BindingModelTextColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.textColor.get())
                androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(BindingModelTextColorGet);
            }
        }
        // Only the initial pass from invalidateAll carries 0x40, so the listener is attached once
        // rather than after every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBindingModelAnimateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBindingModelSelectedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One isChild value drives both views, so the radio button and the image always switch
            // together.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsChildGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsChildGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BindingModelNameAndCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null textColor field or null model becomes 0 through safeUnbox.
            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBindingModelTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens rather than when it is bound, so a click after
        // setBindingModel(null) does nothing.
        de.valdalix.android.filter.viewmodels.category.FilterCellViewModel BindingModel = mBindingModel;
        // BindingModel != null
        boolean BindingModelJavaLangObjectNull = false;



        BindingModelJavaLangObjectNull = (BindingModel) != (null);
        if (BindingModelJavaLangObjectNull) {




            BindingModel.selectItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BindingModel.selected
        flag 1 (0x2L): BindingModel.animate
        flag 2 (0x4L): BindingModel.isChild
        flag 3 (0x8L): BindingModel.nameAndCount
        flag 4 (0x10L): BindingModel.textColor
        flag 5 (0x20L): BindingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
