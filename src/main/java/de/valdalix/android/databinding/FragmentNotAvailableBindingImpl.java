/*
 * Binds the not-available fragment layout, holding the included toolbar binding as a child and
 * sending clicks on the layout's button to the view model. Pending changes are kept as bits in
 * mDirtyFlags and guarded by the object's lock. Setters set a bit and request a rebind.
 * executeBindings takes the mask and clears it, attaches the button's click listener only when the
 * invalidate-all bit is set, and then rebinds the toolbar. The click callback reads mViewModel
 * when the click happens, so replacing the view model needs no change to the listener.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.green.viewmodels.NotAvailableViewModel;

public class FragmentNotAvailableBindingImpl extends FragmentNotAvailableBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 7 slots match the array that mapBindings fills; slot 1 (the app bar) includes
        // general_toolbar, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"general_toolbar"}, new int[]{3}, new int[]{R.layout.general_toolbar});
        // Views that have ids but no expressions get slots 4 to 6, so the constructor can pass
        // them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notAvailableImageView, 4);
        sViewsWithIds.put(R.id.notAvailableTitleTextView, 5);
        sViewsWithIds.put(R.id.notAvailableDetailTextView, 6);
    }
    // views
    private final ScrollView mboundView0;
    private final AppCompatButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // invalidate-all bit 0x4. That is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the child toolbar binding still has
        // unbound changes.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (18 == variableId) {
            setViewModel((NotAvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NotAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * mapBindings walks the view tree under root and fills a 7-slot array, placing views and
     * included bindings by sIncludes and sViewsWithIds.
     */
    public FragmentNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot 0, which holds the toolbar
        // binding and is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[3]
            );
        // Once these views are mapped, the tags used to locate them are cleared.
        this.appBar.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which reports the change as handled.
     */
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while binding runs
        // then sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.valdalix.android.green.viewmodels.NotAvailableViewModel viewModel = mViewModel;
        // The listener is attached only on a full invalidate, which is once after construction
        // because mCallback114 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback114);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.valdalix.android.green.viewmodels.NotAvailableViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If the view model is null, clicks are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.wantMoreInfo();
        }
    }
}
