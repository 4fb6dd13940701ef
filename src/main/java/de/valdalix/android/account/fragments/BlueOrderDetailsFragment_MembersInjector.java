package de.valdalix.android.account.fragments;

import dagger.a_2;

import de.valdalix.android.account.viewmodels.blue.OrderDetailsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.PaymentService;

/**
 * Unlike the other fields, the view model is handed over as a provider, not a value.
 */
public final class BlueOrderDetailsFragment_MembersInjector implements a_2<BlueOrderDetailsFragment> {
  private final javax.a.a_2<OrderDetailsViewModel> ordersViewModelProvider;

  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  private final javax.a.a_2<PaymentService> paymentServiceProvider;

  public BlueOrderDetailsFragment_MembersInjector(
      javax.a.a_2<OrderDetailsViewModel> ordersViewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<PaymentService> paymentServiceProvider) {
    this.ordersViewModelProvider = ordersViewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  public static a_2<BlueOrderDetailsFragment> create(
      javax.a.a_2<OrderDetailsViewModel> ordersViewModelProvider,
      javax.a.a_2<FragmentRepository> fragmentRepositoryProvider,
      javax.a.a_2<PaymentService> paymentServiceProvider) {
    return new BlueOrderDetailsFragment_MembersInjector(ordersViewModelProvider, fragmentRepositoryProvider, paymentServiceProvider);
  }

  @Override
  public void injectMembers(BlueOrderDetailsFragment instance) {
    // The provider itself is stored, so the fragment decides when and how often to call get(); no
    // view model is created during injection.
    injectOrdersViewModelProvider(instance, ordersViewModelProvider);
    // Resolved eagerly, in contrast to the view model.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
  }

  /**
   * Takes the provider, not an OrderDetailsViewModel; a changed field type must change here too.
   */
  public static void injectOrdersViewModelProvider(BlueOrderDetailsFragment instance,
      javax.a.a_2<OrderDetailsViewModel> ordersViewModelProvider) {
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
