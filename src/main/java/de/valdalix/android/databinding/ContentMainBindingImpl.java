/*
 * Concrete binding for the main content layout. It holds the root ConstraintLayout and the
 * recycler view, and hands the RootViewModel's FlexibleAdapter to the recycler view whenever a
 * model is set or the binding is invalidated. No observable fields are watched, so swapping the
 * adapter inside the same model shows up only after setViewModel or invalidateAll runs again.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class ContentMainBindingImpl extends ContentMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills just two slots: root at 0
        // and recycler view at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable ids, so onFieldChange never receives a notification to handle.
        super(bindingComponent, root, 0
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            );
        this.contentMainRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; setViewModel sets bit 0.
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
        // Only variable id 18, the one setViewModel reports, is accepted; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.root.viewmodels.RootViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed here, only stored, so later changes inside it cause no
     * rebind.
     */
    public void setViewModel(de.valdalix.android.root.viewmodels.RootViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        de.valdalix.android.root.viewmodels.RootViewModel viewModel = mViewModel;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelAdapter = null;

        // Mask 0x3 means either a new model or an invalidation, and both lead to the same single
        // read. Example: setViewModel(null) sets bit 0, and a null adapter is passed to the
        // recycler view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.contentMainRecyclerView, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
