/*
 * Fills four fields of an AddressListFragment: its view model, a FragmentRepository, a
 * SubjectFactory and an AddressSelectionHandler. The constructor and create only store the four
 * providers, and nothing is resolved until injectMembers runs. It then fetches each value in turn
 * and passes it to the matching static setter. Each setter writes a field directly, so those
 * fields must be reachable from this package.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.viewmodels.AddressListViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final javax.inject.Provider<AddressListViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  public AddressListFragment_MembersInjector(
      javax.inject.Provider<AddressListViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.addressSelectionHandlerProvider = addressSelectionHandlerProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      javax.inject.Provider<AddressListViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider) {
    // Arguments must come in the constructor's order. Each Provider has a different type argument,
    // so a swapped pair does not compile.
    return new AddressListFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, subjectFactoryProvider, addressSelectionHandlerProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // The order is fixed: view model, repository, subject factory, handler. Each get() runs before
    // its assignment, so a failure at the third provider leaves the first two fields set and the
    // last two untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectAddressSelectionHandler(instance, addressSelectionHandlerProvider.get());
  }

  public static void injectViewModel(AddressListFragment instance, AddressListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(AddressListFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectSubjectFactory(AddressListFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectAddressSelectionHandler(AddressListFragment instance,
      AddressSelectionHandler addressSelectionHandler) {
    instance.addressSelectionHandler = addressSelectionHandler;
  }
}
