/*
 * Builds the open order hint module view model from nine providers. The factory only stores the
 * providers, and every get call passes them to provideInstance, which resolves each one and hands
 * the nine values to the view model's constructor in a fixed order. Nothing is cached here, so two
 * get calls build two view models. The dependencies inside those view models are shared only where
 * a provider returns the same object each time. newOpenOrderHintModuleViewModel does the same
 * construction from values that are already resolved.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CustomerSummaryService;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;
import de.valdalix.android.common.tracking.tracker.IErrorTracker;
import de.valdalix.android.network.services.blue.OrderService;
import de.valdalix.android.root.tracking.OpenOrderHintModuleTracking;

import javax.inject.Provider;

public final class OpenOrderHintModuleViewModel_Factory implements Factory<OpenOrderHintModuleViewModel>{
  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  /**
   * The Context is passed straight to the view model, and which Context it is depends on the
   * binding, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * This provider is named trackBehind in every signature, though its type is the open order hint
   * tracking. The constructor matches arguments by position, not by name, so this one must stay
   * fifth.
   */
  private final Provider<OpenOrderHintModuleTracking> trackBehindProvider;

  private final Provider<SnackbarRepository> snackbarRepositoryProvider;

  private final Provider<IErrorTracker> errorTrackerProvider;

  private final Provider<CustomerSummaryService> customerSummaryServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * All nine parameter types differ, so a reordering that disagrees with the view model's
   * constructor fails to compile rather than passing the wrong objects.
   */
  public OpenOrderHintModuleViewModel_Factory(Provider<AbTestService> abTestServiceProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider, Provider<OpenOrderHintModuleTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<CustomerSummaryService> customerSummaryServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.abTestServiceProvider = abTestServiceProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
    this.contextProvider = contextProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.customerSummaryServiceProvider = customerSummaryServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OpenOrderHintModuleViewModel get() {
    return provideInstance(abTestServiceProvider, customerRuntimeStorageProvider, contextProvider, orderServiceProvider, trackBehindProvider, snackbarRepositoryProvider, errorTrackerProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  public static OpenOrderHintModuleViewModel provideInstance(Provider<AbTestService> abTestServiceProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider, Provider<OpenOrderHintModuleTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<CustomerSummaryService> customerSummaryServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Providers are resolved left to right. An exception from any of them stops construction and
    // reaches the caller of get, and the providers after it are never resolved.
    return new OpenOrderHintModuleViewModel(abTestServiceProvider.get(), customerRuntimeStorageProvider.get(), contextProvider.get(), orderServiceProvider.get(), trackBehindProvider.get(), snackbarRepositoryProvider.get(), errorTrackerProvider.get(), customerSummaryServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Returns a factory equivalent to calling the constructor. The graph calls it once per binding,
   * and that factory then serves every get.
   */
  public static OpenOrderHintModuleViewModel_Factory create(Provider<AbTestService> abTestServiceProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider, Provider<Context> contextProvider, Provider<OrderService> orderServiceProvider, Provider<OpenOrderHintModuleTracking> trackBehindProvider, Provider<SnackbarRepository> snackbarRepositoryProvider, Provider<IErrorTracker> errorTrackerProvider, Provider<CustomerSummaryService> customerSummaryServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new OpenOrderHintModuleViewModel_Factory(abTestServiceProvider, customerRuntimeStorageProvider, contextProvider, orderServiceProvider, trackBehindProvider, snackbarRepositoryProvider, errorTrackerProvider, customerSummaryServiceProvider, subjectFactoryProvider);
  }

  /**
   * Builds the view model from nine values that are already resolved, without going through the
   * providers.
   */
  public static OpenOrderHintModuleViewModel newOpenOrderHintModuleViewModel(AbTestService abTestService, CustomerRuntimeStorage customerRuntimeStorage, Context context, OrderService orderService, OpenOrderHintModuleTracking trackBehind, SnackbarRepository snackbarRepository, IErrorTracker errorTracker, CustomerSummaryService customerSummaryService, SubjectFactory subjectFactory) {
    return new OpenOrderHintModuleViewModel(abTestService, customerRuntimeStorage, context, orderService, trackBehind, snackbarRepository, errorTracker, customerSummaryService, subjectFactory);
  }
}
