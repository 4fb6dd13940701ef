/*
 * Binds the payout-method screen to a GreenSelectPayoutMethodViewModel. It observes
 * backgroundTintList and imageSrc to style the floating action button, sets the list adapter, and
 * on a button click emits Unit into the view model's checkoutSubject. Dirty bits 0x1 to 0x10 stand
 * for the toolbar, tint, image, view model and invalidate-all. executeBindings takes and clears
 * them under the lock and refreshes only the groups whose masks overlap them, then executes the
 * included toolbar binding.
 */
package de.valdalix.android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import kotlin.Unit;

public class FragmentGreenSelectPayoutMethodBindingImpl extends FragmentGreenSelectPayoutMethodBinding implements de.valdalix.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the app bar at 1, the recycler view at 2, the button
        // at 3, and the included toolbar at 4, which is placed inside slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"general_toolbar"},
            new int[] {4},
            new int[] {de.valdalix.android.R.layout.general_toolbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public FragmentGreenSelectPayoutMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGreenSelectPayoutMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: the toolbar binding plus the two observed fields, matching cases 0 to 2
        // of onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (de.valdalix.android.common.views.CachedRecyclerView) bindings[2]
            , (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[4]
            );
        this.appBar.setTag(null);
        this.listBankaccountFloatingActionButton.setTag(null);
        this.listBankaccountRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new de.valdalix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1e, 0x18, 0x1a, 0x1c, 0x10), so
                // this value alone makes every group run.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work is reported if either this binding or the toolbar binding is dirty.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 18 is the view model's variable id here; any other id is rejected with false.
        if (18 == variableId) {
            setViewModel((de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in 0x18, 0x1a and 0x1c, so a new view model re-reads the adapter, tint
            // and image and moves both registrations.
            mDirtyFlags |= 0x8L;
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
        // The slot numbers here match the updateRegistration calls: 1 for the tint and 2 for the
        // image.
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModelBackgroundTintList((ObservableField<android.content.res.ColorStateList>) object, fieldId);
        case 2 :
            return onChangeViewModelImageSrc((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundTintList(ObservableField<android.content.res.ColorStateList> ViewModelBackgroundTintList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(ObservableField<java.lang.Integer> ViewModelImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock lets changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.backgroundTintList
        ObservableField<android.content.res.ColorStateList> viewModelBackgroundTintList = null;
        // viewModel.imageSrc
        ObservableField<java.lang.Integer> viewModelImageSrc = null;
        // safeUnbox(viewModel.imageSrc.get())
        int viewModelImageSrcInt = 0;
        // viewModel.itemAdapter
        eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
        // viewModel.imageSrc.get()
        java.lang.Integer viewModelImageSrcGet = null;
        // viewModel.backgroundTintList.get()
        android.content.res.ColorStateList viewModelBackgroundTintListGet = null;
        // viewModel
        de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel viewModel = mViewModel;

        // 0x1e leaves out the toolbar bit, so a toolbar-only change skips every view-model read.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // itemAdapter is not observed; it refreshes only on a new view model or on
                // invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModelJavaLangObjectNull) {

                                // read viewModel.itemAdapter
                                viewModelItemAdapter = viewModel.getItemAdapter();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.backgroundTintList
                                viewModelBackgroundTintList = viewModel.getBackgroundTintList();
                        }
                        // Moves observer slot 1 to the current tint field; a null field means the
                        // tint passed on stays null.
                        updateRegistration(1, viewModelBackgroundTintList);
                        if (viewModelBackgroundTintList != null) {
                                // read viewModel.backgroundTintList.get()
                                viewModelBackgroundTintListGet = viewModelBackgroundTintList.get();
                        }
                }
                // safeUnbox makes a null Integer 0. For example, with no view model,
                // setImageViewResource receives 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                // read viewModel.imageSrc
                                viewModelImageSrc = viewModel.getImageSrc();
                        }
                        updateRegistration(2, viewModelImageSrc);
                        if (viewModelImageSrc != null) {
                                // read viewModel.imageSrc.get()
                                viewModelImageSrcGet = viewModelImageSrc.get();
                        }

                        // read safeUnbox(viewModel.imageSrc.get())
                        viewModelImageSrcInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageSrcGet);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFabBackgroundTintList(this.listBankaccountFloatingActionButton, viewModelBackgroundTintListGet);
        }
        // One-time setup tied to invalidateAll: the click listener, auto-measure off and fixed
        // size on for the list.
        if ((dirtyFlags & 0x10L) != 0) {

            this.listBankaccountFloatingActionButton.setOnClickListener(mCallback49);
            de.valdalix.android.common.views.binder.DataBinder.setAutoMeasureEnabled(this.listBankaccountRecyclerView, false);
            de.valdalix.android.common.views.binder.DataBinder.setRecyclerViewHasFixedSize(this.listBankaccountRecyclerView, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setImageViewResource(this.listBankaccountFloatingActionButton, viewModelImageSrcInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            de.valdalix.android.common.views.binder.DataBinder.setFlexibleAdapter(this.listBankaccountRecyclerView, viewModelItemAdapter);
        }
        // The toolbar binding is executed after this binding's own views are updated.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.checkoutSubject != null
        boolean viewModelCheckoutSubjectJavaLangObjectNull = false;
        // viewModel.checkoutSubject
        io.reactivex.subjects.PublishSubject<Unit> viewModelCheckoutSubject = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.valdalix.android.green.checkout.viewModel.GreenSelectPayoutMethodViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model or a null subject the click is dropped; otherwise each click emits
        // one Unit.INSTANCE to checkoutSubject's subscribers.
        if (viewModelJavaLangObjectNull) {

            // viewModel.checkoutSubject
            viewModelCheckoutSubject = viewModel.getCheckoutSubject();

            viewModelCheckoutSubjectJavaLangObjectNull = (viewModelCheckoutSubject) != (null);
            if (viewModelCheckoutSubjectJavaLangObjectNull) {

                viewModelCheckoutSubject.onNext(Unit.INSTANCE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.backgroundTintList
        flag 2 (0x4L): viewModel.imageSrc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
