/*
 * Fills the about screen binding from an 8-slot bindings array: a NestedScrollView root, the app
 * bar holding the included toolbar, and five text views found by id. Only the toolbar is observed,
 * so the dirty flags track toolbar changes and full invalidation. executeBindings clears those
 * flags and then runs the toolbar's own bindings.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            8);
        // The toolbar include is a child of slot 1, the app bar, and lands in slot 2.
        sIncludes.setIncludes(
            1, new String[]{"general_toolbar"},
            new int[]{2},
            new int[]{de.valdalix.android.R.layout.general_toolbar});
        // Slots 3 to 7 hold the text views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.headline, 3);
        sViewsWithIds.put(de.valdalix.android.R.id.subHeadline, 4);
        sViewsWithIds.put(de.valdalix.android.R.id.advantages, 5);
        sViewsWithIds.put(de.valdalix.android.R.id.enviromentHeadline, 6);
        sViewsWithIds.put(de.valdalix.android.R.id.enviromentHeadText, 7);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at index 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks full invalidation; calling this from the constructor replaces the
                // all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags or the toolbar's flags are set.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled; any other id returns false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.about.viewmodels.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.valdalix.android.about.viewmodels.AboutViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar uses the same lifecycle owner as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; other ids change nothing and return false.
        if (fieldId == 0) {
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
        // This binding has no views of its own to bind, so the pass only clears the flags and runs
        // the toolbar binding.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
    flag mapping end*/
}
