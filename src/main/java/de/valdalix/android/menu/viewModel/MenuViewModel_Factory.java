package de.valdalix.android.menu.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.menu.data.MenuItemsDataHolder;
import de.valdalix.android.menu.tracking.MenuTracking;
import de.valdalix.android.network.services.CustomerClientService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a MenuViewModel from ten providers, all of which are resolved for each new instance.
 */
public final class MenuViewModel_Factory implements c_2<MenuViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<MenuItemsDataHolder> menuItemsDataHolderProvider;

  private final a_2<MenuTracking> trackBehindProvider;

  /**
   * The adapter comes from a provider, so the view model gets whatever instance that provider
   * returns, not one made here.
   */
  private final a_2<b_2<d<?>>> menuItemAdapterProvider;

  private final a_2<SnackbarRepository> snackbarRepositoryProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  private final a_2<CustomerClientService> clientServiceProvider;

  private final a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final a_2<CustomerSummaryService> customerSummaryServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public MenuViewModel_Factory(
      a_2<Context> contextProvider,
      a_2<MenuItemsDataHolder> menuItemsDataHolderProvider,
      a_2<MenuTracking> trackBehindProvider,
      a_2<b_2<d<?>>> menuItemAdapterProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<CustomerClientService> clientServiceProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<CustomerSummaryService> customerSummaryServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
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
    // Every call creates a new view model, so any state shared between instances has to come from
    // how the providers are scoped.
    return provideInstance(contextProvider, menuItemsDataHolderProvider, trackBehindProvider, menuItemAdapterProvider, snackbarRepositoryProvider, customerRuntimeStorageProvider, clientServiceProvider, loginBarrierConfiguratorProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  public static MenuViewModel provideInstance(a_2<Context> contextProvider,
      a_2<MenuItemsDataHolder> menuItemsDataHolderProvider, a_2<MenuTracking> trackBehindProvider,
      a_2<b_2<d<?>>> menuItemAdapterProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<CustomerClientService> clientServiceProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<CustomerSummaryService> customerSummaryServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // The ten dependencies are passed in constructor order. Context comes first and the subject
    // factory last, so adding or reordering a parameter means changing this call, create and
    // newMenuViewModel together.
    return new MenuViewModel(contextProvider.get(), menuItemsDataHolderProvider.get(), trackBehindProvider.get(), menuItemAdapterProvider.get(), snackbarRepositoryProvider.get(), customerRuntimeStorageProvider.get(), clientServiceProvider.get(), loginBarrierConfiguratorProvider.get(), customerSummaryServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Returns a new factory each time, unlike factories with no dependencies that hand back one
   * shared instance.
   */
  public static MenuViewModel_Factory create(a_2<Context> contextProvider,
      a_2<MenuItemsDataHolder> menuItemsDataHolderProvider, a_2<MenuTracking> trackBehindProvider,
      a_2<b_2<d<?>>> menuItemAdapterProvider,
      a_2<SnackbarRepository> snackbarRepositoryProvider,
      a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider,
      a_2<CustomerClientService> clientServiceProvider,
      a_2<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      a_2<CustomerSummaryService> customerSummaryServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new MenuViewModel_Factory(contextProvider, menuItemsDataHolderProvider, trackBehindProvider, menuItemAdapterProvider, snackbarRepositoryProvider, customerRuntimeStorageProvider, clientServiceProvider, loginBarrierConfiguratorProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  /**
   * Takes resolved dependencies directly, for callers that bypass the providers.
   */
  public static MenuViewModel newMenuViewModel(Context context,
      MenuItemsDataHolder menuItemsDataHolder, MenuTracking trackBehind,
      b_2<d<?>> menuItemAdapter, SnackbarRepository snackbarRepository,
      CustomerRuntimeStorage customerRuntimeStorage, CustomerClientService clientService,
      LoginBarrierConfigurator loginBarrierConfigurator,
      CustomerSummaryService customerSummaryService, SubjectFactory subjectFactory) {
    return new MenuViewModel(context, menuItemsDataHolder, trackBehind, menuItemAdapter, snackbarRepository, customerRuntimeStorage, clientService, loginBarrierConfigurator, customerSummaryService, subjectFactory);
  }
}
