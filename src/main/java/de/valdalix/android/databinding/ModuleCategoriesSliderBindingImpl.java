/*
 * Binds the categories slider by mapping its four views into an array and handing the model's
 * categoriesAdapter to the recycler view through DataBinder.setFlexibleAdapter. A two-bit dirty
 * mask drives rebinding: setBindingModel sets 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings re-read the adapter, or use null when no model is set. No observable fields are
 * watched, so only a new model or a full invalidation changes the list.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.root.viewmodels.CategoriesSliderModuleViewModel;

public class ModuleCategoriesSliderBindingImpl extends ModuleCategoriesSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is located by its id into slot 3. Slots 0 to 2 hold the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoriesDivider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModuleCategoriesSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, matching slots 0 to 3 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleCategoriesSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing inside the model is observed.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (LinearLayout) bindings[1]
            , (CachedRecyclerView) bindings[2]
            );
        this.categoriesSearchLayout.setTag(null);
        this.mainCategoriesSliderRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind() on the same view finds this binding instead of
        // creating another one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value, leaving only the
                // 0x2 bit, which executeBindings treats like a model change.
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
        // 14: id of the bindingModel variable
        if (14 == variableId) {
            setBindingModel((CategoriesSliderModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable CategoriesSliderModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so an earlier full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The views are updated later in executeBindings, so several setter calls before that pass
        // runs collapse into one update.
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
            // Snapshot and clear under the lock, so flags raised while binding start a new pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesSliderModuleViewModel bindingModel = mBindingModel;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelCategoriesAdapter = null;

        // 0x3 covers both bits; when neither is set, the adapter is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bindingModel.categoriesAdapter
            if (bindingModel != null) {
              bindingModelCategoriesAdapter = bindingModel.getCategoriesAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs when the model is null, passing null as the adapter.
            DataBinder.setFlexibleAdapter(this.mainCategoriesSliderRecyclerView, bindingModelCategoriesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
