/*
 * Fills three fields of a SelvoVoDetailsFragment: a FragmentRepository and a
 * CustomerRuntimeStorage resolved at injection time, and an OrderDetailsViewModel provider that
 * stays unresolved. The constructor and create only store the three providers in that order.
 * injectMembers resolves the two values first and assigns the provider last, so the fragment, not
 * this injector, controls when a view model is obtained.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.viewmodels.green.OrderDetailsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

/**
 * Injects SelvoVoDetailsFragment; field order here differs from the other order-details
 * injector.
 */
public final class SelvoVoDetailsFragment_MembersInjector implements MembersInjector<SelvoVoDetailsFragment> {
  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  /**
   * This OrderDetailsViewModel is the one imported from the green viewmodels package.
   */
  private final javax.inject.Provider<OrderDetailsViewModel> viewModelProvider;

  public SelvoVoDetailsFragment_MembersInjector(
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      javax.inject.Provider<OrderDetailsViewModel> viewModelProvider) {
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelvoVoDetailsFragment> create(
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      javax.inject.Provider<OrderDetailsViewModel> viewModelProvider) {
    // Parameters follow the constructor order: repository, storage, then view model. The type
    // arguments differ, so a misordered call does not compile.
    return new SelvoVoDetailsFragment_MembersInjector(fragmentRepositoryProvider, customerRuntimeStorageProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelvoVoDetailsFragment instance) {
    // If storage resolution throws, the repository is already set and viewModelProvider stays
    // unassigned, since it comes last.
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCustomerRuntimeStorage(instance, customerRuntimeStorageProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectFragmentRepository(SelvoVoDetailsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCustomerRuntimeStorage(SelvoVoDetailsFragment instance,
      CustomerRuntimeStorage customerRuntimeStorage) {
    instance.customerRuntimeStorage = customerRuntimeStorage;
  }

  public static void injectViewModelProvider(SelvoVoDetailsFragment instance,
      javax.inject.Provider<OrderDetailsViewModel> viewModelProvider) {
    // The same provider reference is shared by every fragment this injector fills. Each get() the
    // fragment makes goes through it.
    instance.viewModelProvider = viewModelProvider;
  }
}
