/*
 * Defines the typed binding for the order-details screen layout. It exposes an app bar, a
 * CachedRecyclerView and an included toolbar binding, and holds an OrderDetailsViewModel. Its
 * static factories inflate or bind R.layout.fragment_my_blue_order through DataBindingUtil and
 * cast the result to this type. Storing the view model and any view updates are left to a
 * subclass, which implements setViewModel.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel;
import de.valdalix.android.common.views.CachedRecyclerView;

public abstract class FragmentMyBlueOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CachedRecyclerView myNorbeRoRecyclerView;

  /**
   * Binding of the included toolbar layout, not a plain view. It is kept as a child binding of
   * this one.
   */
  @NonNull
  public final ToolbarBlueOrderDetailsBinding toolbarBinding;

  /**
   * Set only through a subclass's setViewModel, so getViewModel returns null until then.
   */
  protected OrderDetailsViewModel mViewModel;

  protected FragmentMyBlueOrderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CachedRecyclerView myNorbeRoRecyclerView,
      ToolbarBlueOrderDetailsBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.myNorbeRoRecyclerView = myNorbeRoRecyclerView;
    this.toolbarBinding = toolbarBinding;
    // Registering the toolbar binding as a child ties it to this binding's lifecycle and
    // rebinding. The registration happens only after the field has been assigned.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBlueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so adapters resolve as they do for other
    // bindings created without a component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBlueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root, as with
    // LayoutInflater.
    return (FragmentMyBlueOrderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_blue_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBlueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBlueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and no attachment. The caller must place getRoot() into a container.
    return (FragmentMyBlueOrderBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_my_blue_order, null, false, component);
  }

  public static FragmentMyBlueOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBlueOrderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // For an already inflated tree. The view must be the root of a fragment_my_blue_order layout
    // for the cast to this type to succeed.
    return (FragmentMyBlueOrderBinding)bind(component, view, R.layout.fragment_my_blue_order);
  }
}
