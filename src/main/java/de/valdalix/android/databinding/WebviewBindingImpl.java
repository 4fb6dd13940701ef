/*
 * Concrete binding for the web-view layout, which binds no variables and observes no fields. It
 * finds the views once and hands them to the parent. It also keeps the dirty-flag bookkeeping the
 * base class expects, with executeBindings only clearing the flags.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class WebviewBindingImpl extends WebviewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps the toolbar, web view and progress bar ids to slots 1 to 3 so mapBindings can find
        // these untagged views by id; slot 0 is the root layout.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(de.valdalix.android.R.id.toolbar, 1);
        viewsWithIds.put(de.valdalix.android.R.id.webView, 2);
        viewsWithIds.put(de.valdalix.android.R.id.progressBar, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of 4 slots covers the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private WebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is pending; executeBindings has no views to
                // update and just clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
