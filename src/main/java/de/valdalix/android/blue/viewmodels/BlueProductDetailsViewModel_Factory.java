/*
 * Constructs BlueProductDetailsViewModel through Dagger's Factory interface from fifteen
 * providers. These cover an item view model, a FlexibleAdapter, and the image, customer review,
 * product info, main module and last-viewed module view models. They also cover storage, product
 * info, A/B test and config services, a ProductStateContainerFactory, a Context and
 * ProductDependencies. The constructor and create only hold the providers. get() hands them to
 * provideInstance, which resolves fourteen of them and passes the
 * ProductsLastViewedModuleViewModel provider through unresolved. newBlueProductDetailsViewModel
 * covers callers whose dependencies already exist, yet it still takes the last-viewed dependency
 * as a Provider.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.blue.services.BlueLastViewedStorageService;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.network.services.blue.ProductInfoService;
import de.valdalix.android.root.viewmodels.BlueItemViewModel;
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class BlueProductDetailsViewModel_Factory implements Factory<BlueProductDetailsViewModel> {
  /**
   * Resolved first in provideInstance, so the item view model exists before any of the module view
   * models are obtained.
   */
  private final Provider<BlueItemViewModel> itemViewModelProvider;

  /**
   * Each built details view model receives whatever adapter instance this provider returns at
   * get() time.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  private final Provider<ProductDetailsImageModuleViewModel> productDetailsImageModuleViewModelProvider;

  private final Provider<BlueProductDetailsTracking> trackBehindProvider;

  /**
   * Resolved once per details view model, so each BlueProductDetailsViewModel gets whatever
   * instance this provider returns at that moment. With an unscoped binding that means a new
   * review module view model each time.
   */
  private final Provider<BlueCustomerReviewModuleViewModel> customerReviewModuleViewModelProvider;

  private final Provider<ProductInfoModuleViewModel> productInfoModuleViewModelProvider;

  private final Provider<BlueProductDetailsMainModuleViewModel> blueProductDetailsMainModuleViewModelProvider;

  private final Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider;

  private final Provider<ProductInfoService> productInfoServiceProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The only provider this class never resolves. It is forwarded as is, so the details view model
   * decides when, and how many times, to obtain a last-viewed module view model.
   */
  private final Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider;

  /**
   * Resolved last, after all services and module view models.
   */
  private final Provider<ProductDependencies> productDependenciesProvider;

  /**
   * Stores all fifteen providers without validation. A null among the fourteen resolved ones
   * throws a NullPointerException only once get() runs, while a null lastViewedViewModelProvider
   * would reach the view model unchanged.
   */
  public BlueProductDetailsViewModel_Factory(Provider<BlueItemViewModel> itemViewModelProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<ProductDetailsImageModuleViewModel> productDetailsImageModuleViewModelProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<BlueCustomerReviewModuleViewModel> customerReviewModuleViewModelProvider,
      Provider<ProductInfoModuleViewModel> productInfoModuleViewModelProvider,
      Provider<BlueProductDetailsMainModuleViewModel> blueProductDetailsMainModuleViewModelProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider,
      Provider<ProductInfoService> productInfoServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
    this.adapterProvider = adapterProvider;
    this.productDetailsImageModuleViewModelProvider = productDetailsImageModuleViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.customerReviewModuleViewModelProvider = customerReviewModuleViewModelProvider;
    this.productInfoModuleViewModelProvider = productInfoModuleViewModelProvider;
    this.blueProductDetailsMainModuleViewModelProvider = blueProductDetailsMainModuleViewModelProvider;
    this.blueLastViewedStorageServiceProvider = blueLastViewedStorageServiceProvider;
    this.productInfoServiceProvider = productInfoServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
    this.configServiceProvider = configServiceProvider;
    this.contextProvider = contextProvider;
    this.lastViewedViewModelProvider = lastViewedViewModelProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  @Override
  public BlueProductDetailsViewModel get() {
    // Every call yields a new BlueProductDetailsViewModel because provideInstance always uses new;
    // the factory itself keeps no instance.
    return provideInstance(itemViewModelProvider, adapterProvider, productDetailsImageModuleViewModelProvider, trackBehindProvider, customerReviewModuleViewModelProvider, productInfoModuleViewModelProvider, blueProductDetailsMainModuleViewModelProvider, blueLastViewedStorageServiceProvider, productInfoServiceProvider, abTestServiceProvider, productStateContainerFactoryProvider, configServiceProvider, contextProvider, lastViewedViewModelProvider, productDependenciesProvider);
  }

  public static BlueProductDetailsViewModel provideInstance(
      Provider<BlueItemViewModel> itemViewModelProvider, Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<ProductDetailsImageModuleViewModel> productDetailsImageModuleViewModelProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<BlueCustomerReviewModuleViewModel> customerReviewModuleViewModelProvider,
      Provider<ProductInfoModuleViewModel> productInfoModuleViewModelProvider,
      Provider<BlueProductDetailsMainModuleViewModel> blueProductDetailsMainModuleViewModelProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider,
      Provider<ProductInfoService> productInfoServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    // Java evaluates these arguments left to right, so providers are resolved in parameter order,
    // from the item view model and adapter through to productDependencies. Whatever each resolved
    // provider does, such as building nested module view models, happens in that order. An
    // exception from one stops the rest and leaves no details view model built. The
    // lastViewedViewModelProvider argument has no get() call, so it is the one dependency not
    // created at this point.
    return new BlueProductDetailsViewModel(itemViewModelProvider.get(), adapterProvider.get(), productDetailsImageModuleViewModelProvider.get(), trackBehindProvider.get(), customerReviewModuleViewModelProvider.get(), productInfoModuleViewModelProvider.get(), blueProductDetailsMainModuleViewModelProvider.get(), blueLastViewedStorageServiceProvider.get(), productInfoServiceProvider.get(), abTestServiceProvider.get(), productStateContainerFactoryProvider.get(), configServiceProvider.get(), contextProvider.get(), lastViewedViewModelProvider, productDependenciesProvider.get());
  }

  /**
   * Returns a factory that only wraps the fifteen providers. None of them is resolved until get()
   * is called on the result, so the factory can exist long before any dependency is built.
   */
  public static BlueProductDetailsViewModel_Factory create(
      Provider<BlueItemViewModel> itemViewModelProvider, Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<ProductDetailsImageModuleViewModel> productDetailsImageModuleViewModelProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<BlueCustomerReviewModuleViewModel> customerReviewModuleViewModelProvider,
      Provider<ProductInfoModuleViewModel> productInfoModuleViewModelProvider,
      Provider<BlueProductDetailsMainModuleViewModel> blueProductDetailsMainModuleViewModelProvider,
      Provider<BlueLastViewedStorageService> blueLastViewedStorageServiceProvider,
      Provider<ProductInfoService> productInfoServiceProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      Provider<ConfigService> configServiceProvider, Provider<Context> contextProvider,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    return new BlueProductDetailsViewModel_Factory(itemViewModelProvider, adapterProvider, productDetailsImageModuleViewModelProvider, trackBehindProvider, customerReviewModuleViewModelProvider, productInfoModuleViewModelProvider, blueProductDetailsMainModuleViewModelProvider, blueLastViewedStorageServiceProvider, productInfoServiceProvider, abTestServiceProvider, productStateContainerFactoryProvider, configServiceProvider, contextProvider, lastViewedViewModelProvider, productDependenciesProvider);
  }

  /**
   * Builds the details view model directly from instances and skips every provider lookup except
   * the last-viewed one. That one must still be passed as a Provider, because the constructor
   * takes it in that form.
   */
  public static BlueProductDetailsViewModel newBlueProductDetailsViewModel(
      BlueItemViewModel itemViewModel, FlexibleAdapter<IFlexible<?>> adapter,
      ProductDetailsImageModuleViewModel productDetailsImageModuleViewModel,
      BlueProductDetailsTracking trackBehind,
      BlueCustomerReviewModuleViewModel customerReviewModuleViewModel,
      ProductInfoModuleViewModel productInfoModuleViewModel,
      BlueProductDetailsMainModuleViewModel blueProductDetailsMainModuleViewModel,
      BlueLastViewedStorageService blueLastViewedStorageService,
      ProductInfoService productInfoService, AbTestService abTestService,
      ProductStateContainerFactory productStateContainerFactory,
      ConfigService configService, Context context,
      Provider<ProductsLastViewedModuleViewModel> lastViewedViewModelProvider,
      ProductDependencies productDependencies) {
    return new BlueProductDetailsViewModel(itemViewModel, adapter, productDetailsImageModuleViewModel, trackBehind, customerReviewModuleViewModel, productInfoModuleViewModel, blueProductDetailsMainModuleViewModel, blueLastViewedStorageService, productInfoService, abTestService, productStateContainerFactory, configService, context, lastViewedViewModelProvider, productDependencies);
  }
}
