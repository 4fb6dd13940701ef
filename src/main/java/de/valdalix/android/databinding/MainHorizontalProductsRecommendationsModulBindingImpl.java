/*
 * Binds a ProductRecommendationsListViewModel to a ConstraintLayout holding a title TextView and a
 * CachedRecyclerView. Bit 1 of mDirtyFlags marks a new or changed model, bit 2 a full
 * invalidation, and both are followed by requestRebind. The binding pass reads the model's item
 * adapter and title and writes them to the list and title views; it sets no fixed-size flag on the
 * list.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.root.viewmodels.ProductRecommendationsListViewModel;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public class MainHorizontalProductsRecommendationsModulBindingImpl extends MainHorizontalProductsRecommendationsModulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits are set at construction, and the constructor's invalidateAll then overwrites this
     * value with 2.
     */
    private long mDirtyFlags = -1L;

    public MainHorizontalProductsRecommendationsModulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 3 tagged views: index 0 is the ConstraintLayout root, 1 is the title and 2 is
        // the recycler. The null tables mean there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainHorizontalProductsRecommendationsModulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CachedRecyclerView) bindings[2], (TextView) bindings[1]);
        this.lastViewedRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is enough for a full pass, because executeBindings tests the flags against 3,
            // which covers both bits.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts. A wrong id returns false and leaves the
        // model untouched.
        if (14 == variableId) {
            setBindingModel((ProductRecommendationsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingModel(@Nullable ProductRecommendationsListViewModel BindingModel) {
        // Re-targets the slot-0 listener from the previous model to this one, so only the current
        // model can mark the binding dirty.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBindingModel((ProductRecommendationsListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBindingModel(ProductRecommendationsListViewModel BindingModel, int fieldId) {
        // Reacts only to fieldId 0. Returning false for other ids means no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset atomically, so updates made during this pass set new flags
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FlexibleAdapter itemAdapter = null;
        ProductRecommendationsListViewModel BindingModel = this.mBindingModel;
        int title = 0;
        // With a null model, the adapter stays null and the title stays 0, and both are still
        // written below.
        if ((dirtyFlags & 3) != 0 && BindingModel != null) {
            itemAdapter = BindingModel.getItemAdapter();
            title = BindingModel.getTitle();
        }
        if ((3 & dirtyFlags) != 0) {
            DataBinder.setFlexibleAdapter(this.lastViewedRecyclerView, itemAdapter);
            this.titleTextView.setText(title);
        }
    }
}
