/*
 * Binds an order-details view model from the account "blue" package to a layout made of a root
 * LinearLayout, an app bar, a CachedRecyclerView and an included toolbar binding. State lives in
 * mDirtyFlags, whose bits are 0x1 for a toolbar-binding change, 0x2 for a new view model and 0x4
 * for a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits and pushes the view model's adapter and the view
 * model into the views. The toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel;
import de.valdalix.android.common.views.binder.DataBinder;

public class FragmentMyBlueOrderBindingImpl extends FragmentMyBlueOrderBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Four binding slots in total; the toolbar layout is included inside slot 1 (the app bar)
		// and its binding lands in slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, new String[]{"toolbar_blue_order_details"}, new int[]{3}, new int[]{R.layout.toolbar_blue_order_details});
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Starts with all bits set, so the binding counts as dirty until the constructor's
	 * invalidateAll replaces this with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public FragmentMyBlueOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentMyBlueOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot layout: 0 is the root LinearLayout, 1 the app bar, 2 the recycler view and 3 the
		// toolbar binding; the count of 1 reserves local field id 0 for the toolbar binding.
		super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (de.valdalix.android.common.views.CachedRecyclerView) bindings[2], (de.valdalix.android.databinding.ToolbarBlueOrderDetailsBinding) bindings[3]);
		this.appBar.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.myNorbeRoRecyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the full-invalidation bit; it falls inside the 0x6 mask in executeBindings,
			// so a full pass also re-applies the adapter and the fixed-size setting.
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
		// 18 is the only variable id this binding accepts; any other id leaves state untouched and
		// returns false.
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
			mDirtyFlags |= 0x2L;
		}
		// Property id 18 matches the id handled in setVariable, so listeners on this binding see
		// the change.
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
				return onChangeToolbarBinding((de.valdalix.android.databinding.ToolbarBlueOrderDetailsBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbarBinding(de.valdalix.android.databinding.ToolbarBlueOrderDetailsBinding ToolbarBinding, int fieldId) {
		// Only field id 0 from the toolbar binding sets bit 0x1; returning true tells the
		// framework a rebind is needed.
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
			// The bits are copied and cleared under the lock, so a setViewModel arriving during
			// binding sets fresh bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		eu.davidea.flexibleadapter.FlexibleAdapter viewModelItemAdapter = null;
		OrderDetailsViewModel viewModel = mViewModel;

		// Example: after only setViewModel the bits are 0x2; 0x2 & 0x6 is nonzero, so the adapter
		// is re-read, while 0x2 & 0x4 is zero, so fixed size is not set again.
		if ((dirtyFlags & 0x6L) != 0) {
			// With a null view model the adapter stays null and null is passed on to both the
			// recycler view and the toolbar.
			if (viewModel != null) {
				viewModelItemAdapter = viewModel.getItemAdapter();
			}
		}
		if ((dirtyFlags & 0x6L) != 0) {
			DataBinder.setFlexibleAdapter(this.myNorbeRoRecyclerView, viewModelItemAdapter);
			this.toolbarBinding.setViewModel(viewModel);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			DataBinder.setRecyclerViewHasFixedSize(this.myNorbeRoRecyclerView, false);
		}
		// Runs the toolbar binding's own pending work in the same pass, after it has received the
		// view model.
		executeBindingsOn(toolbarBinding);
	}
}
