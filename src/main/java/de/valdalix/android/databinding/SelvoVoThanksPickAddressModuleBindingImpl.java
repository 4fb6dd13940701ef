/*
 * Binds the pick-address module to an OrderThanksPickAddressModuleViewModel. Four observable
 * Boolean fields drive the visibility of the address list, an empty-state text, two progress bars
 * and the address-book button, and a fifth view, the shipping-papers button, is shown or hidden
 * through an adapter. The model also supplies an item adapter for the recycler view. Each
 * observable has a local field slot 0 to 3 and dirty bit 0x1 to 0x8, while the model reference
 * uses 0x10 and full invalidation uses 0x20. onFieldChange turns change notices into dirty bits,
 * and executeBindings reads and writes only the groups whose masks meet the dirty bits. Three
 * button clicks arrive through _internalCallbackOnClick and are forwarded to the current model.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.green.viewmodels.OrderThanksPickAddressModuleViewModel;

public class SelvoVoThanksPickAddressModuleBindingImpl extends SelvoVoThanksPickAddressModuleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings finds all eight views by itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    /**
     * Shown when the customer has no stored address, the inverse of the address list.
     */
    private final TextView mboundView1;
    /**
     * Progress indicator that follows isSearchInProgress.
     */
    private final ProgressBar mboundView3;
    /**
     * Opens the address book (source id 1) and is visible only while addressBookLinkVisible is
     * true.
     */
    private final AppCompatButton mboundView4;
    /**
     * Starts a new address entry (source id 2).
     */
    private final AppCompatButton mboundView5;
    /**
     * Requests shipping papers (source id 3) and is hidden while the model is busy.
     */
    private final AppCompatButton mboundView6;
    /**
     * Progress indicator that is shown while the model is busy, opposite to mboundView6.
     */
    private final ProgressBar mboundView7;
    // listeners
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback48;
    /**
     * Each listener carries a source id, 1 for mCallback46, 2 for mCallback47 and 3 for
     * mCallback48, which _internalCallbackOnClick uses to pick the model action.
     */
    private final View.OnClickListener mCallback46;

    public SelvoVoThanksPickAddressModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight binding slots; slot 2 holds the recycler view, which is passed up to the base
        // class as availableAddresses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelvoVoThanksPickAddressModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observable that executeBindings registers through
        // updateRegistration.
        super(bindingComponent, root, 4
            , (CachedRecyclerView) bindings[2]
            );
        this.availableAddresses.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        // The listeners are built before invalidateAll so the first bind can attach them to the
        // buttons.
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings contains 0x20, so this bit alone refreshes
                // all views and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 14 is the bindingModel variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (14 == variableId) {
            setBindingModel((OrderThanksPickAddressModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingModel(OrderThanksPickAddressModuleViewModel BindingModel) {
        this.mBindingModel = BindingModel;
        synchronized(this) {
            // Bit 0x10 is in every model-derived mask, so a new model re-reads all four
            // observables and the adapter and re-points the registrations to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is addressBookLinkVisible,
        // 1 is isCustomerAddressExistent, 2 is isSearchInProgress and 3 is isBusy.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelAddressBookLinkVisible((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsCustomerAddressExistent((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelIsSearchInProgress((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeBindingModelIsBusy((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelAddressBookLinkVisible(androidx.databinding.ObservableField<Boolean> BindingModelAddressBookLinkVisible, int fieldId) {
        // An ObservableField reports a new value with field id 0; returning true makes the base
        // class schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsCustomerAddressExistent(androidx.databinding.ObservableField<Boolean> BindingModelIsCustomerAddressExistent, int fieldId) {
        // Same pattern for slot 1, which marks bit 0x2 so the list and empty-text visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsSearchInProgress(androidx.databinding.ObservableField<Boolean> BindingModelIsSearchInProgress, int fieldId) {
        // Same pattern for slot 2, which marks bit 0x4 for the search progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsBusy(NonNullObservableField<Boolean> BindingModelIsBusy, int fieldId) {
        // Same pattern for slot 3, which marks bit 0x8 for the busy-dependent button and progress
        // bar.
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
        // The flags are copied and reset under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelIsBusyGet = false;
        androidx.databinding.ObservableField<Boolean> bindingModelIsSearchInProgress = null;
        Boolean bindingModelIsBusyGet = null;
        int bindingModelAddressBookLinkVisibleConvertBoolToGoneVisibilityBindingModelAddressBookLinkVisibleGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelAddressBookLinkVisibleGet = 0;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInvertBindingModelIsBusyGet = false;
        int bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityBindingModelIsCustomerAddressExistentGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet = 0;
        androidx.databinding.ObservableField<Boolean> bindingModelAddressBookLinkVisible = null;
        int bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityInvertAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGetJavaLangObjectNull = 0;
        androidx.databinding.ObservableField<Boolean> bindingModelIsCustomerAddressExistent = null;
        NonNullObservableField<Boolean> bindingModelIsBusy = null;
        OrderThanksPickAddressModuleViewModel bindingModel = mBindingModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet = false;
        int bindingModelIsSearchInProgressConvertBoolToGoneVisibilityBindingModelIsSearchInProgressGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet = false;

        // The mask 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: addressBookLinkVisible.set(false) sets bit 0x1 through slot 0, so only this
            // group and the write under 0x31 run, and the other views keep their state.
            if ((dirtyFlags & 0x31L) != 0) {

                // read bindingModel != null ? bindingModel.addressBookLinkVisible : null
                bindingModelAddressBookLinkVisible = ((bindingModel) != (null)) ? bindingModel.getAddressBookLinkVisible() : null;
                // The registration is re-pointed to whatever field the current model returns, so a
                // replaced model's old field stops triggering rebinds; safeUnbox below turns a
                // null value into false.
                updateRegistration(0, bindingModelAddressBookLinkVisible);

                // read BasicViewConverter.convertBoolToGoneVisibility(safeUnbox(bindingModel.addressBookLinkVisible.get()))
                bindingModelAddressBookLinkVisibleConvertBoolToGoneVisibilityBindingModelAddressBookLinkVisibleGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelAddressBookLinkVisibleGet = BasicViewConverter.convertBoolToGoneVisibility(ViewDataBinding.safeUnbox(bindingModelAddressBookLinkVisible != null ? bindingModelAddressBookLinkVisible.get() : null));
            }

            // The adapter is not observable, so it is read again only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                // read bindingModel != null ? bindingModel.itemAdapter : null
                bindingModelItemAdapter = ((bindingModel) != (null)) ? bindingModel.getItemAdapter() : null;
            }

            // Both the busy value and its inverse come from one read, so the shipping-papers
            // button and the busy progress bar always get opposite states; a null field counts as
            // not busy.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read bindingModel != null ? bindingModel.isBusy : null
                    bindingModelIsBusy = ((bindingModel) != (null)) ? bindingModel.isBusy() : null;
                    updateRegistration(3, bindingModelIsBusy);
                    // read bindingModel.isBusy.get()
                    bindingModelIsBusyGet = (bindingModelIsBusy != null) ? bindingModelIsBusy.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isBusy.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelIsBusyGet = ViewDataBinding.safeUnbox(bindingModelIsBusyGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.isBusy.get())
                    androidxDatabindingViewDataBindingSafeUnboxInvertBindingModelIsBusyGet = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxBindingModelIsBusyGet);
            }

            // One read feeds both a direct and an inverted visibility, so the address list and the
            // empty-state text never follow the same value.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read bindingModel != null ? bindingModel.isCustomerAddressExistent : null
                    bindingModelIsCustomerAddressExistent = ((bindingModel) != (null)) ? bindingModel.isCustomerAddressExistent() : null;
                    updateRegistration(1, bindingModelIsCustomerAddressExistent);
                    // read BindingModel.isCustomerAddressExistent.get()
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet = ViewDataBinding.safeUnbox(bindingModelIsCustomerAddressExistent != null ? bindingModelIsCustomerAddressExistent.get() : null);
                    // read !BindingModel.isCustomerAddressExistent.get()
                    bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityInvertAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGetJavaLangObjectNull = BasicViewConverter.convertBoolToGoneVisibility(!androidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet);
                    // read BindingModel.isCustomerAddressExistent.get()
                    bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityBindingModelIsCustomerAddressExistentGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet = BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet);
            }

            // The search flag's visibility is computed here and applied to mboundView3 below under
            // the same mask.
            if ((dirtyFlags & 0x34L) != 0) {

                // read bindingModel != null ? BindingModel.isSearchInProgress : null
                bindingModelIsSearchInProgress = ((bindingModel) != (null)) ? bindingModel.isSearchInProgress() : null;
                updateRegistration(2, bindingModelIsSearchInProgress);

                // read BindingModel.isSearchInProgress.get()
                androidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet = ViewDataBinding.safeUnbox(bindingModelIsSearchInProgress != null ? bindingModelIsSearchInProgress.get() : null);
                bindingModelIsSearchInProgressConvertBoolToGoneVisibilityBindingModelIsSearchInProgressGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet = BasicViewConverter.convertBoolToGoneVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet);
            }
        }
        // Each write uses the same mask as the block that computed its value, so it never applies
        // a default that was not computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.availableAddresses.setVisibility(bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityBindingModelIsCustomerAddressExistentGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGet);
            this.mboundView1.setVisibility(bindingModelIsCustomerAddressExistentConvertBoolToGoneVisibilityInvertAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsCustomerAddressExistentGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // DataBinder.setFlexibleAdapter receives the model's adapter, which is null while no
            // model is set.
            DataBinder.setFlexibleAdapter(this.availableAddresses, bindingModelItemAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(bindingModelIsSearchInProgressConvertBoolToGoneVisibilityBindingModelIsSearchInProgressGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelIsSearchInProgressGet);
        }
        // The listeners are attached only on full invalidation; they read mBindingModel at click
        // time, so a model change needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView5.setOnClickListener(mCallback47);
            this.mboundView6.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(bindingModelAddressBookLinkVisibleConvertBoolToGoneVisibilityBindingModelAddressBookLinkVisibleGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxBindingModelAddressBookLinkVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Busy true gives mboundView6 false and mboundView7 true, and busy false gives the
            // reverse.
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxInvertBindingModelIsBusyGet);
            BindingAdaptersKt.setViewVisibleOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsBusyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderThanksPickAddressModuleViewModel bindingModel = mBindingModel;
        // bindingModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModel = false;
        // bindingModel != null
        boolean bindingModelJavaLangObjectNull1 = false;
        // bindingModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModel1 = false;



        // The source id comes from the listener's constructor: 1 opens the address book, 2 starts
        // a new address and 3 requests shipping papers; a click with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // bindingModel != null
                bindingModelJavaLangObjectNull1 = (bindingModel) != (null);
                // bindingModel != null ? (BindingModel.navigateToAddressBook()) : (null)
                if (bindingModelJavaLangObjectNull1) {


                    bindingModel.navigateToAddressBook();
                }
                break;
            }
            case 2: {
                // bindingModel != null
                androidxDatabindingViewDataBindingSafeUnboxBindingModel = (bindingModel) != (null);
                // bindingModel != null ? (BindingModel.navigateToNewAddress()) : (null)
                if (androidxDatabindingViewDataBindingSafeUnboxBindingModel) {


                    bindingModel.navigateToNewAddress();
                }
                break;
            }
            case 3: {
                // bindingModel != null
                androidxDatabindingViewDataBindingSafeUnboxBindingModel1 = (bindingModel) != (null);
                // bindingModel != null ? (BindingModel.requestShippingPapers()) : (null)
                if (androidxDatabindingViewDataBindingSafeUnboxBindingModel1) {


                    bindingModel.requestShippingPapers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.addressBookLinkVisible
        flag 1 (0x2L): bindingModel.isCustomerAddressExistent
        flag 2 (0x4L): bindingModel.isSearchInProgress
        flag 3 (0x8L): bindingModel.isBusy
        flag 4 (0x10L): bindingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
