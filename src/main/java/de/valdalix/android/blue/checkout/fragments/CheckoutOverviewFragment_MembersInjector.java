/*
 * Injects four dependencies into an existing CheckoutOverviewFragment: its view model, a fragment
 * repository, an address selection handler and a DynamicAppValuesService. The constructor stores
 * the providers, and injectMembers resolves each one and writes the matching field through a
 * static inject method, in that order. Unlike the payment fragment's injector, this one resolves
 * the view model at injection time, so the fragment gets one instance per injection rather than a
 * provider. create() returns this injector as a MembersInjector.
 */
package de.valdalix.android.blue.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.blue.checkout.viewmodels.CheckoutOverviewViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.network.services.DynamicAppValuesService;

public final class CheckoutOverviewFragment_MembersInjector implements MembersInjector<CheckoutOverviewFragment> {
    private final javax.inject.Provider<CheckoutOverviewViewModel> viewModelProvider;
    private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;
    private final javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider;
    private final javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;

    public CheckoutOverviewFragment_MembersInjector(javax.inject.Provider<CheckoutOverviewViewModel> viewModelProvider,
            javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
            javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
            javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.addressSelectionHandlerProvider = addressSelectionHandlerProvider;
        this.dynamicAppValuesServiceProvider = dynamicAppValuesServiceProvider;
    }

    public static MembersInjector<CheckoutOverviewFragment> create(javax.inject.Provider<CheckoutOverviewViewModel> viewModelProvider,
            javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
            javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
            javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
        return new CheckoutOverviewFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider,
                addressSelectionHandlerProvider, dynamicAppValuesServiceProvider);
    }

    @Override
    public void injectMembers(CheckoutOverviewFragment instance) {
        // Each provider is called once per injectMembers call, so injecting the same fragment
        // twice replaces all four fields with newly fetched values. If a provider throws, the
        // earlier fields keep their new values and the later ones are left as they were.
        injectViewModel(instance, viewModelProvider.get());
        injectFragmentRepository(instance, fragmentRepositoryProvider.get());
        injectAddressSelectionHandler(instance, addressSelectionHandlerProvider.get());
        injectDynamicAppValuesService(instance, dynamicAppValuesServiceProvider.get());
    }

    /**
     * The field is written directly, so it must be visible to this package; a null argument is
     * stored without any check.
     */
    public static void injectViewModel(CheckoutOverviewFragment instance, CheckoutOverviewViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFragmentRepository(CheckoutOverviewFragment instance,
            FragmentRepository fragmentRepository) {
        instance.fragmentRepository = fragmentRepository;
    }

    public static void injectAddressSelectionHandler(CheckoutOverviewFragment instance,
            AddressSelectionHandler addressSelectionHandler) {
        instance.addressSelectionHandler = addressSelectionHandler;
    }

    public static void injectDynamicAppValuesService(CheckoutOverviewFragment instance,
            DynamicAppValuesService dynamicAppValuesService) {
        instance.dynamicAppValuesService = dynamicAppValuesService;
    }
}
