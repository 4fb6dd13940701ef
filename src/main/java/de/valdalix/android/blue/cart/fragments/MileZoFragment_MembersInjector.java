/*
 * Completes an already constructed MileZoFragment by writing five dependencies into its fields:
 * the cart view model, fragment repository, checkout fragment pool, snackbar adapter and dynamic
 * app values service. injectMembers pulls one value from each provider and hands it to one static
 * setter per field, in a fixed order. The static inject methods can also be called on their own to
 * set a single field. Assignment happens after construction, so the fields hold their injected
 * values only once injectMembers has run, never inside the fragment's constructor.
 */
package de.valdalix.android.blue.cart.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.cart.viewmodels.CartViewModel;
import de.valdalix.android.blue.checkout.fragments.CheckoutFragmentPool;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.DynamicAppValuesService;

/**
 * Fills the injected fields of an existing MileZoFragment; unlike the factories it creates
 * nothing and only assigns fields the fragment declares.
 */
public final class MileZoFragment_MembersInjector implements MembersInjector<MileZoFragment> {
    private final javax.inject.Provider<CartViewModel> viewModelProvider;

    private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

    private final javax.inject.Provider<CheckoutFragmentPool> checkoutFragmentPoolProvider;

    private final javax.inject.Provider<SnackbarAdapter> snackbarAdapterProvider;

    private final javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;

    /**
     * Only stores the providers; none is queried until injectMembers runs, so each injection
     * receives values resolved at that moment.
     */
    public MileZoFragment_MembersInjector(javax.inject.Provider<CartViewModel> viewModelProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CheckoutFragmentPool> checkoutFragmentPoolProvider, javax.inject.Provider<SnackbarAdapter> snackbarAdapterProvider, javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.checkoutFragmentPoolProvider = checkoutFragmentPoolProvider;
        this.snackbarAdapterProvider = snackbarAdapterProvider;
        this.dynamicAppValuesServiceProvider = dynamicAppValuesServiceProvider;
    }

    public static MembersInjector<MileZoFragment> create(javax.inject.Provider<CartViewModel> viewModelProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CheckoutFragmentPool> checkoutFragmentPoolProvider, javax.inject.Provider<SnackbarAdapter> snackbarAdapterProvider, javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
        return new MileZoFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, checkoutFragmentPoolProvider, snackbarAdapterProvider, dynamicAppValuesServiceProvider);
    }

    /**
     * Fields are set in the order of the calls below. If a provider throws partway, the earlier
     * fields stay assigned and the later ones are left as they were.
     */
    @Override
    public void injectMembers(MileZoFragment fragment) {
        injectViewModel(fragment, this.viewModelProvider.get());
        injectFragmentRepository(fragment, this.fragmentRepositoryProvider.get());
        injectCheckoutFragmentPool(fragment, this.checkoutFragmentPoolProvider.get());
        injectSnackbarAdapter(fragment, this.snackbarAdapterProvider.get());
        injectDynamicAppValuesService(fragment, this.dynamicAppValuesServiceProvider.get());
    }

    public static void injectViewModel(MileZoFragment fragment, CartViewModel viewModel) {
        // This is a direct field write from another class in the same package, so the fragment's
        // field cannot be private without this line failing to compile.
        fragment.viewModel = viewModel;
    }

    public static void injectFragmentRepository(MileZoFragment fragment, FragmentRepository fragmentRepository) {
        fragment.fragmentRepository = fragmentRepository;
    }

    public static void injectCheckoutFragmentPool(MileZoFragment fragment, CheckoutFragmentPool checkoutFragmentPool) {
        fragment.checkoutFragmentPool = checkoutFragmentPool;
    }

    public static void injectSnackbarAdapter(MileZoFragment fragment, SnackbarAdapter snackbarAdapter) {
        fragment.snackbarAdapter = snackbarAdapter;
    }

    public static void injectDynamicAppValuesService(MileZoFragment fragment, DynamicAppValuesService dynamicAppValuesService) {
        fragment.dynamicAppValuesService = dynamicAppValuesService;
    }
}
