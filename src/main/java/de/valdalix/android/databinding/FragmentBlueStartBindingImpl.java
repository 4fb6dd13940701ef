/*
 * Binds the blue start layout to a BlueStartViewModel: a category grid, a search field and an
 * included general toolbar. Only the included toolbar and the model's gridColumns field are
 * observed. The model object is read again only when setViewModel or invalidateAll sets its bits.
 * executeBindings takes the dirty bits under the lock, reads the adapter and column count as the
 * bits require, and updates the recycler. A tap on the search field comes back through
 * _internalCallbackOnClick, which calls navigateToSearch on the current model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import de.valdalix.android.R;
import de.valdalix.android.generated.callback.OnClickListener;

public class FragmentBlueStartBindingImpl extends FragmentBlueStartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the search bar LinearLayout at slot 1 hosts the general toolbar, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"general_toolbar"}, new int[]{4}, new int[]{R.layout.general_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar has only an id, so mapBindings places it in slot 5 by that id.
        sViewsWithIds.put(R.id.appBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentBlueStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlueStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for gridColumns.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (GeneralToolbarBinding) bindings[4]
            );
        this.blueStartCategoryView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 is created, because the first bind attaches that listener to the
        // search field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is in every mask used by executeBindings (0xf, 0xe, 0xc, 0x8), so a
                // full invalidation reads and sets every value.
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
        // Pending work in the included toolbar counts as pending here too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((de.valdalix.android.blue.viewmodels.BlueStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.valdalix.android.blue.viewmodels.BlueStartViewModel ViewModel) {
        // The model is stored but not observed. Its adapter is re-read only when bit 0x4 or 0x8 is
        // set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xe and 0xc, so a new model re-reads both gridColumns and the
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((GeneralToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 carries the gridColumns field registered during executeBindings.
                return onChangeViewModelGridColumns((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the toolbar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridColumns(ObservableField<java.lang.Integer> ViewModelGridColumns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelCategoriesAdapter = null;
        int viewModelGridColumnsMInteger = 0;
        ObservableField<java.lang.Integer> viewModelGridColumns = null;
        java.lang.Integer viewModelGridColumnsMIntegerGet = null;
        de.valdalix.android.blue.viewmodels.BlueStartViewModel viewModel = mViewModel;

        // 0xf contains every flag. With only 0x1 set, this block is entered but neither inner
        // block runs, so just the toolbar is re-executed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gridColumns
                            viewModelGridColumns = viewModel.getGridColumns();
                        }
                        // Re-registers slot 1 with the current field, or with null when there is
                        // no model, so a field from an earlier model stops reporting.
                        updateRegistration(1, viewModelGridColumns);


                        // If the field or its value is null, safeUnbox turns it into 0 columns.
                        if (viewModelGridColumns != null) {
                            // read viewModel.gridColumns.get()
                            viewModelGridColumnsMIntegerGet = viewModelGridColumns.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gridColumns.get())
                        viewModelGridColumnsMInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGridColumnsMIntegerGet);
            }
            // The adapter is read only for a new model (0x4) or full invalidation (0x8), not when
            // only gridColumns changed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categoriesAdapter
                        viewModelCategoriesAdapter = viewModel.getCategoriesAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueStartCategoryView, viewModelCategoriesAdapter);
        }
        // Fixed size and the click listener are applied only on full invalidation, since neither
        // depends on a model value.
        if ((dirtyFlags & 0x8L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.blueStartCategoryView, true);
            this.mboundView2.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: if gridColumns holds 3, setGridColumns receives 3; a null value gives 0.
            de.valdalix.android.common.views.binder.DataBinder.setGridColumns(this.blueStartCategoryView, viewModelGridColumnsMInteger);
        }
        // Runs the included toolbar after this layout's own values are set.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.blue.viewmodels.BlueStartViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. sourceId is not examined because this layout has only
        // the one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.gridColumns
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
