/*
 * Builds MyListsViewModel instances from seven providers: an empty-results view model, tracking, a
 * FlexibleAdapter of list items, an item view model factory, the lists service, a snackbar adapter
 * and product dependencies. get() passes the stored providers to provideInstance, which resolves
 * each in turn and calls the constructor, giving a new view model per call. create() offers the
 * same construction starting from providers, and newMyListsViewModel() starts from ready values.
 */
package de.valdalix.android.account.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.account.tracking.MyListsTracking;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class MyListsViewModel_Factory implements Factory<MyListsViewModel> {
  /**
   * Resolved on each get(), so the view model receives whatever instance this provider yields at
   * that moment rather than one held by the factory.
   */
  private final Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider;

  private final Provider<MyListsTracking> trackBehindProvider;

  /**
   * Generic type arguments are part of the injection key, so the binding that supplies this
   * adapter must be declared as exactly FlexibleAdapter<IFlexible<?>>. That adapter accepts any
   * flexible item type.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private final Provider<MyListsService> myListsServiceProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<ProductDependencies> productDependenciesProvider;

  /**
   * Stores the seven providers without resolving or null-checking them; a null one surfaces only
   * as a NullPointerException inside get().
   */
  public MyListsViewModel_Factory(Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      Provider<MyListsTracking> trackBehindProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      Provider<MyListsService> myListsServiceProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    this.noResultsViewModelProvider = noResultsViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.blueItemViewModelFactoryProvider = blueItemViewModelFactoryProvider;
    this.myListsServiceProvider = myListsServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  /**
   * Each call builds a separate MyListsViewModel, so repeated calls yield distinct objects even
   * when some providers return shared dependencies.
   */
  @Override
  public MyListsViewModel get() {
    return provideInstance(noResultsViewModelProvider, trackBehindProvider, itemAdapterProvider, blueItemViewModelFactoryProvider, myListsServiceProvider, snackbarAdapterProvider, productDependenciesProvider);
  }

  public static MyListsViewModel provideInstance(
      Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      Provider<MyListsTracking> trackBehindProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      Provider<MyListsService> myListsServiceProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    // Providers are asked left to right in constructor order. If, for example, the lists service
    // provider throws, the snackbar adapter and product dependencies are never requested.
    return new MyListsViewModel(noResultsViewModelProvider.get(), trackBehindProvider.get(), itemAdapterProvider.get(), blueItemViewModelFactoryProvider.get(), myListsServiceProvider.get(), snackbarAdapterProvider.get(), productDependenciesProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is fetched at this point.
   */
  public static MyListsViewModel_Factory create(
      Provider<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      Provider<MyListsTracking> trackBehindProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      Provider<MyListsService> myListsServiceProvider, Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<ProductDependencies> productDependenciesProvider) {
    return new MyListsViewModel_Factory(noResultsViewModelProvider, trackBehindProvider, itemAdapterProvider, blueItemViewModelFactoryProvider, myListsServiceProvider, snackbarAdapterProvider, productDependenciesProvider);
  }

  /**
   * Bypasses every provider and passes the seven given values straight to the constructor.
   */
  public static MyListsViewModel newMyListsViewModel(
      ResultsNotAvailableViewModel noResultsViewModel, MyListsTracking trackBehind,
      FlexibleAdapter<IFlexible<?>> itemAdapter, BlueItemViewModelFactory blueItemViewModelFactory,
      MyListsService myListsService, SnackbarAdapter snackbarAdapter,
      ProductDependencies productDependencies) {
    return new MyListsViewModel(noResultsViewModel, trackBehind, itemAdapter, blueItemViewModelFactory, myListsService, snackbarAdapter, productDependencies);
  }
}
