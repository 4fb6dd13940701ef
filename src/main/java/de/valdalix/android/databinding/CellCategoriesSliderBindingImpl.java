/*
 * Concrete binding for the category slider cell: it maps the layout's three views, tracks what
 * changed in a bitmask, and on each rebind copies the category's drawable and title resources into
 * the image and text views. setBindingModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. A click on the root view goes through mCallback108 to
 * _internalCallbackOnClick, which forwards it to the current model's searchCategoryCellClick.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.root.viewmodels.CategoryItemViewModel;

@SuppressWarnings("unchecked")
public class CellCategoriesSliderBindingImpl extends CellCategoriesSliderBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public CellCategoriesSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the inflated hierarchy: slot 0 is the root
        // ConstraintLayout, slot 1 the image view and slot 2 the title view, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCategoriesSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so only setBindingModel or
        // invalidateAll trigger a rebind and onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.categoryImageView.setTag(null);
        this.categoryTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the invalidateAll bit 0x2, so the first
        // pass binds both the category data and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setBindingModel((CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable CategoryItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed in so that a pending invalidateAll
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both resource ids start at 0, so a null model or a null category still reaches the
        // setters below, with id 0.
        int bindingModelCategoryDrawableIdRes = 0;
        int bindingModelCategoryTitleRes = 0;
        de.valdalix.android.root.viewmodels.CategoryItemViewModel bindingModel = mBindingModel;
        de.valdalix.android.common.enums.CategoryItem bindingModelCategory = null;

        // 0x3 joins the model bit and the invalidateAll bit. For example, after setBindingModel
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the category is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read bindingModel.category
                    bindingModelCategory = bindingModel.getCategory();
                }


                if (bindingModelCategory != null) {
                    // read bindingModel.category.titleRes
                    bindingModelCategoryTitleRes = bindingModelCategory.getTitleRes();
                    // read bindingModel.category.drawableIdRes
                    bindingModelCategoryDrawableIdRes = bindingModelCategory.getDrawableIdRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.categoryImageView, bindingModelCategoryDrawableIdRes);
            this.categoryTitleTextView.setText(bindingModelCategoryTitleRes);
        }
        // The listener is attached only on a full invalidation (0x2), because mCallback108 is
        // final and does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel
        de.valdalix.android.root.viewmodels.CategoryItemViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setBindingModel cannot change it
        // between the null check and the call; a click with no model does nothing.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.searchCategoryCellClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
