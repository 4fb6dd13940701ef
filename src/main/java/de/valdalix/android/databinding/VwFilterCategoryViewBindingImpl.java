/*
 * Binds a FilterCategoryViewModel to a layout with a LinearLayout root, a title text view and a
 * CachedRecyclerView. The model arrives through setBindingModel, or through setVariable with id
 * 14. Its titleColor field is observed in local field slot 0. Each change only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and writes
 * only what they cover: text and adapter for a new model, text color for any change, and
 * auto-measure only on a full invalidation.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.filter.viewmodels.category.FilterCategoryViewModel;

public class VwFilterCategoryViewBindingImpl extends VwFilterCategoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final CachedRecyclerView mboundView2;

    /**
     * Creates an instance of <code>VwFilterCategoryViewBindingImpl</code>.
     *
     * @param view The root View of the inflated layout.
     */
    public VwFilterCategoryViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 3 tells mapBindings how many views to collect, and indices 0 to 2 must match the
        // casts in the private constructor; the null include and id tables add no other views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param view The root View of the inflated layout.
     * @param bindings The views mapped from the layout.
     */
    private VwFilterCategoryViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // One local field slot is reserved, for the titleColor observable registered at index 0 in
        // executeBindings and handled as case 0 in onFieldChange.
        super(bindingComponent, view, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CachedRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 0x4 is enough, because 0x4 lies inside every mask
            // executeBindings tests (0x7, 0x6 and 0x4), so every branch runs.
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
            setBindingModel((FilterCategoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable FilterCategoryViewModel BindingModel) {
        // The model is stored before bit 0x2 is set, so the pass this triggers reads the new
        // title, adapter and titleColor.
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
            // Field id 0 is what an ObservableField reports on set, and returning true makes the
            // base class schedule a rebind that, with only bit 0x1 set, updates the text color
            // alone.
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
            // Zeroing the flags inside the lock means a change arriving while views update sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bindingModelTitleColorGet = 0;
        FilterCategoryViewModel bindingModel = mBindingModel;
        NonNullObservableField<Integer> bindingModelTitleColor = null;
        String bindingModelTitle = null;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (bindingModel != null) {
                // read bindingModel.titleColor
                bindingModelTitleColor = bindingModel.getTitleColor();
            }
            // Re-registering slot 0 each pass moves the listener to the current model's
            // titleColor, or drops it when that is null.
            updateRegistration(0, bindingModelTitleColor);

            // With a null model or field the color stays 0, which setTextColor treats as fully
            // transparent.
            if (bindingModelTitleColor != null) {
                // read bindingModel.titleColor.get()
                bindingModelTitleColorGet = ViewDataBinding.safeUnbox(bindingModelTitleColor.get());
            }


            // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a color-only change skips reading
            // title and adapter and leaves those views alone.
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingModelTitle);
            DataBinder.setFlexibleAdapter(this.mboundView2, bindingModelItemAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(bindingModelTitleColorGet);
        }
        // Only invalidateAll sets 0x4, so auto-measure is applied on the first pass and after full
        // invalidations, not on a model swap alone.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBinder.setAutoMeasureEnabled(this.mboundView2, true);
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
