/*
 * Abstract binding for the settings layout. It exposes the app bar, the settings RecyclerView and
 * the binding of an included general toolbar, and it holds a SettingsViewModel that the subclass
 * sets through setViewModel. The constructor registers the toolbar binding as a contained child,
 * so its rebinds run through this binding. The static inflate and bind factories pass
 * R.layout.fragment_settings to DataBindingUtil and substitute the default component when none is
 * given.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.settings.viewmodels.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  /**
   * A nested ViewDataBinding for the included toolbar, not a plain view.
   */
  @NonNull
  public final GeneralToolbarBinding toolbarBinding;

  /**
   * Null until set by the subclass's setViewModel.
   */
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView settingsRecyclerView,
      GeneralToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.settingsRecyclerView = settingsRecyclerView;
    this.toolbarBinding = toolbarBinding;
    // This makes the toolbar binding rebind through this binding instead of scheduling its own
    // rebinds.
    setContainedBinding(this.toolbarBinding);
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Keeps the caller's parent and attach flag; only the component is chosen explicitly.
    return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: null parent, attachToRoot false.
    return (FragmentSettingsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree from the settings layout instead of inflating.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
