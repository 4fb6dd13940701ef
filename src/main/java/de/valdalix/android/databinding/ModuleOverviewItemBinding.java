/*
 * Declares the typed binding for the module_overview_item layout, with public action button,
 * description, separator and title views and one OverviewItemViewModel slot. The static factories
 * inflate that layout or wrap an existing view. Those without a component argument delegate to
 * overloads using DataBindingUtil's default component. Those overloads pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast what comes back to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.viewmodels.OverviewItemViewModel;

public abstract class ModuleOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final View overviewSeparatorView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, and it is null before the
   * first call.
   */
  protected OverviewItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount sizes the base
   * class's record of observed fields.
   */
  protected ModuleOverviewItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action, AppCompatTextView description, View overviewSeparatorView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.description = description;
    this.overviewSeparatorView = overviewSeparatorView;
    this.title = title;
  }

  /**
   * Subclasses store the model in mViewModel; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable OverviewItemViewModel viewModel);

  @Nullable
  public OverviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return (ModuleOverviewItemBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_overview_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view has no parent layout parameters until it is attached.
    return (ModuleOverviewItemBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_overview_item, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleOverviewItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleOverviewItemBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds an existing view, which must be the root of module_overview_item for the cast to this
    // type to succeed.
    return (ModuleOverviewItemBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.module_overview_item);
  }
}
