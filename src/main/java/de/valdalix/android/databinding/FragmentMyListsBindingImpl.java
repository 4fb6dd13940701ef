/*
 * Concrete "my lists" binding. It maps four view slots, one of them an included general toolbar
 * and one looked up by id, and has no variables of its own. Its dirty bits only mark a toolbar
 * change (0x1) or a full invalidation (0x2). Each binding pass clears them and forwards execution
 * to the toolbar binding.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

public class FragmentMyListsBindingImpl extends FragmentMyListsBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		// The general toolbar is included inside slot 1 (the app bar), and its binding goes to
		// slot 2.
		sIncludes.setIncludes(1, new String[]{"general_toolbar"}, new int[]{2}, new int[]{R.layout.general_toolbar});
		sViewsWithIds = new SparseIntArray();
		// The tab layout has no binding expressions, so it is found through its view id and placed
		// in slot 3.
		sViewsWithIds.put(R.id.sliding_tabs, 3);
	}

	private long mDirtyFlags = -1L;

	public FragmentMyListsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentMyListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order: 0 is the root LinearLayout, 1 the app bar, 3 the tabs and 2 the toolbar
		// binding; the count of 1 covers the toolbar's local field id 0.
		super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.LinearLayout) bindings[0], (com.google.android.material.tabs.TabLayout) bindings[3], (de.valdalix.android.databinding.GeneralToolbarBinding) bindings[2]);
		this.appBar.setTag(null);
		this.myListsLinearLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Single full-invalidation bit; no code here reads it beyond clearing it in
			// executeBindings.
			mDirtyFlags = 2L;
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
		// No variables are declared, so any id is reported as handled and nothing is stored.
		return true;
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
				return onChangeToolbarBinding((de.valdalix.android.databinding.GeneralToolbarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeToolbarBinding(de.valdalix.android.databinding.GeneralToolbarBinding ToolbarBinding, int fieldId) {
		// Only field id 0 sets bit 0x1; other field ids from the toolbar binding do not trigger a
		// rebind.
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
			dirtyFlags = mDirtyFlags;
			// Clearing the bits makes hasPendingBindings report false for this binding until the
			// next invalidation.
			mDirtyFlags = 0;
		}
		// The toolbar binding is the only thing this pass updates.
		executeBindingsOn(toolbarBinding);
	}
}
