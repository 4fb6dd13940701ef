/*
 * Shows a DynamicCategoryItemViewModel in cell_dynamic_category_item. The category name goes to
 * the title text view, the category image string goes to DataBinder.setVectorUrl, and clicks on
 * the root go to the model's searchCategoryCellClick. Two dirty bits drive rebinding: 0x1 when the
 * model is replaced and 0x2 on invalidateAll. Either bit rewrites the name and image, but only 0x2
 * attaches the click listener. No model property is observed, so the views change only after
 * setBindingModel or invalidateAll.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.root.viewmodels.DynamicCategoryItemViewModel;

public class CellDynamicCategoryItemBindingImpl extends CellDynamicCategoryItemBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback133;

    public CellDynamicCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root at slot 0, the image at slot 1 and the title at slot 2;
        // there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellDynamicCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.categoryImageView.setTag(null);
        this.categoryTitleTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that reattaches the click listener, and it also lies inside
                // the 0x3 value mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only accepted id; any other id returns false.
        if (14 == variableId) {
            setBindingModel((DynamicCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(DynamicCategoryItemViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Sets only 0x1, which rewrites the name and image but not the listener; the listener
            // reads the model at click time, so it needs no reattachment.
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
        java.lang.String bindingModelCategoryName = null;
        java.lang.String bindingModelCategoryImage = null;
        // The model is read once into a local, so both strings in this pass come from the same
        // instance.
        DynamicCategoryItemViewModel bindingModel = mBindingModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either a new model or full invalidation; both strings depend on the model
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed to the two setters
                // unchanged.
                if (bindingModel != null) {
                    // read bindingModel.categoryName
                    bindingModelCategoryName = bindingModel.getCategoryName();
                    // read bindingModel.categoryImage
                    bindingModelCategoryImage = bindingModel.getCategoryImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setVectorUrl(this.categoryImageView, bindingModelCategoryImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitleTextView, bindingModelCategoryName);
        }
        // Only full invalidation sets 0x2, and the constructor's invalidateAll ensures the
        // listener is attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;
        // bindingModel
        DynamicCategoryItemViewModel bindingModel = mBindingModel;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.searchCategoryCellClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
