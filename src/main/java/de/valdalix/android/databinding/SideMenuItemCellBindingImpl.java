/*
 * Binds a MenuItemViewModel to the item cell. Title and drawable are read only when the model is
 * replaced or everything is invalidated. badgeVisibility and badgeValue are observed fields whose
 * changes update the detail text view alone. Each change sets one bit in mDirtyFlags under the
 * lock and requests a rebind; executeBindings clears the bits and redraws only the views whose
 * masks match.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SideMenuItemCellBindingImpl extends SideMenuItemCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, no view is placed in a slot by its id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SideMenuItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: root, menu image, detail text and title, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SideMenuItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be registered: local id 0 for badgeVisibility and 1 for
        // badgeValue.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.detailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImageView.setTag(null);
        this.menuTitleTextView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which every mask in executeBindings contains, so the first pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 14 is the only variable accepted and is also the id setBindingModel notifies; other
        // ids return false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.menu.viewModel.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.menu.viewModel.MenuItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // 0x4 is part of the masks 0xc, 0xd and 0xe, so a new model re-reads the title, the
            // drawable and both badge fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelBadgeVisibility((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelBadgeValue((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelBadgeVisibility(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelBadgeVisibility, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false. The badge value handler
        // below follows the same rule with bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeBindingModelBadgeValue(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelBadgeValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelBadgeValue = null;
        boolean bindingModelBadgeVisibilityBoolean = false;
        java.lang.String bindingModelBadgeValueGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelBadgeVisibility = null;
        de.valdalix.android.menu.viewModel.MenuItemViewModel bindingModel = mBindingModel;
        int bindingModelTitle = 0;
        java.lang.Integer bindingModelDrawableResId = null;
        int bindingModelDrawableResIdSafeUnboxbindingModelDrawableResId = 0;

        // 0xf covers every bit, so this check skips work only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc is the model bit 0x4 plus the full-rebind bit 0x8. Title and drawable are
                // not observed, so a change to them inside the same model shows only after
                // setBindingModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.title
                            bindingModelTitle = bindingModel.getTitle();
                        }
                        // A null drawable id, or no model at all, becomes 0 through safeUnbox
                        // before it reaches DataBinder.setBackgroundDrawable.
                        if (bindingModel != null) {
                            // read bindingModel.drawableResId
                            bindingModelDrawableResId = bindingModel.getDrawableResId();
                        }


                        // read safeUnbox(bindingModel.drawableResId)
                        bindingModelDrawableResIdSafeUnboxbindingModelDrawableResId = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelDrawableResId);
                }


                // 0xd adds the badgeVisibility bit 0x1. A visibility change alone (flags 0x1) runs
                // this block and the matching setViewVisibleOrGone call, but leaves title, image
                // and text untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.badgeVisibility
                            bindingModelBadgeVisibility = bindingModel.getBadgeVisibility();
                        }
                        // Registered under local id 0 even when null, so the observer follows the
                        // current model's field and later changes reach onFieldChange case 0.
                        updateRegistration(0, bindingModelBadgeVisibility);


                        if (bindingModelBadgeVisibility != null) {
                            // read bindingModel.badgeVisibility.get()
                            bindingModelBadgeVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelBadgeVisibility.get());
                        }
                }
                // 0xe adds the badgeValue bit 0x2, which pairs with local id 1 below.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (bindingModel != null) {
                            // read bindingModel.badgeValue
                            bindingModelBadgeValue = bindingModel.getBadgeValue();
                        }
                        updateRegistration(1, bindingModelBadgeValue);


                        if (bindingModelBadgeValue != null) {
                            // read bindingModel.badgeValue.get()
                            bindingModelBadgeValueGet = bindingModelBadgeValue.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTextView, bindingModelBadgeValueGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility of detailTextView are driven by separate fields and masks, so
            // the badge can be hidden while its text is kept.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.detailTextView, bindingModelBadgeVisibilityBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setBackgroundDrawable(this.menuImageView, bindingModelDrawableResIdSafeUnboxbindingModelDrawableResId);
            // The title is an int, so TextView.setText(int) takes it as a string resource id.
            this.menuTitleTextView.setText(bindingModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.badgeVisibility
        flag 1 (0x2L): bindingModel.badgeValue
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
