/*
 * Fills three fields of a BlueOrderDetailsFragment. injectMembers resolves the repository and the
 * payment service immediately with get(). The OrderDetailsViewModel provider, by contrast, is
 * stored on the fragment as is, so the fragment itself decides when, and how often, to obtain a
 * view model. The remaining setters write resolved values straight into fields.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.PaymentService;

public final class BlueOrderDetailsFragment_MembersInjector implements MembersInjector<BlueOrderDetailsFragment> {
  private final javax.inject.Provider<OrderDetailsViewModel> ordersViewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<PaymentService> paymentServiceProvider;

  public BlueOrderDetailsFragment_MembersInjector(
      javax.inject.Provider<OrderDetailsViewModel> ordersViewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider) {
    this.ordersViewModelProvider = ordersViewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static MembersInjector<BlueOrderDetailsFragment> create(
      javax.inject.Provider<OrderDetailsViewModel> ordersViewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<PaymentService> paymentServiceProvider) {
    return new BlueOrderDetailsFragment_MembersInjector(ordersViewModelProvider, fragmentRepositoryProvider, paymentServiceProvider);
  }

  @Override
  public void injectMembers(BlueOrderDetailsFragment instance) {
    // No view model is created here: ordersViewModelProvider is passed without calling get(). A
    // failure in building the view model therefore surfaces later, wherever the fragment first
    // calls get().
    injectOrdersViewModelProvider(instance, ordersViewModelProvider);
    // The repository is resolved before the payment service. If either get() throws, the provider
    // field above has already been assigned.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  public static void injectOrdersViewModelProvider(BlueOrderDetailsFragment instance,
      javax.inject.Provider<OrderDetailsViewModel> ordersViewModelProvider) {
    instance.ordersViewModelProvider = ordersViewModelProvider;
  }

  public static void injectFragmentRepository(BlueOrderDetailsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectPaymentService(BlueOrderDetailsFragment instance,
      PaymentService paymentService) {
    instance.paymentService = paymentService;
  }
}
