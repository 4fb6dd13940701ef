/*
 * Fills and updates the address list screen binding: a ConstraintLayout root, the app bar with the
 * included toolbar, the address RecyclerView and a progress bar. Setting the AddressListViewModel,
 * a change in its isSearchInProgress field, or a toolbar change each set a bit in mDirtyFlags.
 * executeBindings then copies the flags and gives the list the model's item adapter when the model
 * changed. It recomputes the progress bar visibility when the model or the search flag changed,
 * and then runs the toolbar's bindings.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.valdalix.android.account.viewmodels.AddressListViewModel;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        // The toolbar include sits under slot 1, the app bar, and fills slot 4.
        sIncludes.setIncludes(
            1, new String[]{"general_toolbar"},
            new int[]{4},
            new int[]{de.valdalix.android.R.layout.general_toolbar});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the toolbar binding and 1 for the model's isSearchInProgress
        // field, which executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[4]
            );
        this.addressList.setTag(null);
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and belongs to both the 0xc and 0xe masks, so a
                // full refresh rebinds both the adapter and the visibility.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.account.viewmodels.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.account.viewmodels.AddressListViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it falls in both masks, so the adapter and the progress
            // bar are both rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBindingModelIsSearchInProgress((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsSearchInProgress(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsSearchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the observed isSearchInProgress field reports a change; this bit is
                    // in 0xe but not in 0xc, so only the progress bar is refreshed.
                    mDirtyFlags |= 0x2L;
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
        AddressListViewModel bindingModel = mBindingModel;
        Boolean bindingModelIsSearchInProgressGet = null;
        NonNullObservableField<Boolean> bindingModelIsSearchInProgress = null;
        eu.davidea.flexibleadapter.FlexibleAdapter flexibleAdapter = null;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {

            // Example: flags of 0x2 after a search-state change give 0x2 & 0xc = 0, so the adapter
            // stays null here and the list is not touched below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bindingModel != null) {
                        flexibleAdapter = bindingModel.getItemAdapter();
                    }
            }

                    // The search field is read on every pass through this block, because its value
                    // feeds the visibility.
                    if (bindingModel != null) {
                        bindingModelIsSearchInProgress = bindingModel.isSearchInProgress();
                    }
                    // Registers the field as local field 1 so its later changes reach
                    // onFieldChange; passing null when there is no model removes the previous
                    // registration.
                    updateRegistration(1, bindingModelIsSearchInProgress);

                    if (bindingModelIsSearchInProgress != null) {
                        bindingModelIsSearchInProgressGet = bindingModelIsSearchInProgress.get();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing model or field still
                    // gives the converter a definite value.
                    progressBarVisibility = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(bindingModelIsSearchInProgressGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only when the model bit or the full-invalidation bit is set, so a new model's
            // adapter reaches the list, or null when there is no model.
            DataBinder.setFlexibleAdapter(this.addressList, flexibleAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The toolbar runs its own pending bindings after this screen's views are updated.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): bindingModel.isSearchInProgress
        flag 2 (0x4L): bindingModel
        flag 3 (0x8L): null
    flag mapping end*/
}
