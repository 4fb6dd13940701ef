/*
 * Binds the tracking-info screen to a TrackingInfoViewModel, so that the view model's
 * allowTrackingField and the checked state of trackingInfoOptOutSwitch follow each other in both
 * directions. A user toggle also calls updateTrackingConfig. mDirtyFlags records what has changed:
 * 0x1 is the toolbar binding, 0x2 is the contents of allowTrackingField, 0x4 is the view model
 * reference and 0x8 is a full invalidation. Setters and observer callbacks set these bits and
 * request a rebind, and executeBindings takes and clears them before pushing values into the
 * views. The included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.generated.callback.OnCheckedChangeListener;
import de.valdalix.android.settings.viewmodels.TrackingInfoViewModel;

public class FragmentTrackingInfoBindingImpl extends FragmentTrackingInfoBinding implements OnCheckedChangeListener.Listener {

    /**
     * Describes a single included layout, general_toolbar, which sits inside binding slot 1 (the
     * app bar) and is stored at slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Forwards checked changes to _internalCallbackOnCheckedChanged with source id 1.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    /**
     * Inverse direction of the two-way binding: it copies the switch's current checked state into
     * allowTrackingField. If the view model or the field is null, the write is skipped without
     * notice.
     */
    private androidx.databinding.InverseBindingListener trackingInfoOptOutSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAllowTrackingField().get()
            boolean allowTrackingFieldGet = trackingInfoOptOutSwitch.isChecked();
            // viewModel
            TrackingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAllowTrackingField()
            NonNullObservableField<Boolean> viewModelAllowTrackingField = null;
            // viewModel.getAllowTrackingField() != null
            boolean viewModelAllowTrackingFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllowTrackingField = viewModel.getAllowTrackingField();

                viewModelAllowTrackingFieldJavaLangObjectNull = (viewModelAllowTrackingField) != (null);
                if (viewModelAllowTrackingFieldJavaLangObjectNull) {




                    viewModelAllowTrackingField.set(((boolean) (allowTrackingFieldGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Capacity 4 matches the four binding slots, 0 to 3, that mapBindings is asked for.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"general_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.general_toolbar});
        sViewsWithIds = null;
    }

    public FragmentTrackingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the toolbar binding and slot 1 is
        // allowTrackingField, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (GeneralToolbarBinding) bindings[3]
            , (SwitchCompat) bindings[2]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackingInfoOptOutSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnCheckedChangeListener(this, 1);
        // Sets 0x8, so the first executeBindings both installs the switch listeners and reads the
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already matches both masks in
                // executeBindings and so covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // The toolbar has its own dirty state, so it is invalidated as well and gets rebound
        // through executeBindingsOn.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the included toolbar still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 stands for the viewModel variable. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (18 == variableId) {
            setViewModel((TrackingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrackingInfoViewModel ViewModel) {
        // The view model object itself is not observed. Only its allowTrackingField is, and that
        // registration happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe, so the next pass reads the switch state again from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed. Ids other than 0 and 1 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAllowTrackingField((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Field id 0 means the whole observable changed. Bit 0x1 matches neither mask in
        // executeBindings, so it only leads to the toolbar rebind that runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowTrackingField(NonNullObservableField<Boolean> ViewModelAllowTrackingField, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllowTrackingFieldGet = false;
        TrackingInfoViewModel viewModel = mViewModel;
        NonNullObservableField<Boolean> viewModelAllowTrackingField = null;
        Boolean viewModelAllowTrackingFieldGet = null;

        // 0xe is 0x2, 0x4 and 0x8 combined. Example: replacing the view model sets 0x4; 0x4 & 0xe
        // = 0x4 is non-zero, so the field is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAllowTrackingField()
                    viewModelAllowTrackingField = viewModel.getAllowTrackingField();
                }
                // Moves observation slot 1 to the current field instance, or drops it when that is
                // null, so a later set() on the field reaches onChangeViewModelAllowTrackingField.
                updateRegistration(1, viewModelAllowTrackingField);


                if (viewModelAllowTrackingField != null) {
                    // read viewModel.getAllowTrackingField().get()
                    viewModelAllowTrackingFieldGet = viewModelAllowTrackingField.get();
                }


            // safeUnbox turns null into false, so a missing view model or value leaves the switch
            // unchecked.
            androidxDatabindingViewDataBindingSafeUnboxViewModelAllowTrackingFieldGet = ViewDataBinding.safeUnbox(viewModelAllowTrackingFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.trackingInfoOptOutSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelAllowTrackingFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation and installs both mCallback23 and the inverse
            // listener, so a toggle both stores the new value and reports it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.trackingInfoOptOutSwitch, mCallback23, trackingInfoOptOutSwitchandroidCheckedAttrChanged);
        }
        // Rebinds the included toolbar on every pass, whatever the dirty bits are.
        executeBindingsOn(toolbarBinding);
    }
    /**
     * The sourceId is ignored because only one callback, id 1, exists. When no view model is set,
     * the toggle is not passed to updateTrackingConfig.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_1, boolean callbackArg_2) {
        // viewModel
        TrackingInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateTrackingConfig(((boolean) (callbackArg_2)));
        }
    }
}
