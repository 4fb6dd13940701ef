/*
 * Declares the typed binding for the module_categories_slider layout, with public references to
 * the divider, search layout and recycler view, and one CategoriesSliderModuleViewModel slot. The
 * static factories either inflate the layout or wrap a view that is already inflated. Each factory
 * without a component argument forwards to its overload using DataBindingUtil's default component.
 * That overload passes the layout id to DataBindingUtil or ViewDataBinding.bind and casts the
 * result down to this type.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.root.viewmodels.CategoriesSliderModuleViewModel;

public abstract class ModuleCategoriesSliderBinding extends ViewDataBinding {
  @NonNull
  public final View categoriesDivider;

  @NonNull
  public final LinearLayout categoriesSearchLayout;

  @NonNull
  public final CachedRecyclerView mainCategoriesSliderRecyclerView;

  /**
   * Written only through the subclass's setBindingModel; it stays null until a model is set, and
   * getBindingModel returns it unchanged.
   */
  protected CategoriesSliderModuleViewModel mBindingModel;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields it may have to watch.
   */
  protected ModuleCategoriesSliderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View categoriesDivider, LinearLayout categoriesSearchLayout,
      CachedRecyclerView mainCategoriesSliderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesDivider = categoriesDivider;
    this.categoriesSearchLayout = categoriesSearchLayout;
    this.mainCategoriesSliderRecyclerView = mainCategoriesSliderRecyclerView;
  }

  /**
   * Implementations store the model in mBindingModel and schedule a rebind; null is accepted.
   */
  public abstract void setBindingModel(@Nullable CategoriesSliderModuleViewModel bindingModel);

  @Nullable
  public CategoriesSliderModuleViewModel getBindingModel() {
    return mBindingModel;
  }

  @NonNull
  public static ModuleCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the view is not added to it.
    return (ModuleCategoriesSliderBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_categories_slider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleCategoriesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and does not attach, so the root view gets no layout parameters until
    // it is added to a parent.
    return (ModuleCategoriesSliderBinding)androidx.databinding.DataBindingUtil
        .inflate(inflater, de.valdalix.android.R.layout.module_categories_slider, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleCategoriesSliderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static ModuleCategoriesSliderBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Does not inflate anything; the view must be the root of a module_categories_slider layout
    // for this cast to hold.
    return (ModuleCategoriesSliderBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.module_categories_slider);
  }
}
