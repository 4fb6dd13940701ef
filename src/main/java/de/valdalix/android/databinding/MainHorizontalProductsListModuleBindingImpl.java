/*
 * Binds a ProductsListModuleViewModel to a ConstraintLayout that holds a title TextView and a
 * CachedRecyclerView. setBindingModel and whole-object changes on the model set bit 1 of
 * mDirtyFlags, and invalidateAll sets bit 2; each then calls requestRebind so that executeBindings
 * runs later. executeBindings reads the adapter and title from the model and writes them to the
 * views.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.root.viewmodels.ProductsListModuleViewModel;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class MainHorizontalProductsListModuleBindingImpl extends MainHorizontalProductsListModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainHorizontalProductsListModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the inflated tree: index 0 is the root, 1 is
        // the title and 2 is the list. Both lookup tables are null, so no included layouts or
        // id-only views are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainHorizontalProductsListModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CachedRecyclerView) bindings[2], (TextView) bindings[1]);
        this.lastViewedRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This assigns instead of ORing. Bit 2 alone passes the & 3 test in executeBindings,
            // so a full invalidation rereads the model and also reapplies the fixed-size setting.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only id 14 is accepted, the same id that setBindingModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setBindingModel((ProductsListModuleViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBindingModel(@Nullable ProductsListModuleViewModel BindingModel) {

        // Moves the slot-0 change listener onto the new model, so property changes on a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeBindingModel((ProductsListModuleViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBindingModel(ProductsListModuleViewModel BindingModel, int fieldId) {
        boolean result = false;

        // Only fieldId 0 marks the model dirty. Other property ids return false, which tells the
        // library that no rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return result;
    }

    @Override
    protected void executeBindings() {


        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being written sets fresh flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FlexibleAdapter itemAdapter = null;
        ProductsListModuleViewModel BindingModel = mBindingModel;
        int title = 0;

        long bitwiseTmp = dirtyFlags & 3;
        if (bitwiseTmp != 0) {

            // With a null model, itemAdapter stays null and title stays 0, and both values are
            // still written below.
            if (BindingModel != null) {
                // read bindingModel.itemAdapter
                itemAdapter = BindingModel.getItemAdapter();
                // read bindingModel.title
                title = BindingModel.getTitle();
            }
        }
        if ((dirtyFlags & 2) != 0) {

            DataBinder.setRecyclerViewHasFixedSize(this.lastViewedRecyclerView, true);
        }
        if (bitwiseTmp != 0) {

            DataBinder.setFlexibleAdapter(this.lastViewedRecyclerView, itemAdapter);
            this.titleTextView.setText(title);
        }
    }
}
