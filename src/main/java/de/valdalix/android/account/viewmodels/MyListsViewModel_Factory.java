package de.valdalix.android.account.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.account.tracking.MyListsTracking;
import de.valdalix.android.blue.factories.BlueItemViewModelFactory;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.common.viewmodels.ResultsNotAvailableViewModel;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds MyListsViewModel from seven providers. Each get() call yields a new view model with
 * whatever each provider returns at that moment.
 */
public final class MyListsViewModel_Factory implements c_2<MyListsViewModel> {
  private final a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider;

  private final a_2<MyListsTracking> trackBehindProvider;

  /**
   * The adapter type is generic over items of any type parameter, so the view model can hold mixed
   * item kinds. A provider with a narrower element type does not fit this field.
   */
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider;

  private final a_2<MyListsService> myListsServiceProvider;

  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  private final a_2<ProductDependencies> productDependenciesProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public MyListsViewModel_Factory(a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      a_2<MyListsTracking> trackBehindProvider, a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      a_2<MyListsService> myListsServiceProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    this.noResultsViewModelProvider = noResultsViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.itemAdapterProvider = itemAdapterProvider;
    this.blueItemViewModelFactoryProvider = blueItemViewModelFactoryProvider;
    this.myListsServiceProvider = myListsServiceProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.productDependenciesProvider = productDependenciesProvider;
  }

  @Override
  public MyListsViewModel get() {
    // Delegates to provideInstance so that injected and static construction follow one path.
    return provideInstance(noResultsViewModelProvider, trackBehindProvider, itemAdapterProvider, blueItemViewModelFactoryProvider, myListsServiceProvider, snackbarAdapterProvider, productDependenciesProvider);
  }

  public static MyListsViewModel provideInstance(
      a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      a_2<MyListsTracking> trackBehindProvider, a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      a_2<MyListsService> myListsServiceProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    // Every provider is resolved here, in parameter order, including the adapter and the
    // no-results view model. If a provider returns a new object on each call, each
    // MyListsViewModel gets its own copy. Keep the argument order matched to the MyListsViewModel
    // constructor.
    return new MyListsViewModel(noResultsViewModelProvider.get(), trackBehindProvider.get(), itemAdapterProvider.get(), blueItemViewModelFactoryProvider.get(), myListsServiceProvider.get(), snackbarAdapterProvider.get(), productDependenciesProvider.get());
  }

  public static MyListsViewModel_Factory create(
      a_2<ResultsNotAvailableViewModel> noResultsViewModelProvider,
      a_2<MyListsTracking> trackBehindProvider, a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<BlueItemViewModelFactory> blueItemViewModelFactoryProvider,
      a_2<MyListsService> myListsServiceProvider, a_2<SnackbarAdapter> snackbarAdapterProvider,
      a_2<ProductDependencies> productDependenciesProvider) {
    return new MyListsViewModel_Factory(noResultsViewModelProvider, trackBehindProvider, itemAdapterProvider, blueItemViewModelFactoryProvider, myListsServiceProvider, snackbarAdapterProvider, productDependenciesProvider);
  }

  /**
   * Takes ready instances rather than providers, for callers that build the dependencies
   * themselves.
   */
  public static MyListsViewModel newMyListsViewModel(
      ResultsNotAvailableViewModel noResultsViewModel, MyListsTracking trackBehind,
      b_2<d<?>> itemAdapter, BlueItemViewModelFactory blueItemViewModelFactory,
      MyListsService myListsService, SnackbarAdapter snackbarAdapter,
      ProductDependencies productDependencies) {
    return new MyListsViewModel(noResultsViewModel, trackBehind, itemAdapter, blueItemViewModelFactory, myListsService, snackbarAdapter, productDependencies);
  }
}
