/*
 * Supplies MenuViewModel instances to Dagger by holding a Provider for each of the view model's
 * ten constructor dependencies. Dagger obtains the factory through create and then calls get,
 * which delegates to the static provideInstance. That method resolves all ten providers and hands
 * the values to the constructor in a fixed positional order. Unlike the search result factory,
 * nothing is passed on as a Provider, so every dependency is fixed when the view model is
 * constructed. newMenuViewModel offers the same construction for callers that already hold every
 * dependency.
 */
package de.valdalix.android.menu.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.menu.data.MenuItemsDataHolder;
import de.valdalix.android.menu.tracking.MenuTracking;
import de.valdalix.android.network.services.CustomerClientService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Whether each view model gets its own holder or shares one depends on how this provider is
   * bound, since the holder factory alone returns a new object per call.
   */
  private final Provider<MenuItemsDataHolder> menuItemsDataHolderProvider;

  private final Provider<MenuTracking> trackBehindProvider;

  /**
   * One adapter is taken per constructed view model; whether view models share it depends on the
   * provider's binding.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> menuItemAdapterProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final Provider<CustomerClientService> clientServiceProvider;

  private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final Provider<CustomerSummaryService> customerSummaryServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores all ten providers without calling them, so nothing is resolved until get runs; this
   * lets Dagger wire the factory before its dependencies can be built.
   */
  public MenuViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<MenuItemsDataHolder> menuItemsDataHolderProvider,
      Provider<MenuTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> menuItemAdapterProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> clientServiceProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<CustomerSummaryService> customerSummaryServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.contextProvider = contextProvider;
    this.menuItemsDataHolderProvider = menuItemsDataHolderProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.menuItemAdapterProvider = menuItemAdapterProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.customerSummaryServiceProvider = customerSummaryServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // Each call constructs a new MenuViewModel, passing the stored providers through unchanged.
    return provideInstance(contextProvider, menuItemsDataHolderProvider, trackBehindProvider, menuItemAdapterProvider, snackbarRepositoryProvider, customerRuntimeStorageProvider, clientServiceProvider, loginBarrierConfiguratorProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  /**
   * Static so that code holding providers can build a view model without creating a factory
   * object.
   */
  public static MenuViewModel provideInstance(Provider<Context> contextProvider,
      Provider<MenuItemsDataHolder> menuItemsDataHolderProvider, Provider<MenuTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> menuItemAdapterProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> clientServiceProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<CustomerSummaryService> customerSummaryServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Providers are queried left to right, context first and subject factory last. If any get
    // throws, the providers after it are not queried and no view model is made. The argument order
    // must stay in step with the MenuViewModel constructor.
    return new MenuViewModel(contextProvider.get(), menuItemsDataHolderProvider.get(), trackBehindProvider.get(), menuItemAdapterProvider.get(), snackbarRepositoryProvider.get(), customerRuntimeStorageProvider.get(), clientServiceProvider.get(), loginBarrierConfiguratorProvider.get(), customerSummaryServiceProvider.get(), subjectFactoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MenuItemsDataHolder> menuItemsDataHolderProvider, Provider<MenuTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> menuItemAdapterProvider,
      Provider<SnackbarRepository> snackbarRepositoryProvider,
      Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      Provider<CustomerClientService> clientServiceProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<CustomerSummaryService> customerSummaryServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Only wraps the providers; no dependency is resolved until get is called on the returned
    // factory.
    return new MenuViewModel_Factory(contextProvider, menuItemsDataHolderProvider, trackBehindProvider, menuItemAdapterProvider, snackbarRepositoryProvider, customerRuntimeStorageProvider, clientServiceProvider, loginBarrierConfiguratorProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  public static MenuViewModel newMenuViewModel(Context context,
      MenuItemsDataHolder menuItemsDataHolder, MenuTracking trackBehind,
      FlexibleAdapter<IFlexible<?>> menuItemAdapter, SnackbarRepository snackbarRepository,
      CustomerRuntimeStorage customerRuntimeStorage, CustomerClientService clientService,
      LoginBarrierConfigurator loginBarrierConfigurator,
      CustomerSummaryService customerSummaryService, SubjectFactory subjectFactory) {
    // Bypasses providers entirely, so the caller owns the lifetimes of all ten arguments.
    return new MenuViewModel(context, menuItemsDataHolder, trackBehind, menuItemAdapter, snackbarRepository, customerRuntimeStorage, clientService, loginBarrierConfigurator, customerSummaryService, subjectFactory);
  }
}
