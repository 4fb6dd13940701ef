/*
 * Builds AddressCheckoutStep objects for Dagger from five providers: a fragment repository, an
 * account service, a MileZoService, an address selection handler and step tracking. The
 * constructor only stores the providers. Each get() delegates to provideInstance, which pulls one
 * value from every provider and passes them to the AddressCheckoutStep constructor. create() wraps
 * providers into a factory, while newAddressCheckoutStep() skips providers for callers that
 * already hold the five dependencies.
 */
package de.valdalix.android.blue.checkout.checkoutstep;

import dagger.internal.Factory;

import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.checkout.tracking.CheckoutStepTracking;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.network.services.MyAccountService;

import javax.inject.Provider;

public final class AddressCheckoutStep_Factory implements Factory<AddressCheckoutStep> {
    private final Provider<FragmentRepository> fragmentRepositoryProvider;
    private final Provider<MyAccountService> myAccountServiceProvider;
    private final Provider<MileZoService> mileZoServiceProvider;
    private final Provider<AddressSelectionHandler> addressSelectionHandlerProvider;
    private final Provider<CheckoutStepTracking> checkoutStepTrackingProvider;

    /**
     * Stores the providers without calling them or checking them for null; a null provider only
     * fails later, with a NullPointerException when get() reaches it.
     */
    public AddressCheckoutStep_Factory(Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<MyAccountService> myAccountServiceProvider, Provider<MileZoService> mileZoServiceProvider,
            Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.myAccountServiceProvider = myAccountServiceProvider;
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.addressSelectionHandlerProvider = addressSelectionHandlerProvider;
        this.checkoutStepTrackingProvider = checkoutStepTrackingProvider;
    }

    @Override
    public AddressCheckoutStep get() {
        // Each call constructs a new AddressCheckoutStep; whether its dependencies are shared
        // across calls depends on how each provider is scoped, not on this factory.
        return provideInstance(fragmentRepositoryProvider, myAccountServiceProvider, mileZoServiceProvider,
                addressSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    public static AddressCheckoutStep provideInstance(Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<MyAccountService> myAccountServiceProvider,
            Provider<MileZoService> mileZoServiceProvider, Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        // Java evaluates these get() calls left to right, so if one provider throws, the ones
        // before it have already been asked and no step is built. Argument order must match the
        // AddressCheckoutStep constructor: repository, account service, MileZoService, selection
        // handler, tracking.
        return new AddressCheckoutStep(fragmentRepositoryProvider.get(), myAccountServiceProvider.get(),
                mileZoServiceProvider.get(), addressSelectionHandlerProvider.get(),
                checkoutStepTrackingProvider.get());
    }

    public static AddressCheckoutStep_Factory create(Provider<FragmentRepository> fragmentRepositoryProvider,
            Provider<MyAccountService> myAccountServiceProvider,
            Provider<MileZoService> mileZoServiceProvider, Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
            Provider<CheckoutStepTracking> checkoutStepTrackingProvider) {
        return new AddressCheckoutStep_Factory(fragmentRepositoryProvider, myAccountServiceProvider,
                mileZoServiceProvider, addressSelectionHandlerProvider, checkoutStepTrackingProvider);
    }

    /**
     * Constructs the step directly, taking the same five dependencies in the same order that
     * provideInstance passes them.
     */
    public static AddressCheckoutStep newAddressCheckoutStep(FragmentRepository fragmentRepository,
            MyAccountService myAccountService, MileZoService mileZoService,
            AddressSelectionHandler addressSelectionHandler, CheckoutStepTracking checkoutStepTracking) {
        return new AddressCheckoutStep(fragmentRepository, myAccountService, mileZoService, addressSelectionHandler,
                checkoutStepTracking);
    }
}
