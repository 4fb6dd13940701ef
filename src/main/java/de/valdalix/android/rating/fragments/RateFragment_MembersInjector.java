/*
 * Injects a RateFragment's fields after the platform has created the fragment, because fragments
 * cannot receive constructor injection. injectMembers first gives the fragment its child-fragment
 * AndroidInjector through the dialog-fragment base injector, then assigns the RateViewModel. Both
 * providers are resolved anew on every injectMembers call.
 */
package de.valdalix.android.rating.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.valdalix.android.rating.viewmodels.RateViewModel;

public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final javax.inject.Provider<RateViewModel> viewModelProvider;

  public RateFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      javax.inject.Provider<RateViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<RateFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      javax.inject.Provider<RateViewModel> viewModelProvider) {
    return new RateFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    // Injects the child fragment injector
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so RateFragment.viewModel must stay visible to this package; making
   * it private would break this assignment.
   */
  public static void injectViewModel(RateFragment instance, RateViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
