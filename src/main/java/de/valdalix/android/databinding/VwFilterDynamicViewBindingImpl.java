/*
 * Binds a DynamicFilterItemViewModel to a ConstraintLayout holding the title text view exposed by
 * the base class and a CachedRecyclerView. setBindingModel, or setVariable with id 14, stores the
 * model and marks bit 0x2. The model's titleColor observable, held in local slot 0, marks bit 0x1
 * when it changes. executeBindings consumes the bits under the lock and updates title text and
 * adapter for a new model, title color on any bit, and switches on the flex-box layout only when
 * fully invalidated.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.filter.viewmodels.DynamicFilterItemViewModel;

public class VwFilterDynamicViewBindingImpl extends VwFilterDynamicViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CachedRecyclerView mboundView2;

    /**
     * Creates an instance of <code>VwFilterDynamicViewBindingImpl</code>.
     *
     * @param view The root View of the inflated layout.
     */
    public VwFilterDynamicViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three views are mapped: index 0 is the root, 1 the title handed to the base class, and 2
        // the recycler view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param view The root View of the inflated layout.
     * @param bindings The views mapped from the layout.
     */
    private VwFilterDynamicViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The title view goes to the base constructor because it is a public field there, while
        // the root and recycler view stay private here; the 1 reserves the titleColor slot.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[1]
        );
        this.dynamicFilterViewTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CachedRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is contained in the masks 0x7, 0x6 and 0x4, so assigning it alone forces
            // every update in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBindingModel((DynamicFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable DynamicFilterItemViewModel BindingModel) {
        // Storing the model before flagging 0x2 ensures the scheduled pass reads it; a null model
        // clears the title and adapter on that pass.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelTitleColor((NonNullObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelTitleColor(NonNullObservableField<Integer> BindingModelTitleColor, int fieldId) {
            // Only a whole-value change (field id 0) marks bit 0x1; other ids are ignored and no
            // rebind is requested.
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
            // The flags are copied and cleared in one locked step so bits set by a concurrent
            // change are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelTitleColorGet = 0;
        DynamicFilterItemViewModel bindingModel = mBindingModel;
        NonNullObservableField<Integer> bindingModelTitleColor = null;
        String bindingModelTitle = null;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (bindingModel != null) {
                // read bindingModel.titleColor
                bindingModelTitleColor = bindingModel.getTitleColor();
            }
            // Registering slot 0 again each pass keeps the observer on the titleColor of whichever
            // model is current, or clears it when there is none.
            updateRegistration(0, bindingModelTitleColor);

            if (bindingModelTitleColor != null) {
                // read bindingModel.titleColor.get()
                bindingModelTitleColorGet = ViewDataBinding.safeUnbox(bindingModelTitleColor.get());
            }


            // Example: a model swap gives 0x2 & 0x6 = 0x2, so title and adapter are re-read, while
            // a color-only change (0x1) skips them.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (bindingModel != null) {
                        // read bindingModel.itemAdapter
                        bindingModelItemAdapter = bindingModel.getItemAdapter();
                        // read bindingModel.title
                        bindingModelTitle = bindingModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicFilterViewTitle, bindingModelTitle);
            DataBinder.setFlexibleAdapter(this.mboundView2, bindingModelItemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dynamicFilterViewTitle.setTextColor(bindingModelTitleColorGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under bit 0x4, so the flex-box setting is applied once after
            // construction or a full invalidation, not on every model change.
            DataBinder.setFlexBox(this.mboundView2, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.titleColor
        flag 1 (0x2L): bindingModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
