/*
 * Builds AddressListViewModel instances for Dagger from seven providers. provideInstance resolves
 * five of them at once. The AddressItemViewModel and AddNewItemViewModel providers are handed to
 * the constructor unresolved, so the list view model can make as many item view models as it needs
 * later. create wraps providers in a factory, while newAddressListViewModel takes resolved values
 * plus those same two providers.
 */
package de.valdalix.android.account.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.account.tracking.AddressListTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.MyAccountService;
import de.valdalix.android.services.LocalFeatureFlagService;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<AddressListTracking> trackBehindProvider;

  /**
   * Passed to the view model as a Provider rather than an instance, so a new get() can be made for
   * each item the list shows.
   */
  private final Provider<AddressItemViewModel> itemViewModelProvider;

  private final Provider<MyAccountService> myAccountServiceProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  /**
   * Also forwarded unresolved, so this factory never creates an AddNewItemViewModel itself.
   */
  private final Provider<AddNewItemViewModel> addNewItemViewModelProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public AddressListViewModel_Factory(Provider<AddressListTracking> trackBehindProvider,
      Provider<AddressItemViewModel> itemViewModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<AddNewItemViewModel> addNewItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only assigns the fields. Building the factory resolves nothing.
    this.trackBehindProvider = trackBehindProvider;
    this.itemViewModelProvider = itemViewModelProvider;
    this.myAccountServiceProvider = myAccountServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.addNewItemViewModelProvider = addNewItemViewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Delegates to the static method so both paths build the view model the same way.
    return provideInstance(trackBehindProvider, itemViewModelProvider, myAccountServiceProvider, snackbarAdapterProvider, localFeatureFlagServiceProvider, addNewItemViewModelProvider, subjectFactoryProvider);
  }

  public static AddressListViewModel provideInstance(
      Provider<AddressListTracking> trackBehindProvider,
      Provider<AddressItemViewModel> itemViewModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<AddNewItemViewModel> addNewItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only trackBehind, the account service, the snackbar adapter, the feature flag service and
    // the subject factory are resolved here, once each and left to right. Calls to the two
    // providers that are passed through happen later, inside the view model, and at whatever count
    // it chooses.
    return new AddressListViewModel(trackBehindProvider.get(), itemViewModelProvider, myAccountServiceProvider.get(), snackbarAdapterProvider.get(), localFeatureFlagServiceProvider.get(), addNewItemViewModelProvider, subjectFactoryProvider.get());
  }

  public static AddressListViewModel_Factory create(
      Provider<AddressListTracking> trackBehindProvider,
      Provider<AddressItemViewModel> itemViewModelProvider,
      Provider<MyAccountService> myAccountServiceProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      Provider<AddNewItemViewModel> addNewItemViewModelProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Keeps the providers in constructor order. Swapping two of the same type would go unnoticed
    // by the compiler only where types match, and none of these seven do.
    return new AddressListViewModel_Factory(trackBehindProvider, itemViewModelProvider, myAccountServiceProvider, snackbarAdapterProvider, localFeatureFlagServiceProvider, addNewItemViewModelProvider, subjectFactoryProvider);
  }

  /**
   * Callers outside the graph must still supply Provider objects for the item and add-new view
   * models, because the constructor expects providers for those two.
   */
  public static AddressListViewModel newAddressListViewModel(AddressListTracking trackBehind,
      Provider<AddressItemViewModel> itemViewModelProvider,
      MyAccountService myAccountService, SnackbarAdapter snackbarAdapter,
      LocalFeatureFlagService localFeatureFlagService,
      Provider<AddNewItemViewModel> addNewItemViewModelProvider,
      SubjectFactory subjectFactory) {
    return new AddressListViewModel(trackBehind, itemViewModelProvider, myAccountService, snackbarAdapter, localFeatureFlagService, addNewItemViewModelProvider, subjectFactory);
  }
}
