/*
 * Abstract binding for the order-cancellation-reason layout. It holds an app bar, two
 * LinearLayoutCompat buttons, two text views, a CachedRecyclerView and an included general toolbar
 * binding, plus a bindable CancelOrderReasonViewModel. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind. Static inflate and bind methods
 * create instances for the fragment_my_order_cancel_reason layout through DataBindingUtil.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.CancelOrderReasonViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentMyOrderCancelReasonBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final LinearLayoutCompat backtoMyOrdersButton;
	@NonNull
	public final LinearLayoutCompat cancelOrderButton;
	@NonNull
	public final AppCompatTextView cancelReasonText;
	@NonNull
	public final AppCompatTextView cancelSuccesHeadline;
	@NonNull
	public final CachedRecyclerView myOderCancelReasonRecyclerView;
	@NonNull
	public final GeneralToolbarBinding toolbarBinding;

	@Bindable
	protected CancelOrderReasonViewModel mViewModel;

	/**
	 * Every view is handed in by the subclass from its resolved slot array; the constructor only
	 * stores the references.
	 */
	protected FragmentMyOrderCancelReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBar, LinearLayoutCompat backtoMyOrdersButton, LinearLayoutCompat cancelOrderButton, AppCompatTextView cancelReasonText, AppCompatTextView cancelSuccesHeadline, CachedRecyclerView myOderCancelReasonRecyclerView, GeneralToolbarBinding toolbarBinding) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.backtoMyOrdersButton = backtoMyOrdersButton;
		this.cancelOrderButton = cancelOrderButton;
		this.cancelReasonText = cancelReasonText;
		this.cancelSuccesHeadline = cancelSuccesHeadline;
		this.myOderCancelReasonRecyclerView = myOderCancelReasonRecyclerView;
		this.toolbarBinding = toolbarBinding;
		// The toolbar becomes a child binding that shares this binding's lifecycle and rebind
		// scheduling.
		setContainedBinding(this.toolbarBinding);
	}

	/**
	 * Implementations store the model, mark it dirty and request a rebind; null is allowed.
	 */
	public abstract void setViewModel(@Nullable CancelOrderReasonViewModel ViewModel);

	@Nullable
	public CancelOrderReasonViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component when the caller supplies none.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The cast holds because DataBindingUtil returns the generated binding that matches this
		// layout id.
		return (FragmentMyOrderCancelReasonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_cancel_reason, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and no attachment, so the caller must add the root view itself.
		return (FragmentMyOrderCancelReasonBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_cancel_reason, null, false, bindingComponent);
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentMyOrderCancelReasonBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
		// The view must be the root of an inflated fragment_my_order_cancel_reason layout for the
		// cast to succeed.
		return (FragmentMyOrderCancelReasonBinding)bind(bindingComponent, view, R.layout.fragment_my_order_cancel_reason);
	}
}
