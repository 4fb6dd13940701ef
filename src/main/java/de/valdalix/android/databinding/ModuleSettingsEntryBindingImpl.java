/*
 * Binds one settings row, made of a root LinearLayout, an icon, a title and a switch, to the
 * SettingsSwitchEntryModuleViewModel held in mBindingModel. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the title field changes, 0x2 when the switch-selection field changes, 0x4
 * when the model is replaced and 0x8 on a full invalidate. executeBindings later takes and clears
 * these bits and pushes only the affected values into the views. The title and switch-selection
 * ObservableFields are watched as local fields 0 and 1, so their set() calls come back through
 * onFieldChange. User input flows the other way: a row click calls triggerClick, and a switch
 * toggle calls toggleSwitch and also writes the new state into the selection field.
 */
package de.valdalix.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.generated.callback.OnCheckedChangeListener;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.settings.viewmodels.SettingsSwitchEntryModuleViewModel;

public class ModuleSettingsEntryBindingImpl extends ModuleSettingsEntryBinding implements
        OnCheckedChangeListener.Listener,
        OnClickListener.Listener {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; mapBindings
     * finds all four bound views from their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final SwitchCompat mboundView3;
    // variable
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Both listener objects are created once in the constructor with source ids 1 and 2. The
     * _internalCallback methods ignore the id, because each listener kind has only one source.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback26;

    // writes the switch state back into mBindingModel.getSwitchSelection()
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The switch's state is read first. If the model or its selection field is null, the
            // value is dropped and the model stays unchanged.
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // mBindingModel.getSwitchSelection()
            ObservableField<Boolean> mBindingModelSwitchSelection = null;
            // mBindingModel != null
            boolean mBindingModelJavaLangObjectNull = false;
            // mBindingModel
            SettingsSwitchEntryModuleViewModel mBindingModel = ModuleSettingsEntryBindingImpl.this.mBindingModel;
            // mBindingModel.getSwitchSelection() != null
            boolean mBindingModelSwitchSelectionJavaLangObjectNull = false;


            mBindingModelJavaLangObjectNull = (mBindingModel) != (null);
            if (mBindingModelJavaLangObjectNull) {


                mBindingModelSwitchSelection = mBindingModel.getSwitchSelection();

                mBindingModelSwitchSelectionJavaLangObjectNull = (mBindingModelSwitchSelection) != (null);
                if (mBindingModelSwitchSelectionJavaLangObjectNull) {


                    // Setting the field fires its change callback, which reaches onFieldChange as
                    // local field 1 and sets bit 0x2. The next pass then re-applies the stored
                    // value to the switch.
                    mBindingModelSwitchSelection.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This starts with every bit set, but the constructor's invalidateAll immediately replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1;

    public ModuleSettingsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots, indexes 0 to 3, holding the root, the icon, the title and the
        // switch, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModuleSettingsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots. They are filled by updateRegistration(0,
        // title) and updateRegistration(1, switchSelection) and dispatched by index in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        // The views are captured before their tags are cleared. setRootTag then stores this
        // binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnCheckedChangeListener(this, 2);
        // This queues the first full bind; hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
            // executeBindings (0xc, 0xd, 0xe, 0x8) contains it; for example 0x8 & 0xd = 0x8. So
            // all views and both listeners get refreshed.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 belongs to this layout. Any other id returns false and changes
        // nothing, while an object of the wrong type for 14 fails at the cast.
        if (14 == variableId) {
            setBindingModel((SettingsSwitchEntryModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBindingModel(@Nullable SettingsSwitchEntryModuleViewModel BindingModel) {
        // The model is stored before the flag is set, so the pass requested below sees the new
        // reference. Bit 0x4 makes executeBindings re-read every model value and re-register both
        // watched fields on the new model.
        this.mBindingModel = BindingModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title field and 1 is the
        // selection field. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBindingModelTitle((ObservableField<CharSequence>) object, fieldId);
            case 1:
                return onChangeBindingModelSwitchSelection((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @SuppressLint("SwitchIntDef")
    private boolean onChangeBindingModelTitle(ObservableField<CharSequence> BindingModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (bit 0x1). Other ids return false, which tells the
        // caller that no rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @SuppressLint("SwitchIntDef")
    private boolean onChangeBindingModelSwitchSelection(ObservableField<Boolean> BindingModelSwitchSelection, int fieldId) {
        // This follows the same pattern as the title handler but sets bit 0x2, so only the checked
        // state is re-applied.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        CharSequence BindingModelTitleGet = null;
        boolean bindingModelSwitchChangeable = false;
        int mboundView1Visibility = 0;
        int bindingModelIcon = 0;

        ObservableField<CharSequence> BindingModelTitle = null;
        ObservableField<Boolean> BindingModelSwitchSelection = null;

        boolean bindingModelSwitchVisible = false;
        // mBindingModel
        SettingsSwitchEntryModuleViewModel BindingModel = mBindingModel;
        boolean androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelection = false;
        boolean androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeableInBoolean = false;
        boolean androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelectionInBoolean = false;
        // BindingModel.getSwitchSelection().get()
        Boolean BindingModelSwitchSelectionGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.getSwitchChangeable())
        boolean androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeable = false;
        // 0xf covers all four bits. The nested masks choose which reads are needed, and with a
        // null model each value keeps its default of false, 0 or null.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced (0x4) or everything was invalidated (0x8). Icon,
            // changeable and visible come from plain getters that are not watched, so they refresh
            // only on these two events.
            if ((dirtyFlags & 0xcL) != 0) {


                if (BindingModel != null) {
                    // read BindingModel.getSwitchChangeable() / BindingModel.getIcon() / BindingModel.getSwitchVisible()
                    bindingModelSwitchChangeable = BindingModel.getSwitchChangeable();
                    bindingModelIcon = BindingModel.getIcon();
                    bindingModelSwitchVisible = BindingModel.getSwitchVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.getSwitchChangeable()) / BasicViewConverter.convertBoolToGoneVisibility(BindingModel.getSwitchVisible())
                androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeable = ViewDataBinding.safeUnbox(bindingModelSwitchChangeable);
                androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeableInBoolean = androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeable;
                // Despite its name, this visibility is applied to the switch (mboundView3) further
                // down.
                mboundView1Visibility = BasicViewConverter.convertBoolToGoneVisibility(bindingModelSwitchVisible);
            }
            // 0xd means the title field changed (0x1), or 0x4 or 0x8 is set. Re-registering slot 0
            // moves the change listener to the current title field, or drops it when the model or
            // field is null.
            if ((dirtyFlags & 0xdL) != 0) {


                if (BindingModel != null) {
                    // read BindingModel.getTitle()
                    BindingModelTitle = BindingModel.getTitle();

                }
                updateRegistration(0, BindingModelTitle);


                if (BindingModelTitle != null) {
                    // read BindingModel.getTitle().get()
                    BindingModelTitleGet = BindingModelTitle.get();
                }
            }
            // 0xe means the selection field changed (0x2), or 0x4 or 0x8 is set. A null model, a
            // null field or a null stored Boolean all unbox to false, so the switch is then set
            // unchecked.
            if ((dirtyFlags & 0xeL) != 0) {


                if (BindingModel != null) {
                    // read BindingModel.getSwitchSelection()
                    BindingModelSwitchSelection = BindingModel.getSwitchSelection();

                }
                updateRegistration(1, BindingModelSwitchSelection);


                if (BindingModelSwitchSelection != null) {
                    // read BindingModel.getSwitchSelection().get()
                    BindingModelSwitchSelectionGet = BindingModelSwitchSelection.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(BindingModel.getSwitchSelection().get())
                androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelection = ViewDataBinding.safeUnbox(BindingModelSwitchSelectionGet);
                androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelectionInBoolean = androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelection;
            }
        }

        // Listeners are attached only when bit 0x8 is set. Replacing the model leaves the same
        // listener objects in place, and they read mBindingModel when each event happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
            // Both the user callback and the inverse listener sit on the switch, so one toggle
            // reaches toggleSwitch and also updates the selection field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback26, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBinder.setImageViewResource(this.mboundView1, bindingModelIcon);
            // The switch stops taking clicks when getSwitchChangeable returns false, or when no
            // model is bound.
            this.mboundView3.setClickable(androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchChangeableInBoolean);
            this.mboundView3.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BindingModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxBindingModelSwitchSelectionInBoolean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // mBindingModel
        SettingsSwitchEntryModuleViewModel mBindingModel = this.mBindingModel;
        // mBindingModel != null
        boolean mBindingModelJavaLangObjectNull = false;


        // The model is read into a local once; if none is bound, the click is ignored.
        mBindingModelJavaLangObjectNull = (mBindingModel) != (null);
        if (mBindingModelJavaLangObjectNull) {
            mBindingModel.triggerClick();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mBindingModel
        SettingsSwitchEntryModuleViewModel mBindingModel = this.mBindingModel;
        // mBindingModel != null
        boolean mBindingModelJavaLangObjectNull = false;


        mBindingModelJavaLangObjectNull = (mBindingModel) != (null);
        if (mBindingModelJavaLangObjectNull) {
            // callbackArg_1 is the new checked state reported by the switch; nothing happens when
            // no model is bound.
            mBindingModel.toggleSwitch(callbackArg_1);
        }
    }

}
