/*
 * Fills a category row from a CategoryItemViewModel. It reads the model's CategoryItem and applies
 * its drawable, title and detail resource ids to the image and the two texts. setBindingModel ORs
 * in dirty bit 0x1 and invalidateAll sets 0x2. executeBindings, which runs after requestRebind,
 * copies and clears those bits under the lock before updating the views. The divider is looked up
 * by its id and is never updated.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;

public class CellMainCategoriesBindingImpl extends CellMainCategoriesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Places the divider in slot 4 by its view id.
        sViewsWithIds.put(R.id.dividerView, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMainCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses five slots: 0 for the root ConstraintLayout, 1 for the image, 2 for the title, 3
        // for the detail text and 4 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMainCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.categoryImageView.setTag(null);
        this.categoryTitleTextView.setTag(null);
        this.detailTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidation
                // rebinds all three views.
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
        // 14 is the id of the bindingModel variable
        if (14 == variableId) {
            // A value of the wrong type for id 14 throws ClassCastException; any other id changes
            // nothing and returns false.
            setBindingModel((de.valdalix.android.root.viewmodels.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.root.viewmodels.CategoryItemViewModel BindingModel) {
        // The model is stored before the flag is raised, so the scheduled bind sees the new value.
        this.mBindingModel = BindingModel;
        synchronized(this) {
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
        // Copying and clearing the flags under the lock means a change made during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.root.viewmodels.CategoryItemViewModel bindingModel = mBindingModel;
        int categoryTitleRes = 0;
        int categoryMoreInformationRes = 0;
        de.valdalix.android.common.enums.CategoryItem category = null;
        int categoryDrawableIdRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or category leaves all three resource ids at 0.
                if (bindingModel != null) {
                    // read bindingModel.category
                    category = bindingModel.getCategory();
                }


                if (category != null) {
                    // read bindingModel.category.titleRes
                    categoryTitleRes = category.getTitleRes();
                    // read bindingModel.category.moreInformationRes
                    categoryMoreInformationRes = category.getMoreInformationRes();
                    // read bindingModel.category.drawableIdRes
                    categoryDrawableIdRes = category.getDrawableIdRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.categoryImageView, categoryDrawableIdRes);
            // TextView.setText(int) looks the id up in resources, so the title and detail ids must
            // be valid string resources when this runs.
            this.categoryTitleTextView.setText(categoryTitleRes);
            this.detailTextView.setText(categoryMoreInformationRes);
        }
    }
}
