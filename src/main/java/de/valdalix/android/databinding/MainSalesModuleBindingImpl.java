/*
 * Binds a SalesModuleViewModel to a ConstraintLayout containing a title TextView and a
 * CachedRecyclerView. Setting the model or a whole-object change on it sets bit 1 of mDirtyFlags,
 * invalidateAll sets bit 2, and either one schedules executeBindings through requestRebind. That
 * pass reads the model's adapter and title and pushes them into the list and title views.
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
import de.valdalix.android.root.viewmodels.SalesModuleViewModel;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class MainSalesModuleBindingImpl extends MainSalesModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set initially; the constructor's invalidateAll replaces this value with 2, so
     * the first pass is a full one.
     */
    private long mDirtyFlags = -1L;

    public MainSalesModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding tags: index 0 is the root, 1 is the title
        // and 2 is the list. The null tables mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainSalesModuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // A plain assignment is enough, because executeBindings checks the flags against 3, so
            // bit 2 alone still rereads the model.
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

        // Accepts only variable id 14, which is also the id passed to notifyPropertyChanged. Other
        // ids return false without touching the model.
        if (14 == variableId) {
            setBindingModel((SalesModuleViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setBindingModel(@Nullable SalesModuleViewModel BindingModel) {

        // Moves the slot-0 listener from any previous model to this one, so only the current
        // model's changes mark the binding dirty.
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
                return onChangeBindingModel((SalesModuleViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBindingModel(SalesModuleViewModel BindingModel, int fieldId) {
        boolean result = false;

        // Only fieldId 0 sets the dirty bit; any other id returns false and schedules nothing.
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
            // Reading and clearing under the lock lets changes made during this pass set new flags
            // for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FlexibleAdapter itemAdapter = null;
        SalesModuleViewModel BindingModel = mBindingModel;
        int title = 0;

        long bitwiseTmp = dirtyFlags & 3;
        if (bitwiseTmp != 0) {

            // For a null model, a null adapter and a title of 0 are still written to the views
            // below.
            if (BindingModel != null) {
                // read bindingModel.itemAdapter
                itemAdapter = BindingModel.getItemAdapter();
                // read bindingModel.title
                title = BindingModel.getTitle();
            }
        }
        if ((bitwiseTmp) != 0) {

            DataBinder.setFlexibleAdapter(this.lastViewedRecyclerView, itemAdapter);
            this.titleTextView.setText(title);
        }
    }
}
