/*
 * Abstract binding for the root screen layout. It combines a collapsing toolbar area with two
 * included layouts, whose own bindings, contentMain and mainWelcomeModule, are held as fields. The
 * constructor registers both included bindings as children of this one. A subclass supplies
 * setViewModel for the RootViewModel. The static inflate and bind factories hand
 * R.layout.fragment_root to DataBindingUtil, using the default component when none is given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.valdalix.android.R;
import de.valdalix.android.root.viewmodels.RootViewModel;

public abstract class FragmentRootBinding extends ViewDataBinding {
  /**
   * Binding of the included content layout rather than a plain view, with its own variables and
   * pending state.
   */
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final AppCompatImageView mainToolbarWelcomeBackground2;

  /**
   * Binding of the included welcome module, likewise a nested ViewDataBinding.
   */
  @NonNull
  public final ModuleWelcomeBinding mainWelcomeModule;

  @NonNull
  public final AppBarLayout rootAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout rootCollapsingToolbarLayout;

  @NonNull
  public final Toolbar rootFragmentToolbar;

  protected RootViewModel mViewModel;

  protected FragmentRootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentMainBinding contentMain,
      AppCompatImageView mainToolbarWelcomeBackground2, ModuleWelcomeBinding mainWelcomeModule,
      AppBarLayout rootAppBarLayout, CollapsingToolbarLayout rootCollapsingToolbarLayout,
      Toolbar rootFragmentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    // setContainedBinding makes this binding the child's container, so a rebind the child requests
    // is routed through this binding instead of being scheduled on its own.
    setContainedBinding(this.contentMain);
    this.mainToolbarWelcomeBackground2 = mainToolbarWelcomeBackground2;
    this.mainWelcomeModule = mainWelcomeModule;
    // Same registration for the welcome module, so both children rebind together with this
    // binding.
    setContainedBinding(this.mainWelcomeModule);
    this.rootAppBarLayout = rootAppBarLayout;
    this.rootCollapsingToolbarLayout = rootCollapsingToolbarLayout;
    this.rootFragmentToolbar = rootFragmentToolbar;
  }

  public abstract void setViewModel(@Nullable RootViewModel viewModel);

  @Nullable
  public RootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRootBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching; the caller places the returned root.
    return (FragmentRootBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_root, null, false, component);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds views that were already inflated from the root layout.
    return (FragmentRootBinding)bind(component, view, R.layout.fragment_root);
  }
}
