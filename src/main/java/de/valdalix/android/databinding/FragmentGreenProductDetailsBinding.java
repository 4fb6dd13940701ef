/*
 * Declares the binding type for the fragment_green_product_details layout. It exposes public
 * references to the app bar, the floating-button include, the recycler view, the progress bar and
 * the toolbar, plus a bindable view model reference. setViewModel is left abstract for a subclass,
 * and the static inflate and bind overloads create or attach a binding through DataBindingUtil.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.valdalix.android.R;
import de.valdalix.android.common.views.CachedRecyclerView;
import de.valdalix.android.green.viewmodels.GreenProductDetailsViewModel;

public abstract class FragmentGreenProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressActionFloatingButtonBinding greenPdpFloatingActionButton;

  @NonNull
  public final CachedRecyclerView greenProductDetailsMainRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel as it is, so it is null until assigned.
   */
  @Bindable
  protected GreenProductDetailsViewModel mViewModel;

  protected FragmentGreenProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      ProgressActionFloatingButtonBinding greenPdpFloatingActionButton,
      CachedRecyclerView greenProductDetailsMainRecyclerView, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.greenPdpFloatingActionButton = greenPdpFloatingActionButton;
    // Marks the floating-button include as contained in this binding, so the include's rebind
    // requests are handled through this binding.
    setContainedBinding(this.greenPdpFloatingActionButton);
    this.greenProductDetailsMainRecyclerView = greenProductDetailsMainRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GreenProductDetailsViewModel viewModel);

  @Nullable
  public GreenProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGreenProductDetailsBinding>inflate(inflater, R.layout.fragment_green_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return DataBindingUtil.<FragmentGreenProductDetailsBinding>inflate(inflater, R.layout.fragment_green_product_details, null, false, component);
  }

  public static FragmentGreenProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGreenProductDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentGreenProductDetailsBinding)bind(component, view, R.layout.fragment_green_product_details);
  }
}
