/*
 * Binds the settings fragment's layout to a SettingsViewModel. The app version text, the recycler
 * view's flexible adapter and the loading spinner's visibility follow the view model, and the
 * included toolbar and spinner bindings are refreshed alongside this one. State changes set bits
 * in mDirtyFlags under a lock. executeBindings takes and clears those bits, updates only the views
 * whose bits were set, then runs the child bindings. The view model's busy field is observed in
 * slot 1, so a busy change refreshes just the spinner without a full rebind.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.BR;
import de.valdalix.android.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table covers 7 binding slots. The toolbar layout goes into slot 5 inside the view at
        // slot 1, and the spinner layout into slot 6 inside the view at slot 2; the private
        // constructor reads them from exactly those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"general_toolbar"}, new int[]{5}, new int[]{R.layout.general_toolbar});
        sIncludes.setIncludes(2, new String[]{"vw_loading_spinner"}, new int[]{6}, new int[]{R.layout.vw_loading_spinner});
        // Null means no further views are mapped by id, so every slot comes from the layout's
        // bound views and the two includes.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flags: 0x1 toolbarBinding, 0x2 viewModel.isBusy(), 0x4 viewModel, 0x8 rebind everything
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull final View root) {
        // mapBindings walks the root view and fills an array of 7 slots, which the private
        // constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                        final View root, final Object[] bindings) {
        // The 2 passed on is the number of observed local fields, matching ids 0 (toolbar binding)
        // and 1 (viewModel.isBusy()) in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[5]
        );
        // The tags used to locate views while mapping are cleared once each view is held in a
        // field.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.valdalix.android.databinding.VwLoadingSpinnerBinding) bindings[6];
        // Registers the spinner's included binding as a child of this binding.
        this.setContainedBinding(this.mboundView21);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingsRecyclerView.setTag(null);
        setRootTag(root);
        // Starting with the rebind-everything flag makes the first executeBindings fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced by 0x8. That bit
            // alone passes both masks tested later, since 0xe and 0xc each include 0x8.
            mDirtyFlags = 0x8L;
        }
        // The child bindings keep their own flags, so they must be invalidated separately.
        toolbarBinding.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending bits here or in either child mean a rebind is still owed; the lock guards
            // only the read of this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the only variable accepted here. Any other id returns false, so the caller can
        // tell the variable was not set.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.settings.viewmodels.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.settings.viewmodels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls under both masks 0xe and 0xc, so a new view model refreshes the
            // spinner, the text and the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to both child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true asks for a
        // rebind. Any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsBusy((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id BR._all marks the toolbar dirty; notifications for
            // specific property ids return false.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsBusy(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> ViewModelIsBusy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x2 is inside 0xe but not 0xc. A busy change therefore updates only the
                    // spinner and leaves the text and adapter alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset together inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        de.valdalix.android.settings.viewmodels.SettingsViewModel viewModel = mViewModel;
        // viewModel.appVersion
        java.lang.String viewModelAppVersion = null;
        // viewModel != null ? viewModel.isBusy() : null
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> viewModelIsBusy = null;
        // viewModel.itemAdapter
        eu.davidea.flexibleadapter.FlexibleAdapter<eu.davidea.flexibleadapter.items.IFlexible<?>> viewModelItemAdapter = null;
        // viewModel.isBusy() != null ? viewModel.isBusy().get() : null
        java.lang.Boolean viewModelIsBusyGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Mask 0xe covers busy (0x2), view model (0x4) and full rebind (0x8), so the toolbar bit
        // 0x1 on its own reads nothing from the view model. Example: only busy changed gives 0x2 &
        // 0xe = 0x2, which enters this block, while 0x2 & 0xc = 0 skips reading the adapter and
        // app version.
        if ((dirtyFlags & 0xeL) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                }
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
            }

            // read viewModelJavaLangObjectNull ? viewModel.isBusy() : null
            viewModelIsBusy = ((viewModelJavaLangObjectNull) ? (viewModel.isBusy()) : (null));
            // This re-targets observation slot 1 to the current busy field, which is null when
            // there is no view model. A replaced view model's old field therefore no longer
            // reaches onFieldChange.
            updateRegistration(1, viewModelIsBusy);

            // read (viewModelIsBusy != null) ? (viewModelIsBusy.get()) : (null)
            viewModelIsBusyGet = ((viewModelIsBusy != null) ? (viewModelIsBusy.get()) : (null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model or a null busy field passes null as the spinner binding's
            // isVisible value.
            this.mboundView21.setIsVisible(viewModelIsBusyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With no view model, both the text and the adapter are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppVersion);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.settingsRecyclerView, viewModelItemAdapter);
        }
        // The children run after this binding's own views are set, so they apply their pending
        // changes in the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(mboundView21);
    }

    /**
     * The spinner's included binding, taken from slot 6 in the constructor.
     */
    @NonNull
    private final de.valdalix.android.databinding.VwLoadingSpinnerBinding mboundView21;
}
