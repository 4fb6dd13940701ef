/*
 * Fills the injectable fields of AddGreenCartCouponFragment. injectMembers first sets the Android
 * child-fragment injector through the DaggerAppCompatDialogFragment helper, then assigns the view
 * model. Both values are resolved from their providers on every injection. The static
 * injectViewModel writes the field directly, so the fragment's viewModel field must be visible
 * from this package.
 */
package de.valdalix.android.green.cart.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.valdalix.android.green.cart.viewModel.AddGreenCartCouponViewModel;

import javax.inject.Provider;

public final class AddGreenCartCouponFragment_MembersInjector implements MembersInjector<AddGreenCartCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddGreenCartCouponViewModel> viewModelProvider;

  public AddGreenCartCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddGreenCartCouponViewModel> viewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddGreenCartCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddGreenCartCouponViewModel> viewModelProvider) {
    return new AddGreenCartCouponFragment_MembersInjector(childFragmentInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddGreenCartCouponFragment instance) {
    // The cast drops the Fragment type argument so the injector fits the parameter type of the
    // helper it is passed to.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns only the view model, without touching the injector, for callers that supply the value
   * themselves.
   */
  public static void injectViewModel(AddGreenCartCouponFragment instance,
      AddGreenCartCouponViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
