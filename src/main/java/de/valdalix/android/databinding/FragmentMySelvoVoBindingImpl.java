/*
 * Concrete binding that attaches a green-package order-details view model to a root LinearLayout,
 * an app bar, a CachedRecyclerView and an included toolbar binding. Dirty bits mean 0x1 for a
 * toolbar change, 0x2 for a new view model and 0x4 for a full invalidation. A binding pass takes
 * and clears the bits. It turns off fixed size on a full pass, hands the model's adapter to the
 * recycler view and the model to the toolbar, then runs the toolbar's bindings.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel;
import de.valdalix.android.common.views.binder.DataBinder;

public class FragmentMySelvoVoBindingImpl extends FragmentMySelvoVoBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		// Four slots; the toolbar layout is included within slot 1 (the app bar), and its binding
		// fills slot 3.
		sIncludes.setIncludes(1, new String[]{"toolbar_green_order_details"}, new int[]{3}, new int[]{R.layout.toolbar_green_order_details});
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * All bits set until the constructor's invalidateAll narrows this to 0x4.
	 */
	private long mDirtyFlags = -1L;

	public FragmentMySelvoVoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentMySelvoVoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order: 0 is the root LinearLayout, 1 the app bar, 2 the recycler view and 3 the
		// toolbar; one local field id (0) is kept for the toolbar binding.
		super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (de.valdalix.android.common.views.CachedRecyclerView) bindings[2], (de.valdalix.android.databinding.ToolbarSelvoVoDetailsBinding) bindings[3]);
		this.appBar.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.myBrabeDorRecyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 lies inside both masks used in executeBindings, so a full invalidation re-runs
			// every binding step.
			mDirtyFlags = 4L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 18 is accepted; the cast fails if the value is not this package's
		// OrderDetailsViewModel.
		if (18 == variableId) {
			setViewModel((OrderDetailsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable OrderDetailsViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Sets the view-model bit before requesting the rebind, so the pending pass sees the
			// change.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbarBinding((de.valdalix.android.databinding.ToolbarSelvoVoDetailsBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbarBinding(de.valdalix.android.databinding.ToolbarSelvoVoDetailsBinding ToolbarBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
		OrderDetailsViewModel viewModel = mViewModel;

		// Example: the first pass after construction has flags 0x4; 0x4 & 0x6 is nonzero, so the
		// adapter is read even before a view model has been set, and stays null if there is none.
		if ((dirtyFlags & 0x6L) != 0) {
			if (viewModel != null) {
				viewModelItemAdapter = viewModel.getItemAdapter();
			}
		}
		// Only a full invalidation sets fixed size, and here it runs before the adapter is
		// attached.
		if ((dirtyFlags & 0x4L) != 0) {
			DataBinder.setRecyclerViewHasFixedSize(myBrabeDorRecyclerView, false);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			// A null view model results in a null adapter on the recycler view and a null model on
			// the toolbar.
			DataBinder.setFlexibleAdapter(this.myBrabeDorRecyclerView, viewModelItemAdapter);
			this.toolbarBinding.setViewModel(viewModel);
		}
		// Executes the toolbar's pending bindings in the same pass, after it has received the
		// current view model.
		executeBindingsOn(toolbarBinding);
	}
}
