/*
 * Binds a search-result cell view model to a ConstraintLayout that holds four included
 * color-option cells, showing at most the first four entries of the model's availableColors list.
 * The constructor maps the inflated views, nests the four child bindings and calls invalidateAll.
 * setViewModel and observed model changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the flags, reads the list once, picks a color and a
 * visibility for each slot, and finally runs the child bindings. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to all four children so they stay in step with this
 * binding.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.R;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;

import java.util.ArrayList;

public class CellSearchResultMultiProductsOptionsBindingImpl extends CellSearchResultMultiProductsOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: slot 0 is the root layout, and slots 1 through 4 each receive one
        // included cell_color_option_compressed binding, all placed under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"cell_color_option_compressed", "cell_color_option_compressed", "cell_color_option_compressed", "cell_color_option_compressed"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.cell_color_option_compressed, R.layout.cell_color_option_compressed,
                    R.layout.cell_color_option_compressed, R.layout.cell_color_option_compressed});
        // No views are looked up by id alone, so mapBindings fills only the root slot and the
        // include slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CellColorOptionCompressedBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final CellColorOptionCompressedBinding mboundView02;
    @NonNull
    private final CellColorOptionCompressedBinding mboundView03;
    @NonNull
    private final CellColorOptionCompressedBinding mboundView04;

    /**
     * Bit 0x1 means the view model changed, and 0x2 means everything is invalid; the higher bits
     * are set only on the local copy inside executeBindings. Starting at -1 marks every bit dirty
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public CellSearchResultMultiProductsOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellSearchResultMultiProductsOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the view model itself.
        super(bindingComponent, root, 1
        );
        // These casts depend on the slot order set in sIncludes; changing the include order in the
        // layout means changing these indexes.
        this.mboundView0 = (CellColorOptionCompressedBinding) bindings[1];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);

        this.mboundView02 = (CellColorOptionCompressedBinding) bindings[2];
        setContainedBinding(this.mboundView02);

        this.mboundView03 = (CellColorOptionCompressedBinding) bindings[3];
        setContainedBinding(this.mboundView03);

        this.mboundView04 = (CellColorOptionCompressedBinding) bindings[4];
        setContainedBinding(this.mboundView04);

        setRootTag(root);
        // Makes the first executeBindings read the model even if setViewModel is never called;
        // with no model, each child gets white and isVisible false, and the container gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-invalidation
            // bit, which still matches the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Children keep their own dirty state, so each must be invalidated separately to redraw on
        // the next pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four children still has work, checking
            // this binding's own flags first under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the generated variable id used for viewModel; any other id is rejected with false.
        if (18 == variableId) {
            setViewModel((SearchResultsCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultsCellViewModel ViewModel) {
        // Registers an observer on the new model under local field 0, replacing any earlier
        // registration, so later notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchResultsCellViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchResultsCellViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the binding; notifications for any other id return false and
        // cause no rebind.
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
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultsCellViewModel viewModel = mViewModel;
        ArrayList<Integer> viewModelAvailableColors = null;
        int viewModelAvailableColorsSize = 0;
        boolean viewModelAvailableColorsNotNull = false;
        boolean viewModelColorsSizeGt0 = false;
        boolean viewModelColorsSizeGt1 = false;
        boolean viewModelColorsSizeGt2 = false;
        boolean viewModelColorsSizeGt3 = false;
        Integer viewModelColorsGet0 = null;
        Integer viewModelColorsGet1 = null;
        Integer viewModelColorsGet2 = null;
        Integer viewModelColorsGet3 = null;
        Integer viewModelColor0 = null;
        Integer viewModelColor1 = null;
        Integer viewModelColor2 = null;
        Integer viewModelColor3 = null;

        // Either a model change (0x1) or full invalidation (0x2) means the list and its size tests
        // must be recomputed. A null model or a null list leaves the size at 0, so all four tests
        // are false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableColors
                    viewModelAvailableColors = viewModel.getAvailableColors();
                }

                if (viewModelAvailableColors != null) {
                    // read viewModel.availableColors.size()
                    viewModelAvailableColorsSize = viewModelAvailableColors.size();
                }

                viewModelAvailableColorsNotNull = viewModelAvailableColors != null;
                // read viewModel.availableColors.size() > 2
                viewModelColorsSizeGt2 = viewModelAvailableColorsSize > 2;
                // read viewModel.availableColors.size() > 0
                viewModelColorsSizeGt0 = viewModelAvailableColorsSize > 0;
                // read viewModel.availableColors.size() > 3
                viewModelColorsSizeGt3 = viewModelAvailableColorsSize > 3;
                // read viewModel.availableColors.size() > 1
                viewModelColorsSizeGt1 = viewModelAvailableColorsSize > 1;
            // Each size test picks one of two branch bits on the local flags, so the later blocks
            // read only list entries that exist. Example: a list of two colors sets 0x8 and 0x20
            // (read indexes 0 and 1) plus 0x40 and 0x100 (use white for indexes 2 and 3).
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelColorsSizeGt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelColorsSizeGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelColorsSizeGt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelColorsSizeGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Index 3 is read only when the list has more than three entries, which is what bit 0x200
        // records.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModelAvailableColors != null) {
                    // read viewModel.availableColors.get(3)
                    viewModelColorsGet3 = getFromList(viewModelAvailableColors, 3);
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelAvailableColors != null) {
                    // read viewModel.availableColors.get(1)
                    viewModelColorsGet1 = getFromList(viewModelAvailableColors, 1);
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelAvailableColors != null) {
                    // read viewModel.availableColors.get(2)
                    viewModelColorsGet2 = getFromList(viewModelAvailableColors, 2);
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelAvailableColors != null) {
                    // read viewModel.availableColors.get(0)
                    viewModelColorsGet0 = getFromList(viewModelAvailableColors, 0);
                }
        }

        // For each slot, the size tests computed above select either the list entry fetched under
        // its branch bit or a white color resource resolved through the root view.
        if ((dirtyFlags & 0x3L) != 0) {
                // missing colors fall back to white
                if (viewModelColorsSizeGt0) {
                        // Unboxing here relies on the matching size test having caused the index 0
                        // read above.
                        viewModelColor0 = viewModelColorsGet0.intValue();
                }
                else {
                        viewModelColor0 = getColorFromResource(getRoot(), R.color.white);
                }
                if (viewModelColorsSizeGt1) {
                        viewModelColor1 = viewModelColorsGet1.intValue();
                }
                else {
                        viewModelColor1 = getColorFromResource(getRoot(), R.color.white);
                }
                if (viewModelColorsSizeGt2) {
                        viewModelColor2 = viewModelColorsGet2.intValue();
                }
                else {
                        viewModelColor2 = getColorFromResource(getRoot(), R.color.white);
                }
                if (viewModelColorsSizeGt3) {
                        viewModelColor3 = viewModelColorsGet3.intValue();
                }
                else {
                        viewModelColor3 = getColorFromResource(getRoot(), R.color.white);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setColor(viewModelColor0);
            this.mboundView0.setIsVisible(viewModelColorsSizeGt0);
            // The container's visibility depends only on whether the list exists, not on its size,
            // so an empty non-null list passes true while all four slots get isVisible false.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView01, viewModelAvailableColorsNotNull);
            this.mboundView02.setColor(viewModelColor1);
            this.mboundView02.setIsVisible(viewModelColorsSizeGt1);
            this.mboundView03.setColor(viewModelColor2);
            this.mboundView03.setIsVisible(viewModelColorsSizeGt2);
            this.mboundView04.setColor(viewModelColor3);
            this.mboundView04.setIsVisible(viewModelColorsSizeGt3);
        }
        // Runs each child's pending bindings after its color and visibility were set, so the
        // children render this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
