/*
 * Binds the last-viewed products module: the model's item adapter goes to the recycler view and
 * its title resource goes to the text view. The model itself is observed in slot 0, so a
 * whole-object change notice on it sets bit 0x1, just like assigning a new model. invalidateAll
 * sets bit 0x2, which also fixes the recycler view's size once. executeBindings snapshots and
 * clears the flags, then applies only the parts selected by the masks.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.binder.DataBinder;

public class MainHorizontalLastViewedProductsListModuleBindingImpl extends MainHorizontalLastViewedProductsListModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        // No included layouts and no id-mapped views; the root, title and list come from slots 0,
        // 1 and 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public MainHorizontalLastViewedProductsListModuleBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainHorizontalLastViewedProductsListModuleBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field slot is reserved, and setBindingModel uses it to observe the model.
        super(bindingComponent, root, 1
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.lastViewedRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but both masks in executeBindings include it, so the first pass
                // sets fixed size, adapter and title.
                mDirtyFlags = 2L;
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
        // Only variable id 14 is handled; other ids return false.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel BindingModel) {
        // Registering before assigning moves the slot 0 observer from the old model to the new
        // one. A null model simply leaves the slot without a target.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object_, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModel((de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel) object_, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModel(de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel BindingModel, int fieldId) {
        // Only BR._all marks the model dirty. Notices for a single property return false and leave
        // the views unchanged.
        if (fieldId == de.valdalix.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel bindingModel = mBindingModel;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;
        int bindingModelTitle = 0;

        // Mask 0x3 covers a set or changed model and full invalidation. With a null model, the
        // adapter stays null and the title stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingModel != null) {
                    // read BindingModel.itemAdapter
                    bindingModelItemAdapter = bindingModel.getItemAdapter();
                    // read BindingModel.title
                    bindingModelTitle = bindingModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, since fixed size does not depend on the model.
            DataBinder.setRecyclerViewHasFixedSize(this.lastViewedRecyclerView, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBinder.setFlexibleAdapter(this.lastViewedRecyclerView, bindingModelItemAdapter);
            // The title is passed as an int, so the setText overload taking a string resource id
            // is used.
            this.titleTextView.setText(bindingModelTitle);
        }
    }
}
