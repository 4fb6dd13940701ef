/*
 * Builds GreenCartViewModel from twelve dependencies: an item adapter, tracking, the cart model, a
 * snackbar repository, a Context, a login barrier configurator, the add-item and invalid-cart cell
 * view models, configuration and device-selling services, and a SubjectFactory. Eleven of them are
 * resolved once per get(). The GreenCartItemViewModel provider is passed through unresolved, so
 * the view model receives a way to obtain item view models later rather than a single instance.
 * create() stores all twelve providers, and newGreenCartViewModel() accepts eleven resolved
 * objects plus that same provider.
 */
package de.valdalix.android.green.cart.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.viewmodels.AddNewItemViewModel;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.cart.tracking.GreenCartTracking;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class GreenCartViewModel_Factory implements Factory<GreenCartViewModel> {
    /**
     * The adapter's item type is IFlexible<?>, so one adapter can hold flexible items of any
     * payload type. Dagger keys include generic arguments, so the binding must match this exact
     * type.
     */
    private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;
    private final Provider<GreenCartTracking> trackBehindProvider;
    private final Provider<GreenCartModel> greenCartModelProvider;
    /**
     * Unlike the other fields, this provider is handed to the view model itself and is never
     * called inside this factory.
     */
    private final Provider<GreenCartItemViewModel> greenCartItemViewModelProvider;
    private final Provider<SnackbarRepository> snackbarRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;
    private final Provider<AddNewItemViewModel> addNewItemViewModelProvider;
    /**
     * The cell view model has no dependencies of its own, and each cart view model gets the one
     * instance resolved when it is built.
     */
    private final Provider<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider;
    private final Provider<ConfigService> configServiceProvider;
    private final Provider<SellMyDeviceService> sellMyDeviceServiceProvider;
    private final Provider<SubjectFactory> subjectFactoryProvider;

    /**
     * This parameter order is also used by create(), provideInstance() and the view model
     * constructor. All twelve types differ, so a misaligned argument fails to compile rather than
     * silently passing the wrong object.
     */
    public GreenCartViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<GreenCartTracking> trackBehindProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<GreenCartItemViewModel> greenCartItemViewModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AddNewItemViewModel> addNewItemViewModelProvider, Provider<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SellMyDeviceService> sellMyDeviceServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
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
        // Passes the stored providers, not resolved values, so resolution happens inside
        // provideInstance().
        return provideInstance(itemAdapterProvider, trackBehindProvider, greenCartModelProvider, greenCartItemViewModelProvider, snackbarRepositoryProvider, contextProvider, loginBarrierConfiguratorProvider, addNewItemViewModelProvider, cartInvalidCartInfoCellViewModelProvider, configServiceProvider, sellMyDeviceServiceProvider, subjectFactoryProvider);
    }

    public static GreenCartViewModel provideInstance(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<GreenCartTracking> trackBehindProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<GreenCartItemViewModel> greenCartItemViewModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AddNewItemViewModel> addNewItemViewModelProvider, Provider<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SellMyDeviceService> sellMyDeviceServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
        // Of the twelve providers, this line calls get() on eleven. The fourth argument is the
        // provider object itself, so no GreenCartItemViewModel exists until the view model asks
        // that provider. With GreenCartItemViewModel_Factory as the binding, each such request
        // builds a new item view model.
        return new GreenCartViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), greenCartModelProvider.get(), greenCartItemViewModelProvider, snackbarRepositoryProvider.get(), contextProvider.get(), loginBarrierConfiguratorProvider.get(), addNewItemViewModelProvider.get(), cartInvalidCartInfoCellViewModelProvider.get(), configServiceProvider.get(), sellMyDeviceServiceProvider.get(), subjectFactoryProvider.get());
    }

    public static GreenCartViewModel_Factory create(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<GreenCartTracking> trackBehindProvider, Provider<GreenCartModel> greenCartModelProvider, Provider<GreenCartItemViewModel> greenCartItemViewModelProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<Context> contextProvider, Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider, Provider<AddNewItemViewModel> addNewItemViewModelProvider, Provider<CartInvalidCartInfoCellViewModel> cartInvalidCartInfoCellViewModelProvider, Provider<ConfigService> configServiceProvider, Provider<SellMyDeviceService> sellMyDeviceServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {  
        // Stores providers only, so no dependency is resolved and no view model is built.
        return new GreenCartViewModel_Factory(itemAdapterProvider, trackBehindProvider, greenCartModelProvider, greenCartItemViewModelProvider, snackbarRepositoryProvider, contextProvider, loginBarrierConfiguratorProvider, addNewItemViewModelProvider, cartInvalidCartInfoCellViewModelProvider, configServiceProvider, sellMyDeviceServiceProvider, subjectFactoryProvider);
    }

    /**
     * Takes eleven resolved objects plus the unresolved item view model provider, in the order the
     * constructor expects.
     */
    public static GreenCartViewModel newGreenCartViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter, GreenCartTracking trackBehind, GreenCartModel greenCartModel, Provider<GreenCartItemViewModel> greenCartItemViewModelProvider, SnackbarRepository snackbarRepository, Context context, LoginBarrierConfigurator loginBarrierConfigurator, AddNewItemViewModel addNewItemViewModel, CartInvalidCartInfoCellViewModel cartInvalidCartInfoCellViewModel, ConfigService configService, SellMyDeviceService sellMyDeviceService, SubjectFactory subjectFactory) {  
        return new GreenCartViewModel(itemAdapter, trackBehind, greenCartModel, greenCartItemViewModelProvider, snackbarRepository, context, loginBarrierConfigurator, addNewItemViewModel, cartInvalidCartInfoCellViewModel, configService, sellMyDeviceService, subjectFactory);
    }
}
