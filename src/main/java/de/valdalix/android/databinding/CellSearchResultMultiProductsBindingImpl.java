/*
 * Binds a search-result card to a SearchResultsCellViewModel. The recycler view gets the model's
 * product adapter and divider color, and the button shows the unfold caption and end drawable and
 * calls triggerCellUnfold when clicked. The additionalOptionsViewVisibility field shows or hides
 * an options container and an included divider. The model and three of its observable fields are
 * watched under local ids 0 to 3; their listeners and setBindingModel set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits, updates only the matching views, then runs the two
 * included bindings.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.viewmodels.SearchResultsCellViewModel;

public class CellSearchResultMultiProductsBindingImpl extends CellSearchResultMultiProductsBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven mapped slots: 0 is the card, 1 and 3 are containers, 2 is the recycler view, 4 is
        // the button, and 5 and 6 are included bindings. Container 3 holds the options layout as
        // binding 6, and container 1 holds the horizontal divider layout as binding 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[] {"cell_search_result_multi_products_options"}, new int[] {6}, new int[] {de.valdalix.android.R.layout.cell_search_result_multi_products_options});
        sIncludes.setIncludes(1, new String[] {"vw_divider_horizontal"}, new int[] {5}, new int[] {de.valdalix.android.R.layout.vw_divider_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final VwDividerHorizontalBinding mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    /**
     * The included options binding receives this binding's model through setViewModel in
     * executeBindings.
     */
    @Nullable
    private final de.valdalix.android.databinding.CellSearchResultMultiProductsOptionsBinding mboundView31;
    @NonNull
    private final AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Bit 0x1 means a new model or a change reported by the model, 0x2 the unfold caption, 0x4 the
     * unfold drawable, 0x8 the options visibility and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public CellSearchResultMultiProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchResultMultiProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: the model (id 0) and its caption, drawable and visibility fields (ids 1
        // to 3).
        super(bindingComponent, root, 4
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.blueCatRecyclerView.setTag(null);
        this.blueCatResultHorizontalCell.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.valdalix.android.databinding.VwDividerHorizontalBinding) bindings[5];
        // Registering the included binding ties it to this one; its own bindings are run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (de.valdalix.android.databinding.CellSearchResultMultiProductsOptionsBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
                // The click callback with source id 1 is created just above; invalidateAll sets
                // 0x10, the only bit that attaches it to the button.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes them.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setBindingModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setBindingModel((SearchResultsCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable SearchResultsCellViewModel BindingModel) {
        // The model itself is observed under local id 0, so a change it reports with fieldId 0
        // re-reads the adapter, divider color and all three fields; passing null removes the
        // listener from the previous model.
        updateRegistration(0, BindingModel);
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so that both included bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModel((SearchResultsCellViewModel) object, fieldId);
            case 1 :
                return onChangeBindingModelUnfoldButtonCaption((NonNullObservableField) object, fieldId);
            case 2 :
                return onChangeBindingModelUnfoldButtonDrawable((NonNullObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeBindingModelAdditionalOptionsViewVisibility((NonNullObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModel(SearchResultsCellViewModel BindingModel, int fieldId) {
        // Only fieldId 0 counts; a notification for any single property id of the model returns
        // false and rebinds nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelUnfoldButtonCaption(NonNullObservableField<java.lang.String> BindingModelUnfoldButtonCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelUnfoldButtonDrawable(NonNullObservableField<android.graphics.drawable.Drawable> BindingModelUnfoldButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelAdditionalOptionsViewVisibility(NonNullObservableField<java.lang.Boolean> BindingModelAdditionalOptionsViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock lets a change that arrives during this
            // pass set new bits for another pass.
            mDirtyFlags = 0;
        }
        int bindingModelDividerColor = 0;
        boolean bindingModelAdditionalOptionsViewVisibilityGet = false;
        java.lang.String bindingModelUnfoldButtonCaptionGet = null;
        NonNullObservableField<java.lang.Boolean> bindingModelAdditionalOptionsViewVisibility = null;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelProductItemAdapter = null;
        NonNullObservableField<android.graphics.drawable.Drawable> bindingModelUnfoldButtonDrawable = null;
        NonNullObservableField<java.lang.String> bindingModelUnfoldButtonCaption = null;
        android.graphics.drawable.Drawable bindingModelUnfoldButtonDrawableGet = null;
        de.valdalix.android.common.viewmodels.SearchResultsCellViewModel bindingModel = mBindingModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The adapter and divider color are plain getters, so they are read again only for a
            // new or wholly changed model or a full rebind (0x11).
            if ((dirtyFlags & 0x11L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.productItemAdapter
                        bindingModelProductItemAdapter = bindingModel.getProductItemAdapter();
                        // read bindingModel.dividerColor
                        bindingModelDividerColor = bindingModel.getDividerColor();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.unfoldButtonCaption
                        bindingModelUnfoldButtonCaption = bindingModel.getUnfoldButtonCaption();
                    }
                    // Passing null when there is no model or no field removes the listener from
                    // the caption field observed before.
                    updateRegistration(1, bindingModelUnfoldButtonCaption);


                    if (bindingModelUnfoldButtonCaption != null) {
                        // read bindingModel.unfoldButtonCaption.get()
                        bindingModelUnfoldButtonCaptionGet = bindingModelUnfoldButtonCaption.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.unfoldButtonDrawable
                        bindingModelUnfoldButtonDrawable = bindingModel.getUnfoldButtonDrawable();
                    }
                    updateRegistration(2, bindingModelUnfoldButtonDrawable);


                    if (bindingModelUnfoldButtonDrawable != null) {
                        // read bindingModel.unfoldButtonDrawable.get()
                        bindingModelUnfoldButtonDrawableGet = bindingModelUnfoldButtonDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.additionalOptionsViewVisibility
                        bindingModelAdditionalOptionsViewVisibility = bindingModel.getAdditionalOptionsViewVisibility();
                    }
                    updateRegistration(3, bindingModelAdditionalOptionsViewVisibility);


                    if (bindingModelAdditionalOptionsViewVisibility != null) {
                        // read bindingModel.additionalOptionsViewVisibility.get()
                        bindingModelAdditionalOptionsViewVisibilityGet = ViewDataBinding.safeUnbox(bindingModelAdditionalOptionsViewVisibility.get());
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setDividerHorizontal(this.blueCatRecyclerView, bindingModelDividerColor);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueCatRecyclerView, bindingModelProductItemAdapter);
            // The options binding receives the same model whenever it changes as a whole; its own
            // bindings run through executeBindingsOn below in the same pass.
            this.mboundView31.setViewModel(bindingModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a visibility value of true passes true to the divider's setIsVisible and to
            // the options container; false or null passes false to both.
            this.mboundView11.setIsVisible(bindingModelAdditionalOptionsViewVisibilityGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, bindingModelAdditionalOptionsViewVisibilityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, bindingModelUnfoldButtonDrawableGet);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and again
        // after each full rebind, not when the model is replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelUnfoldButtonCaptionGet);
        }
        // Runs after this binding's own writes, so the options binding sees the model passed to it
        // above in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a click with no model set does nothing; sourceId is
        // not checked because this binding creates only one callback, with id 1.
        de.valdalix.android.common.viewmodels.SearchResultsCellViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull = false;



        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {




            bindingModel.triggerCellUnfold();
        }
    }
}
