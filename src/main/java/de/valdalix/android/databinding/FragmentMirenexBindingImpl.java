/*
 * Binds fragment_mirenex, whose root is a CachedRecyclerView. The view model is stored through
 * setVariable or setViewModel, but executeBindings writes nothing to the view and only clears the
 * dirty flags.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.valdalix.android.account.viewmodels.MyListsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

/**
 * Implementation for fragment_mirenex: the root is the recycler view; the view model is held for the fragment, no
 * view reads it.
 */
public class FragmentMirenexBindingImpl extends FragmentMirenexBinding {
    private long mDirtyFlags = -1L;

    public FragmentMirenexBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentMirenexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and the root view itself is the recycler in slot 0.
        super(bindingComponent, root, 0, (CachedRecyclerView) bindings[0]);
        this.mirenexRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is full invalidation and 0x1 the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the viewModel variable id, as in the other bindings.
        if (18 == variableId) {
            setViewModel((MyListsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyListsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of id 18, and a rebind is scheduled even though no view
        // depends on it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all there is to do, and it ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
