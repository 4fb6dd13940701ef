/*
 * Keeps a variant-selection layout in step with a BlueItemViewModel. The layout holds an icon, a
 * text, two buttons, a heading, a quantity area and two recycler views. setBindingModel and the
 * model's four observable fields set bits in mDirtyFlags, and each change schedules a rebind.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-applies only
 * what the bits cover. One boolean field splits the views into two groups shown on opposite
 * values, the integer fields set the icon resource and the tint and text colour, both recycler
 * views share the model's item adapter, and both buttons end in the model's openVariantsInfo.
 */
package de.valdalix.android.databinding;

import android.view.View;

public class VwVariantsSelectionBindingImpl extends VwVariantsSelectionBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, and a null id map means mapBindings collects only the views the layout
     * has tagged for binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    private final androidx.appcompat.widget.AppCompatTextView textView;
    private final androidx.appcompat.widget.AppCompatButton firstButton;
    private final androidx.appcompat.widget.AppCompatButton secondButton;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    public VwVariantsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 9 slots, one per bound view, and the private constructor
        // reads slots 0 to 8 by position, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private VwVariantsSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable local fields, ids 0 to 3, matching the cases
        // of onFieldChange and the updateRegistration calls in executeBindings; slots 6, 8, 1 and
        // 2 are handed to the parent constructor.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[8]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each mapped view has its binding tag cleared once it has been found, here and for every
        // view below.
        this.blueCatResultVariantHeading.setTag(null);
        this.blueCatVariantRecyclerView.setTag(null);
        this.blueCatVariantRecyclerViewB.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.imageView.setTag(null);
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView.setTag(null);
        this.firstButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.firstButton.setTag(null);
        this.secondButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.secondButton.setTag(null);
        this.quantityText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        secondClickListener = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the source ids that _internalCallbackOnClick switches on; the listeners
        // are only created here and are attached to the buttons in executeBindings.
        firstClickListener = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and listeners are assigned; it leaves only bit 0x20, which
        // every mask in executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies outside the five bits of the flag map and stands for a full
                // rebind; it is the only bit that attaches the click listeners, and assigning
                // rather than OR-ing loses nothing because every read mask includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any recorded change until executeBindings clears the flags; the read takes the
        // same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this layout uses for the model, the same id setBindingModel
        // announces; any other id returns false and stores nothing.
        if (14 == variableId) {
            setBindingModel((de.valdalix.android.root.viewmodels.BlueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingModel(de.valdalix.android.root.viewmodels.BlueItemViewModel BindingModel) {
        // The reference is stored outside the lock; bit 0x10 is part of every read mask, so a new
        // model, or null, makes the next pass re-read all four fields, the adapter and the
        // visibility.
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the registration slots used in executeBindings, one per observable
        // field of the model; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelVariantText((de.valdalix.android.common.util.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindingModelIsVariantSelectinTest((de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBindingModelQuantityColor((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBindingModelQuantityIcon((de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelVariantText(de.valdalix.android.common.util.NonNullObservableField<java.lang.String> BindingModelVariantText, int fieldId) {
        // Field id 0 is what an observable field reports when its value changes; other ids return
        // false. Example: a new variant text sets 0x1, so the next pass re-reads the text (0x1 &
        // 0x31 is non-zero) but skips the adapters (0x1 & 0x30 is 0) and the colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsVariantSelectinTest(de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> BindingModelIsVariantSelectinTest, int fieldId) {
        // Same rule as above, setting bit 0x2 for the selection flag, which drives all six
        // visibility calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelQuantityColor(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelQuantityColor, int fieldId) {
        // Same rule, setting bit 0x4, which re-reads the colour for both the icon tint and the
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelQuantityIcon(de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> BindingModelQuantityIcon, int fieldId) {
        // Same rule, setting bit 0x8, which re-reads only the icon resource.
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
            // Taking and zeroing the flags in one locked step means a change arriving while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingModelVariantTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet = false;
        boolean bindingModelIsVariantSelectinTestGetBooleanTrueBooleanFalseBooleanTrue = false;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setBindingModel runs meanwhile.
        de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
        eu.davidea.flexibleadapter.FlexibleAdapter bindingModelItemAdapter = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.String> bindingModelVariantText = null;
        java.lang.Boolean bindingModelIsVariantSelectinTestGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityColorGet = 0;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Boolean> bindingModelIsVariantSelectinTest = null;
        int androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityIconGet = 0;
        java.lang.Integer bindingModelQuantityColorGet = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelQuantityColor = null;
        de.valdalix.android.common.util.NonNullObservableField<java.lang.Integer> bindingModelQuantityIcon = null;
        java.lang.Integer bindingModelQuantityIconGet = null;

        // 0x3f is all six bits, so this block runs whenever anything is dirty; each inner mask
        // pairs a field's own bit with 0x10 for a new model and 0x20 for a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (bindingModel != null) {
                        // read bindingModel.itemAdapter
                        bindingModelItemAdapter = bindingModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.variantText
                        bindingModelVariantText = bindingModel.getVariantText();
                    }
                    // Moves slot 0 onto the field just read, so only the current model's text
                    // notifies this binding; with no model it gets null and nothing stays
                    // registered.
                    updateRegistration(0, bindingModelVariantText);


                    if (bindingModelVariantText != null) {
                        // read bindingModel.variantText.get()
                        bindingModelVariantTextGet = bindingModelVariantText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.isVariantSelectinTest
                        bindingModelIsVariantSelectinTest = bindingModel.isVariantSelectinTest();
                    }
                    updateRegistration(1, bindingModelIsVariantSelectinTest);


                    // A null model or null value unboxes to false, so the negated flag is true;
                    // with no model the first group below gets true and the second group gets
                    // false.
                    if (bindingModelIsVariantSelectinTest != null) {
                        // read bindingModel.isVariantSelectinTest.get()
                        bindingModelIsVariantSelectinTestGet = bindingModelIsVariantSelectinTest.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isVariantSelectinTest.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelIsVariantSelectinTestGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.isVariantSelectinTest.get())
                bindingModelIsVariantSelectinTestGetBooleanTrueBooleanFalseBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet;
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.quantityColor
                        bindingModelQuantityColor = bindingModel.getQuantityColor();
                    }
                    updateRegistration(2, bindingModelQuantityColor);


                    if (bindingModelQuantityColor != null) {
                        // read bindingModel.quantityColor.get()
                        bindingModelQuantityColorGet = bindingModelQuantityColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.quantityColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityColorGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelQuantityColorGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (bindingModel != null) {
                        // read bindingModel.quantityIcon
                        bindingModelQuantityIcon = bindingModel.getQuantityIcon();
                    }
                    updateRegistration(3, bindingModelQuantityIcon);


                    if (bindingModelQuantityIcon != null) {
                        // read bindingModel.quantityIcon.get()
                        bindingModelQuantityIconGet = bindingModelQuantityIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bindingModel.quantityIcon.get())
                    androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityIconGet = androidx.databinding.ViewDataBinding.safeUnbox(bindingModelQuantityIconGet);
            }
        }
        // The two view groups get opposite values: heading, first recycler view and second button
        // get the negated flag, while second recycler view, first button and quantity area get the
        // flag itself. Example: a flag of true gives false to the first group and true to the
        // second.
        if ((dirtyFlags & 0x32L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatResultVariantHeading, bindingModelIsVariantSelectinTestGetBooleanTrueBooleanFalseBooleanTrue);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatVariantRecyclerView, bindingModelIsVariantSelectinTestGetBooleanTrueBooleanFalseBooleanTrue);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.blueCatVariantRecyclerViewB, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.firstButton, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.secondButton, bindingModelIsVariantSelectinTestGetBooleanTrueBooleanFalseBooleanTrue);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.quantityText, androidxDatabindingViewDataBindingSafeUnboxBindingModelIsVariantSelectinTestGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both recycler views receive the same adapter object, which is null when there is no
            // model.
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueCatVariantRecyclerView, bindingModelItemAdapter);
            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.blueCatVariantRecyclerViewB, bindingModelItemAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model or a null value the resource id passed is 0.
            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setImageTintList exists only from API 21, so below that no tint is applied here
            // while the text colour still updates. The tint and the text both get the unboxed
            // value, which is 0 when null.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityColorGet));
            }
            this.textView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBindingModelQuantityColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when there is no model or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bindingModelVariantTextGet);
        }
        // Only a full rebind attaches the listeners; model changes never touch them, because the
        // listeners read the model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in the same openVariantsInfo call on the model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                // The null check and the call both use the local copy, so a model cleared after
                // the check cannot reach the call; with no model the click does nothing.
                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.openVariantsInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bindingModel
                de.valdalix.android.root.viewmodels.BlueItemViewModel bindingModel = mBindingModel;
                // bindingModel != null
                boolean bindingModelJavaLangObjectNull = false;



                bindingModelJavaLangObjectNull = (bindingModel) != (null);
                if (bindingModelJavaLangObjectNull) {



                    bindingModel.openVariantsInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.variantText
        flag 1 (0x2L): bindingModel.isVariantSelectinTest
        flag 2 (0x4L): bindingModel.quantityColor
        flag 3 (0x8L): bindingModel.quantityIcon
        flag 4 (0x10L): bindingModel
    flag mapping end*/
}
