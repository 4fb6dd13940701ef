/*
 * Fills the two dependency fields of an AddAddressFragment. injectMembers resolves the view model
 * and the address selection handler from their providers and passes each to its own static setter,
 * which writes the fragment field directly. The static setters can also be called alone with
 * values obtained elsewhere.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.account.viewmodels.AddAddressViewModel;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final javax.inject.Provider<AddAddressViewModel> viewModelProvider;

  private final javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  public AddAddressFragment_MembersInjector(javax.inject.Provider<AddAddressViewModel> viewModelProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.addressSelectionHandlerProvider = addressSelectionHandlerProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      javax.inject.Provider<AddAddressViewModel> viewModelProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider) {
    return new AddAddressFragment_MembersInjector(viewModelProvider, addressSelectionHandlerProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // The view model is fetched and assigned before the handler. If the handler provider throws,
    // the fragment is left with its view model set but no handler.
    injectViewModel(instance, viewModelProvider.get());
    injectAddressSelectionHandler(instance, addressSelectionHandlerProvider.get());
  }

  public static void injectViewModel(AddAddressFragment instance, AddAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAddressSelectionHandler(AddAddressFragment instance,
      AddressSelectionHandler addressSelectionHandler) {
    instance.addressSelectionHandler = addressSelectionHandler;
  }
}
