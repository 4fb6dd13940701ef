/*
 * Abstract binding for the "my lists" fragment layout. It holds the app bar, a root LinearLayout,
 * a TabLayout and an included general toolbar binding. It declares no bindable variables. Static
 * inflate and bind methods build an instance for the fragment_my_lists layout, and the framework
 * supplies the concrete subclass.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.valdalix.android.R;

public abstract class FragmentMyListsBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final LinearLayout myListsLinearLayout;
	@NonNull
	public final TabLayout slidingTabs;
	@NonNull
	public final GeneralToolbarBinding toolbarBinding;

	/**
	 * Views arrive already resolved from the subclass's slot array; localFieldCount reserves ids
	 * for observed fields.
	 */
	protected FragmentMyListsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayout myListsLinearLayout, TabLayout slidingTabs, GeneralToolbarBinding toolbarBinding) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.myListsLinearLayout = myListsLinearLayout;
		this.slidingTabs = slidingTabs;
		this.toolbarBinding = toolbarBinding;
		// Registers the toolbar as a child binding, so it follows this binding's lifecycle owner
		// and rebind requests.
		setContainedBinding(this.toolbarBinding);
	}

	@NonNull
	public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Falls back to the process-wide default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the layout and picks the matching generated subclass; the cast
		// relies on the layout id mapping to this binding type.
		return (FragmentMyListsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_lists, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, so layout params from a container are
		// not applied.
		return (FragmentMyListsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_lists, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentMyListsBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyListsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Binds to an already inflated view, which must come from the fragment_my_lists layout.
		return (FragmentMyListsBinding)bind(bindingComponent, view, R.layout.fragment_my_lists);
	}
}
