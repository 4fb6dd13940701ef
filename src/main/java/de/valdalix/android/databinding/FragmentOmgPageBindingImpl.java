/*
 * Keeps the views of the fragment_omg_page layout in step with an OmgPageViewModel. Setting the
 * view model, or a change in one of its four observed fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears the bits under the lock, re-reads only the
 * values those bits touch, re-registers listeners on the observable fields, and pushes the results
 * into the label, the list, the toolbar and two included layouts. The included outdated-campaign
 * and loading-spinner bindings share this binding's invalidation, pending checks, lifecycle owner
 * and execution pass.
 */
package de.valdalix.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel;
import de.valdalix.android.network.clients.contentfulClient.response.OmgLink;

public class FragmentOmgPageBindingImpl extends FragmentOmgPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes vw_outdated_campaign and vw_loading_spinner, whose bindings
        // go into slots 4 and 5 of the 7-slot array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"vw_outdated_campaign", "vw_loading_spinner"},
                new int[]{4, 5}, new int[]{R.layout.vw_outdated_campaign, R.layout.vw_loading_spinner});
        sViewsWithIds = new SparseIntArray();
        // The app bar is found by its id and placed in slot 6, the last of the 7 slots.
        sViewsWithIds.put(R.id.appBar, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Binding of the included outdated-campaign layout; it is told to show when the view model's
     * link is not valid.
     */
    private final VwOutdatedCampaignBinding mboundView01;
    /**
     * Binding of the included loading-spinner layout; its visibility follows isInProgress.
     */
    private final VwLoadingSpinnerBinding mboundView02;
    /**
     * Text view for the link label; it is visible only while the link is valid.
     */
    private final AppCompatTextView mboundView2;

    public FragmentOmgPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root view once through mapBindings to fill the 7-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOmgPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots this binding may register, matching ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (VwOutdatedCampaignBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (VwLoadingSpinnerBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.omgListRecyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get values
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It is part of every mask tested in executeBindings
                // (0x31, 0x30, 0x32, 0x34, 0x38), so every view is rewritten. Because it covers
                // all of them, assigning it rather than OR-ing it loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so they also rebind in full in the same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first; a pending change in either included
            // binding also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one accepted; any other id returns false and stores nothing.
        // A value of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((OmgPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OmgPageViewModel ViewModel) {
        // Only the reference is stored here. Listeners on the new model's observable fields are
        // attached in the next executeBindings through updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model as replaced. Every mask in executeBindings contains
            // it, so all values are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is link, 1 is
        // toolbarBackground, 2 is isInProgress and 3 is isValidLink. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((NonNullObservableField<OmgLink>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarBackground((NonNullObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInProgress((NonNullObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidLink((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(NonNullObservableField<OmgLink> ViewModelLink, int fieldId) {
        // Only a change reported with field id 0 marks the link dirty; other ids return false and
        // leave the flags as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is in mask 0x31, so only the label is re-read.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelToolbarBackground(NonNullObservableField<Integer> ViewModelToolbarBackground, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is in mask 0x32, which refreshes only the toolbar background.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsInProgress(NonNullObservableField<Boolean> ViewModelIsInProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is in mask 0x34, which refreshes only the loading-spinner visibility.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelIsValidLink(NonNullObservableField<Boolean> ViewModelIsValidLink, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 is in mask 0x38, which refreshes the three visibility bindings.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock makes the pair atomic. A change flagged
        // while this pass runs sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OmgPageViewModel viewModel = mViewModel;
        String viewModelLinkLabel = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        Drawable viewModelToolbarBackgroundDrawable = null;
        Boolean viewModelIsInProgressGet = null;
        boolean viewModelIsValidLinkGet = false;
        boolean notViewModelIsValidLinkGet = false;
        // 0x3f covers all six bits; when none is set nothing is read, but the included bindings
        // below still execute.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only isInProgress changed, dirtyFlags is 0x4. Then 0x4 & 0x31 is 0, so
            // the label is skipped, while 0x4 & 0x34 is non-zero, so the spinner is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                NonNullObservableField<OmgLink> viewModelLink = null;
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }
                // Re-registers slot 0 on the current link field, so after a new view model is set
                // its field is observed instead of the old one. With a null field, the slot
                // observes nothing.
                updateRegistration(0, viewModelLink);
                OmgLink viewModelLinkGet = null;
                if (viewModelLink != null) {
                    // read viewModel.link.get()
                    viewModelLinkGet = viewModelLink.get();
                }
                // A null view model, field or value leaves viewModelLinkLabel null, and null is
                // what reaches setText.
                if (viewModelLinkGet != null) {
                    // read viewModel.link.get().label
                    viewModelLinkLabel = viewModelLinkGet.getLabel();
                }
            }
            // The item adapter is not observed, so it is re-read only when the view model is set
            // or everything is invalidated (0x30 is 0x10 | 0x20).
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel.itemAdapter
                viewModelItemAdapter = viewModel.getItemAdapter();
            }
            if ((dirtyFlags & 0x32L) != 0) {
                NonNullObservableField<Integer> viewModelToolbarBackground = null;
                if (viewModel != null) {
                    // read viewModel.toolbarBackground
                    viewModelToolbarBackground = viewModel.getToolbarBackground();
                }
                updateRegistration(1, viewModelToolbarBackground);
                // safeUnbox turns a missing field or value into 0, so with no view model the
                // drawable lookup gets id 0.
                int viewModelToolbarBackgroundGetValue = ViewDataBinding.safeUnbox(viewModelToolbarBackground != null ? viewModelToolbarBackground.get() : null);
                viewModelToolbarBackgroundDrawable = BasicViewConverter.getDrawableById(getRoot().getContext(), viewModelToolbarBackgroundGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                NonNullObservableField<Boolean> viewModelIsInProgress = null;
                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                updateRegistration(2, viewModelIsInProgress);
                if (viewModelIsInProgress != null) {
                    // read viewModel.isInProgress.get()
                    viewModelIsInProgressGet = viewModelIsInProgress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                NonNullObservableField<Boolean> viewModelIsValidLink = null;
                if (viewModel != null) {
                    // read viewModel.isValidLink
                    viewModelIsValidLink = viewModel.isValidLink();
                }
                updateRegistration(3, viewModelIsValidLink);
                // A missing field or value counts as false. Example: with no view model, the
                // outdated-campaign view is told true, while the label and list get false.
                viewModelIsValidLinkGet = ViewDataBinding.safeUnbox(viewModelIsValidLink != null ? viewModelIsValidLink.get() : null);
                notViewModelIsValidLinkGet = !viewModelIsValidLinkGet;
            }
        }
        // One boolean and its negation drive these calls, so the outdated-campaign view is
        // switched opposite to the label and the list.
        if ((dirtyFlags & 0x38L) != 0) {
            mboundView01.setViewVisibility(notViewModelIsValidLinkGet);
            BindingAdaptersKt.setViewVisibleOrGone(mboundView2, viewModelIsValidLinkGet);
            BindingAdaptersKt.setViewVisibleOrGone(omgListRecyclerView, viewModelIsValidLinkGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The Boolean is passed as read, not unboxed, so it is still null when the view model
            // or the field is null.
            mboundView02.setIsVisible(viewModelIsInProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, viewModelLinkLabel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The view model's adapter is set on the list only when the view model is set or
            // everything is invalidated.
            DataBinder.setFlexibleAdapter(omgListRecyclerView, viewModelItemAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, viewModelToolbarBackgroundDrawable);
        }
        // The included bindings run after this binding's own updates, within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
