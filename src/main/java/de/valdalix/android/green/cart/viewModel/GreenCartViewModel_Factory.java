package de.valdalix.android.green.cart.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.tracking.GreenCartTracking;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds GreenCartViewModel from twelve dependencies. One of them, the item view model, is passed
 * on as a provider, not as an instance.
 */
public final class GreenCartViewModel_Factory implements c_2<GreenCartViewModel> {
    /**
     * The provider yields the flexible adapter typed over wildcard items; the wildcard lets the
     * adapter hold items of mixed types.
     */
    private final a_2<b_2<d<?>>> itemAdapterProvider;
    private final a_2<GreenCartTracking> trackBehindProvider;
    private final a_2<GreenCartModel> greenCartModelProvider;
    /**
     * Kept as a provider all the way into GreenCartViewModel, so that view model can create item
     * view models on demand.
     */
    private final a_2<GreenCartItemViewModel> greenCartItemViewModelProvider;
    private final a_2<SnackbarRepository> snackbarRepositoryProvider;
    private final a_2<Context> contextProvider;
    private final a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
    /**
     * Resolved once per GreenCartViewModel, unlike the item view model provider beside it.
     */
    private final a_2<AddNewItemViewModel> addNewItemViewModelProvider;
    private final a_2<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider;
    private final a_2<ConfigService> configServiceProvider;
    private final a_2<SellMyDeviceService> sellMyDeviceServiceProvider;
    private final a_2<SubjectFactory> subjectFactoryProvider;

    public GreenCartViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider, a_2<GreenCartTracking> trackBehindProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<GreenCartItemViewModel> greenCartItemViewModelProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<Context> contextProvider, a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, a_2<AddNewItemViewModel> addNewItemViewModelProvider, a_2<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SellMyDeviceService> sellMyDeviceServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {  
        this.itemAdapterProvider = itemAdapterProvider;
        this.trackBehindProvider = trackBehindProvider;
        this.greenCartModelProvider = greenCartModelProvider;
        this.greenCartItemViewModelProvider = greenCartItemViewModelProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
        this.contextProvider = contextProvider;
        this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
        this.addNewItemViewModelProvider = addNewItemViewModelProvider;
        this.cartInvalidCartInfoCellViewModelProvider = cartInvalidCartInfoCellViewModelProvider;
        this.configServiceProvider = configServiceProvider;
        this.sellMyDeviceServiceProvider = sellMyDeviceServiceProvider;
        this.subjectFactoryProvider = subjectFactoryProvider;
    }

    @Override
    public GreenCartViewModel get() {  
        return provideInstance(itemAdapterProvider, trackBehindProvider, greenCartModelProvider, greenCartItemViewModelProvider, snackbarRepositoryProvider, contextProvider, loginBarrierConfiguratorProvider, addNewItemViewModelProvider, cartInvalidCartInfoCellViewModelProvider, configServiceProvider, sellMyDeviceServiceProvider, subjectFactoryProvider);
    }

    /**
     * Eleven providers are resolved here, but greenCartItemViewModelProvider is forwarded
     * unresolved. Calling get() on it would give the view model a single item view model instead
     * of a source of many.
     */
    public static GreenCartViewModel provideInstance(a_2<b_2<d<?>>> itemAdapterProvider, a_2<GreenCartTracking> trackBehindProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<GreenCartItemViewModel> greenCartItemViewModelProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<Context> contextProvider, a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, a_2<AddNewItemViewModel> addNewItemViewModelProvider, a_2<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SellMyDeviceService> sellMyDeviceServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {  
        // Argument order is positional and must match the GreenCartViewModel constructor. Several
        // parameters share broad types such as Context, so a reorder there needs the same reorder
        // here.
        return new GreenCartViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), greenCartModelProvider.get(), greenCartItemViewModelProvider, snackbarRepositoryProvider.get(), contextProvider.get(), loginBarrierConfiguratorProvider.get(), addNewItemViewModelProvider.get(), cartInvalidCartInfoCellViewModelProvider.get(), configServiceProvider.get(), sellMyDeviceServiceProvider.get(), subjectFactoryProvider.get());
    }

    public static GreenCartViewModel_Factory create(a_2<b_2<d<?>>> itemAdapterProvider, a_2<GreenCartTracking> trackBehindProvider, a_2<GreenCartModel> greenCartModelProvider, a_2<GreenCartItemViewModel> greenCartItemViewModelProvider, a_2<SnackbarRepository> snackbarRepositoryProvider, a_2<Context> contextProvider, a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, a_2<AddNewItemViewModel> addNewItemViewModelProvider, a_2<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, a_2<ConfigService> configServiceProvider, a_2<SellMyDeviceService> sellMyDeviceServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {  
        return new GreenCartViewModel_Factory(itemAdapterProvider, trackBehindProvider, greenCartModelProvider, greenCartItemViewModelProvider, snackbarRepositoryProvider, contextProvider, loginBarrierConfiguratorProvider, addNewItemViewModelProvider, cartInvalidCartInfoCellViewModelProvider, configServiceProvider, sellMyDeviceServiceProvider, subjectFactoryProvider);
    }

    /**
     * Takes resolved instances except for the item view model, which stays a provider even on this
     * direct path. Tests therefore have to supply a provider for it.
     */
    public static GreenCartViewModel newGreenCartViewModel(b_2<d<?>> itemAdapter, GreenCartTracking trackBehind, GreenCartModel greenCartModel, a_2<GreenCartItemViewModel> greenCartItemViewModelProvider, SnackbarRepository snackbarRepository, Context context, LoginBarrierConfigurator loginBarrierConfigurator, AddNewItemViewModel addNewItemViewModel, CartInvalidCartInfoCellViewModel cartInvalidCartInfoCellViewModel, ConfigService configService, SellMyDeviceService sellMyDeviceService, SubjectFactory subjectFactory) {  
        return new GreenCartViewModel(itemAdapter, trackBehind, greenCartModel, greenCartItemViewModelProvider, snackbarRepository, context, loginBarrierConfigurator, addNewItemViewModel, cartInvalidCartInfoCellViewModel, configService, sellMyDeviceService, subjectFactory);
    }
}
