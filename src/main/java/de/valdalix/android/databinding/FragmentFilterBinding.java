/*
 * Declares the typed view references and view-model slot for the filter screen's layout, plus
 * static factories that inflate R.layout.fragment_filter or bind an already inflated view.
 * Factories without a component argument use DataBindingUtil's default component. Every factory
 * ends in a DataBindingUtil or ViewDataBinding call and casts the binding it returns to this type,
 * leaving setViewModel to the concrete subclass.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.filter.viewmodels.FilterViewModel;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyFiltersButton;

  @NonNull
  public final AppCompatButton applyGeneralFiltersButton;

  @NonNull
  public final AppCompatImageButton dismissButton;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView filterScrollView;

  @NonNull
  public final AppCompatImageButton resetAllButton;

  /**
   * Read by getViewModel and null until a subclass stores a view model here.
   */
  protected FilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; each view reference
   * is final and assigned only here.
   */
  protected FragmentFilterBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyFiltersButton, AppCompatButton applyGeneralFiltersButton,
      AppCompatImageButton dismissButton, View divider, NestedScrollView filterScrollView,
      AppCompatImageButton resetAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFiltersButton = applyFiltersButton;
    this.applyGeneralFiltersButton = applyGeneralFiltersButton;
    this.dismissButton = dismissButton;
    this.divider = divider;
    this.filterScrollView = filterScrollView;
    this.resetAllButton = resetAllButton;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new hierarchy is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return (FragmentFilterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (FragmentFilterBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds a view already inflated from fragment_filter, passing that layout id so the matching
    // binding is created for it.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
