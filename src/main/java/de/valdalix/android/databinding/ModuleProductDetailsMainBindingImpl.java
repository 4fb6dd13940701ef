/*
 * Binds a product-details main layout to a BlueProductDetailsMainModuleViewModel. The constructor
 * maps the inflated views and five included bindings, then invalidateAll marks everything dirty.
 * Changes to the model's observable fields and to the included bindings set bits in mDirtyFlags
 * through onFieldChange, and setBindingModel sets the model bit. executeBindings later takes and
 * clears those bits, reads only the model values whose bits are set, pushes them into the views,
 * hands the model to the included bindings and then runs their bindings. The same five includes
 * also receive invalidateAll, hasPendingBindings and setLifecycleOwner, so the whole tree rebinds
 * and observes as one unit.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class ModuleProductDetailsMainBindingImpl extends ModuleProductDetailsMainBinding  {

    /**
     * Both tables are built once per class and shared by every instance when mapBindings runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the 13 passed to mapBindings: slots 0 to 7 end up holding views
        // and slots 8 to 12 included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The four includes under the view in slot 1 go to slots 8 to 11, paired by position with
        // their layout names and resources; the single include under the root (slot 0) goes to
        // slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"vw_pdp_customer_summary_display", "vw_pdp_usk_18", "vw_color_mem_spinners_styled", "vw_color_mem_spinners_styled_iteration"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.vw_pdp_customer_summary_display,
                R.layout.vw_pdp_usk_18,
                R.layout.vw_color_mem_spinners_styled,
                R.layout.vw_color_mem_spinners_styled_iteration});
        sIncludes.setIncludes(0, 
            new String[] {"vw_pdp_variants_or_not_available"},
            new int[] {12},
            new int[] {R.layout.vw_pdp_variants_or_not_available});
        // Views found by id rather than by binding tag are placed into slots 5 to 7; these are the
        // three dividers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bluePdpDividerAboveOptions, 5);
        sViewsWithIds.put(R.id.bluePdpDividerAboveVariants, 6);
        sViewsWithIds.put(R.id.bluePdpDividerUnderVariants, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.valdalix.android.databinding.VwColorMemSpinnersStyledBinding mboundView1;
    @NonNull
    private final de.valdalix.android.databinding.VwColorMemSpinnersStyledIterationBinding mboundView11;
    @NonNull
    private final de.valdalix.android.common.views.CachedRecyclerView mboundView3;

    public ModuleProductDetailsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ModuleProductDetailsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching onFieldChange cases 0 to 7; the
        // slots passed here become the base class's fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (de.valdalix.android.databinding.VwPdpCustomerSummaryDisplayBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (de.valdalix.android.databinding.VwPdpUsk18Binding) bindings[9]
            , (de.valdalix.android.databinding.VwPdpVariantsOrNotAvailableBinding) bindings[12]
            );
        // Clears the tag that mapBindings read from each bound view.
        this.bluePdpOptionalInfoOptions.setTag(null);
        this.bluePdpRebuyAdvantages.setTag(null);
        this.bluePdpTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 holds the include in slot 10, the vw_color_mem_spinners_styled binding;
        // setContainedBinding links it to this binding as its parent.
        this.mboundView1 = (de.valdalix.android.databinding.VwColorMemSpinnersStyledBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (de.valdalix.android.databinding.VwColorMemSpinnersStyledIterationBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (de.valdalix.android.common.views.CachedRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        // invalidateAll must come after this, because it touches every include field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // invalidate-all bit. Because 0x200 is part of every mask tested in
                // executeBindings, a full pass still recomputes everything.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated too, so its own values are rebuilt on the next pass.
        bluePdpRatingView.invalidateAll();
        bluePdpUsk18.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        bluePdpVariantsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock, then each include in turn; the first
        // one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bluePdpRatingView.hasPendingBindings()) {
            return true;
        }
        if (bluePdpUsk18.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (bluePdpVariantsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to every include makes them follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bluePdpRatingView.setLifecycleOwner(lifecycleOwner);
        bluePdpUsk18.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        bluePdpVariantsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised; any other id returns false and leaves the model
        // untouched.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel BindingModel) {
        // The model field is written before bit 0x100 is set, so a pass that sees the bit also
        // sees the new model; the same id 14 is then broadcast and a rebind is requested.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0, 1, 2, 4, 6)
        // or to an include passed to the super constructor (3, 5, 7). Each case sets the matching
        // bit from the flag map.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsOptionsModuleIterationVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsTagCloudVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelIsOptionsModuleVisible((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBluePdpUsk18((de.valdalix.android.databinding.VwPdpUsk18Binding) object, fieldId);
            case 4 :
                return onChangeBindingModelProductDataIsInStock((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBluePdpRatingView((de.valdalix.android.databinding.VwPdpCustomerSummaryDisplayBinding) object, fieldId);
            case 6 :
                return onChangeBindingModelProductData((de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer>) object, fieldId);
            case 7 :
                return onChangeBluePdpVariantsView((de.valdalix.android.databinding.VwPdpVariantsOrNotAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsOptionsModuleIterationVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleIterationVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty; a notification for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsTagCloudVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsTagCloudVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsOptionsModuleVisible(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsOptionsModuleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluePdpUsk18(de.valdalix.android.databinding.VwPdpUsk18Binding BluePdpUsk18, int fieldId) {
        // No mask tested in executeBindings contains 0x8, so this bit only makes the binding count
        // as dirty. The include's own values are applied by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductDataIsInStock(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelProductDataIsInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluePdpRatingView(de.valdalix.android.databinding.VwPdpCustomerSummaryDisplayBinding BluePdpRatingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelProductData(de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> BindingModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluePdpVariantsView(de.valdalix.android.databinding.VwPdpVariantsOrNotAvailableBinding BluePdpVariantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so changes that arrive while the
        // pass runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every branch below works from the same model, even if setBindingModel
        // runs meanwhile.
        de.valdalix.android.blue.viewmodels.BlueProductDetailsMainModuleViewModel bindingModel = mBindingModel;
        // These defaults stand for a null model or a skipped branch: 0 for visibilities, false for
        // booleans and null for objects. A view receives a value only when its mask bit is set.
        int bindingModelOptionsDividerVisibility = 0;
        boolean bindingModelIsOptionsModuleIterationVisibleGet = false;
        boolean bindingModelIsOptionsModuleVisibleGet = false;
        int bindingModelProductDataIsInStockVisibility = 0;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelTagItemAdapter = null;
        android.text.SpannableString bindingModelProductDataItemRebuyAdvantages = null;
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModelItemViewModel = null;
        boolean bindingModelIsTagCloudVisibleGet = false;
        int bindingModelProductDataItemHasUskVisibility = 0;
        de.valdalix.android.network.clients.search.model.Product bindingModelProductDataItem = null;
        java.lang.String bindingModelProductDataItemName = null;
        de.valdalix.android.blue.model.ProductStateContainer bindingModelProductData = null;

        // 0x357 is the union of the model-related bits (0x1, 0x2, 0x4, 0x10, 0x40) with the model
        // and invalidate-all bits; the include bits 0x8, 0x20 and 0x80 are not part of it.
        if ((dirtyFlags & 0x357L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsTagCloudVisible = null;
                    if (bindingModel != null) {
                        // read BindingModel.isTagCloudVisible
                        bindingModelIsTagCloudVisible = bindingModel.isTagCloudVisible();
                    }
                    // Re-registering at slot 1 moves the listener to the field of the current
                    // model, or drops it when the model is null; safeUnbox turns a null value into
                    // false.
                    updateRegistration(1, bindingModelIsTagCloudVisible);
                    bindingModelIsTagCloudVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsTagCloudVisible != null ? bindingModelIsTagCloudVisible.get() : null);
            }
            if ((dirtyFlags & 0x300L) != 0) {
                    if (bindingModel != null) {
                        // read BindingModel.itemViewModel
                        bindingModelItemViewModel = bindingModel.getItemViewModel();
                        // read BindingModel.tagItemAdapter
                        bindingModelTagItemAdapter = bindingModel.getTagItemAdapter();
                    }
            }
            // 0x305 covers isOptionsModuleVisible (0x4) and also isOptionsModuleIterationVisible
            // (0x1), because the options divider depends on both.
            if ((dirtyFlags & 0x305L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleVisible = null;
                    if (bindingModel != null) {
                        // read BindingModel.isOptionsModuleVisible
                        bindingModelIsOptionsModuleVisible = bindingModel.isOptionsModuleVisible();
                    }
                    updateRegistration(2, bindingModelIsOptionsModuleVisible);
                    bindingModelIsOptionsModuleVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleVisible != null ? bindingModelIsOptionsModuleVisible.get() : null);
                // Bits 0x800 and 0x400 record whether the first operand of the OR is true or
                // false. Only 0x400 leads to reading isOptionsModuleIterationVisible below, so the
                // second field is consulted only when it can change the result.
                if ((dirtyFlags & 0x305L) != 0) {
                    if (bindingModelIsOptionsModuleVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x350 covers a new model, a new productData container (0x40) and a changed isInStock
            // (0x10). A stock change alone skips the title, rebuy and rating work gated by 0x340.
            if ((dirtyFlags & 0x350L) != 0) {
                    de.valdalix.android.common.util.NonNullObservableField<de.valdalix.android.blue.model.ProductStateContainer> bindingModelProductDataField = null;
                    if (bindingModel != null) {
                        // read BindingModel.productData
                        bindingModelProductDataField = bindingModel.getProductData();
                    }
                    // Registering the current productData field at slot 6 makes replacing the
                    // container set 0x40. Its value may be null, which leaves item and name at
                    // null.
                    updateRegistration(6, bindingModelProductDataField);
                    if (bindingModelProductDataField != null) {
                        bindingModelProductData = bindingModelProductDataField.get();
                    }

                // Only a new model or container rebuilds the title, the rebuy advantages text and
                // the visibility of the slot-9 include. The converter receives the container even
                // when it is null.
                if((dirtyFlags & 0x340L) != 0) {
                        if (bindingModelProductData != null) {
                            // read BindingModel.productData.item
                            bindingModelProductDataItem = bindingModelProductData.getItem();
                        }
                        // read RebuyAdvantageConverter.getRebuyAdvantages(BindingModel.productData, getRoot().getContext())
                        bindingModelProductDataItemRebuyAdvantages = de.valdalix.android.common.views.converter.RebuyAdvantageConverter.getRebuyAdvantages(bindingModelProductData, getRoot().getContext());


                        if (bindingModelProductDataItem != null) {
                            // read BindingModel.productData.item.name
                            bindingModelProductDataItemName = bindingModelProductDataItem.getName();
                        }
                        // read BasicViewConverter.convertBoolToGoneVisibility(ProductKt.getHasUsk(BindingModel.productData.item))
                        bindingModelProductDataItemHasUskVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(de.valdalix.android.network.clients.search.model.ProductKt.getHasUsk(bindingModelProductDataItem));
                }
                    // The nested isInStock field is re-registered at slot 4 on each pass through
                    // here, so after a container swap the new container's field is the one
                    // observed. With no container, the registration is cleared and the divider
                    // gets the value for false.
                    de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelProductDataIsInStock = null;
                    if (bindingModelProductData != null) {
                        // read BindingModel.productData.isInStock
                        bindingModelProductDataIsInStock = bindingModelProductData.isInStock();
                    }
                    updateRegistration(4, bindingModelProductDataIsInStock);
                    // read BasicViewConverter.convertBoolToGoneVisibility(BindingModel.productData.isInStock)
                    bindingModelProductDataIsInStockVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(androidx.databinding.ViewDataBinding.safeUnbox(bindingModelProductDataIsInStock != null ? bindingModelProductDataIsInStock.get() : null));
            }
        }
        // only read when isOptionsModuleVisible is false
        if ((dirtyFlags & 0x400L) != 0) {
                de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsOptionsModuleIterationVisible = null;
                if (bindingModel != null) {
                    // read BindingModel.isOptionsModuleIterationVisible
                    bindingModelIsOptionsModuleIterationVisible = bindingModel.isOptionsModuleIterationVisible();
                }
                updateRegistration(0, bindingModelIsOptionsModuleIterationVisible);
                bindingModelIsOptionsModuleIterationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsOptionsModuleIterationVisible != null ? bindingModelIsOptionsModuleIterationVisible.get() : null);
        }
        // Example: isOptionsModuleVisible false and isOptionsModuleIterationVisible true yield
        // true, so the divider gets convertBoolToGoneVisibility(true). If isOptionsModuleVisible
        // is true, the result is true without the second field being read.
        if ((dirtyFlags & 0x305L) != 0) {

                // read BasicViewConverter.convertBoolToGoneVisibility(BindingModel.isOptionsModuleVisible or BindingModel.isOptionsModuleIterationVisible)
                bindingModelOptionsDividerVisibility = de.valdalix.android.common.views.converter.BasicViewConverter.convertBoolToGoneVisibility(bindingModelIsOptionsModuleVisibleGet ? true : bindingModelIsOptionsModuleIterationVisibleGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.bluePdpDividerAboveOptions.setVisibility(bindingModelOptionsDividerVisibility);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            // The divider above the variants follows the stock state and is recomputed under the
            // same 0x350 mask.
            this.bluePdpDividerAboveVariants.setVisibility(bindingModelProductDataIsInStockVisibility);
        }
        // Under 0x300 (new model or invalidate all), the model, its item view model and its tag
        // adapter go to the includes and the tag list; with a null model they all receive null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bluePdpRatingView.setBaseViewModel(bindingModel);
            this.bluePdpVariantsView.setBindingModel(bindingModelItemViewModel);
            this.bluePdpVariantsView.setViewModel(bindingModel);
            this.mboundView1.setBindingModel(bindingModel);
            this.mboundView11.setBindingModel(bindingModel);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.mboundView3, bindingModelTagItemAdapter);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.bluePdpRatingView.setBindingModel(bindingModelProductData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePdpRebuyAdvantages, bindingModelProductDataItemRebuyAdvantages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluePdpTitleTextView, bindingModelProductDataItemName);
            // Visibility is set on the root of the slot-9 included layout, not through that
            // include's own variables.
            this.bluePdpUsk18.getRoot().setVisibility(bindingModelProductDataItemHasUskVisibility);
        }
        // Only invalidateAll sets 0x200, so the fade-in and auto-measure setup runs on the first
        // bind and on any later full invalidation, not on model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            de.valdalix.android.common.views.binder.AnimationBinder.setAnimationFadeInSlow(this.mboundView3, true);
            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The tag list is shown or hidden from isTagCloudVisible under 0x302, separately from
            // the adapter set under 0x300.
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView3, bindingModelIsTagCloudVisibleGet);
        }
        // The included bindings run last, after the models above were assigned, so they bind
        // against the current values in the same pass.
        executeBindingsOn(bluePdpRatingView);
        executeBindingsOn(bluePdpUsk18);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(bluePdpVariantsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BindingModel.isOptionsModuleIterationVisible
        flag 1 (0x2L): BindingModel.isTagCloudVisible
        flag 2 (0x4L): BindingModel.isOptionsModuleVisible
        flag 3 (0x8L): BluePdpUsk18
        flag 4 (0x10L): BindingModel.productData.isInStock
        flag 5 (0x20L): BluePdpRatingView
        flag 6 (0x40L): BindingModel.productData
        flag 7 (0x80L): BluePdpVariantsView
        flag 8 (0x100L): BindingModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): BindingModel.isOptionsModuleVisible is false
        flag 11 (0x800L): BindingModel.isOptionsModuleVisible is true
    flag mapping end*/
}
