/*
 * Binds the order-cancellation screen's views to a CancelOrderReasonViewModel and sends its two
 * button clicks back to that model. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and pushes only the affected values into views. Bit 0x1 tracks the included toolbar, 0x2
 * the success text field, 0x4 the button colour field, 0x8 the completion flag, 0x10 a new view
 * model and 0x20 a full invalidation. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderCancelReasonBindingImpl extends FragmentMyOrderCancelReasonBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in total; slot 1, the app bar, contains the general_toolbar
        // include, and that include's binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[] {"general_toolbar"},
            new int[] {8},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        // These views are found by resource id rather than by binding tag, and each is mapped to a
        // slot from 9 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.valdalix.android.R.id.cancelReasonText, 9);
        sViewsWithIds.put(de.valdalix.android.R.id.cancelOrderButton, 10);
        sViewsWithIds.put(de.valdalix.android.R.id.cancelSuccesHeadline, 11);
        sViewsWithIds.put(de.valdalix.android.R.id.backtoMyOrdersButton, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these views are held only by this implementation; the constructor fills
     * each from the bindings index that matches its suffix.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Both listeners forward to this binding. The integer given at construction, 2 or 1, becomes
     * the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback98;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 13-element array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentMyOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[3]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[8]
            );
        // Each tag-mapped view has its tag cleared once it has been stored in its slot.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.myOderCancelReasonRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new de.valdalix.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        // Everything starts dirty, so the first executeBindings also sets the click listeners and
        // the fixed-size mode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // (0x3e, 0x32, 0x30, 0x34, 0x38, 0x20) includes bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // Passes the full invalidation on to the included toolbar so it redraws as well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // all clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id leaves all state unchanged and returns
        // false, so the caller can tell it was ignored.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads every model property in the next pass and re-registers slots 1 to
            // 3 on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings observe under one lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot: 0 is the included toolbar, and 1 to 3 are the fields
        // registered in executeBindings. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCancelationSuccessText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelCancelButtonBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelationCompleted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelationSuccessText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCancelationSuccessText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelButtonBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelButtonBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelationCompleted(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelationCompleted, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCancelButtonBackgroundColorGet = null;
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        java.lang.Boolean viewModelCancelationCompletedGet = null;
        de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompleted = false;
        android.text.SpannableString viewModelCancelationSuccessTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCancelationSuccessText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompletedOne = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCancelButtonBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelationCompleted = null;

        // 0x3e covers bits 0x2 through 0x20, every input that reads the view model. A pass started
        // only by toolbar bit 0x1 skips all of these reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // For example, a new success text sets 0x2, so 0x32 matches and only the text is
            // re-read. The colour and completion blocks stay idle because 0x34 and 0x38 exclude
            // 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelationSuccessText
                        viewModelCancelationSuccessText = viewModel.getCancelationSuccessText();
                    }
                    // Keeps slot 1 subscribed to the current model's field, or registers null when
                    // there is no model.
                    updateRegistration(1, viewModelCancelationSuccessText);


                    if (viewModelCancelationSuccessText != null) {
                        // read viewModel.cancelationSuccessText.get()
                        viewModelCancelationSuccessTextGet = viewModelCancelationSuccessText.get();
                    }
            }
            // The item adapter is read through a plain getter with no observable wrapper, so it is
            // refreshed only on a new model (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemAdapter()
                        viewModelItemAdapter = viewModel.getItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelButtonBackgroundColor
                        viewModelCancelButtonBackgroundColor = viewModel.getCancelButtonBackgroundColor();
                    }
                    updateRegistration(2, viewModelCancelButtonBackgroundColor);


                    if (viewModelCancelButtonBackgroundColor != null) {
                        // read viewModel.cancelButtonBackgroundColor.get()
                        viewModelCancelButtonBackgroundColorGet = viewModelCancelButtonBackgroundColor.get();
                    }
            }
            // A null model, null field or null value all give completed = false through safeUnbox,
            // and the negated value then becomes true.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cancelationCompleted
                        viewModelCancelationCompleted = viewModel.getCancelationCompleted();
                    }
                    updateRegistration(3, viewModelCancelationCompleted);


                    if (viewModelCancelationCompleted != null) {
                        // read viewModel.cancelationCompleted.get()
                        viewModelCancelationCompletedGet = viewModelCancelationCompleted.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelationCompleted.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompleted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelationCompletedGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cancelationCompleted.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompletedOne = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompleted);
            }
        }

        // mboundView2 is shown exactly while cancellation is not completed, and mboundView5
        // exactly when it is, so the two panels swap.
        if ((dirtyFlags & 0x38L) != 0) {

            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompletedOne);
            de.valdalix.android.common.views.adapter.BindingAdaptersKt.setViewVisibleOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelCancelationCompleted);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Background tint lists need API 21, so older devices keep the layout's own
            // background. A null colour unboxes to 0.
            if (getBuildSdkInt() >= 21) {
                this.mboundView4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelButtonBackgroundColorGet)));
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners and the fixed-size setting are
        // applied once per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.myOderCancelReasonRecyclerView, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the text read under the same 0x32 mask, so it is never applied from a local
            // left unread in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCancelationSuccessTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.myOderCancelReasonRecyclerView, viewModelItemAdapter);
        }
        // The toolbar is executed on every pass, whichever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mboundView4 and leads to cancelOrder; sourceId 2 comes from
        // mboundView7 and leads to triggerBackToRoot. A click is dropped while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelOrder();
                }
                break;
            }
            case 2: {
                de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_) {




                    viewModel.triggerBackToRoot();
                }
                break;
            }
        }
    }
}
