/*
 * Binds the cell_loading layout but pushes nothing to its views: the model setter only stores the
 * reference, and executeBindings only clears the dirty flags. The progress bar is located through
 * sViewsWithIds by its view id, while the root FrameLayout comes from slot 0 of the array that
 * mapBindings fills.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;

public class CellLoadingBindingImpl extends CellLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.progress_bar to slot 1 of the bindings array, so the bar is found by its view
        // id.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public CellLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: 0 for the root FrameLayout and 1 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial pass, which changes no views but clears the flags so that
        // hasPendingBindings becomes false.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the bindingModel variable
        if (14 == variableId) {
            // Only id 14 is accepted, and the value must be a LoadingCellViewModel or the cast
            // throws; other ids return false.
            setBindingModel((de.valdalix.android.common.viewmodels.LoadingCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, since executeBindings reads nothing from the
     * model.
     */
    public void setBindingModel(de.valdalix.android.common.viewmodels.LoadingCellViewModel BindingModel) {
        this.mBindingModel = BindingModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; this layout has no bound expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
