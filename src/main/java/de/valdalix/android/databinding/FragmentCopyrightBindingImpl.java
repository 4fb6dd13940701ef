package de.valdalix.android.databinding;

import android.view.View;

/**
 * No variables; slot 0 is the root, slot 1 the general_toolbar include. Dirty bits: 0x1 toolbar, 0x2 full
 * invalidation; binding only forwards to the toolbar.
 */
public class FragmentCopyrightBindingImpl extends FragmentCopyrightBinding {

    private static final IncludedLayouts sIncludes;
    static {
        // Two slots: the include declared on the root (slot 0) is the general_toolbar layout
        // placed in slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"general_toolbar"}, new int[] {1},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
    }
    /**
     * All bits set means pending until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentCopyrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (GeneralToolbarBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too makes a full rebind reach the included layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending while either this binding or the toolbar has work.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes any id and stores nothing, since there are no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; a change from it sets bit 0x1.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change during that pass schedules
            // another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
