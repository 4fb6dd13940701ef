/*
 * Abstract binding for the fragment_my_green_order layout. It holds an app bar, a
 * CachedRecyclerView and an included ToolbarSelvoVoDetailsBinding, plus a bindable
 * OrderDetailsViewModel from the account "green" package. The concrete subclass implements
 * setViewModel. Static inflate and bind methods build instances through DataBindingUtil.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentMySelvoVoBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final CachedRecyclerView myBrabeDorRecyclerView;
	@NonNull
	public final ToolbarSelvoVoDetailsBinding toolbarBinding;

	/**
	 * Set only through the subclass's setViewModel; read in binding passes to feed the recycler
	 * view and the toolbar.
	 */
	@Bindable
	protected OrderDetailsViewModel mViewModel;

	protected FragmentMySelvoVoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CachedRecyclerView myBrabeDorRecyclerView, ToolbarSelvoVoDetailsBinding toolbarBinding) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.myBrabeDorRecyclerView = myBrabeDorRecyclerView;
		this.toolbarBinding = toolbarBinding;
		// Makes the toolbar a child binding so it shares this binding's lifecycle owner and rebind
		// scheduling.
		setContainedBinding(this.toolbarBinding);
	}

	/**
	 * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
	 */
	public abstract void setViewModel(@Nullable OrderDetailsViewModel ViewModel);

	@Nullable
	public OrderDetailsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentMySelvoVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMySelvoVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The class name differs from the layout name; the layout id decides which generated
		// subclass DataBindingUtil returns.
		return (FragmentMySelvoVoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_green_order, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentMySelvoVoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMySelvoVoBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching; the caller adds the root view itself.
		return (FragmentMySelvoVoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_green_order, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentMySelvoVoBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMySelvoVoBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The view must be the root of a fragment_my_green_order layout for the cast to hold.
		return (FragmentMySelvoVoBinding)bind(bindingComponent, view, R.layout.fragment_my_green_order);
	}
}
