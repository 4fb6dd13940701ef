/*
 * Supplies OrderThanksCarrierViewModel instances for Dagger from five providers: an item adapter,
 * SelvoVoThanksTracking, feature flags, a carrier service and the subject factory. get passes the
 * held providers to provideInstance, which reads each once in that order and calls the view model
 * constructor. create makes the factory, and newOrderThanksCarrierViewModel skips the providers
 * for callers with ready values.
 */
package de.valdalix.android.green.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.services.CarrierService;
import de.valdalix.android.services.FeatureFlagService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class OrderThanksCarrierViewModel_Factory implements Factory<OrderThanksCarrierViewModel> {
  /**
   * The item type is the wildcard IFlexible<?>, so the adapter may hold items of mixed kinds. The
   * binding must still supply exactly FlexibleAdapter<IFlexible<?>>.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  private final Provider<SelvoVoThanksTracking> trackerProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores the providers without checking them. A null one surfaces as a NullPointerException only
   * on the first get.
   */
  public OrderThanksCarrierViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OrderThanksCarrierViewModel get() {
    // Every call returns a new view model. Whether its adapter or services are shared with earlier
    // ones depends on what the providers return.
    return provideInstance(
        itemAdapterProvider,
        trackerProvider,
        featureFlagServiceProvider,
        carrierServiceProvider,
        subjectFactoryProvider);
  }

  public static OrderThanksCarrierViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Providers are read left to right, so the adapter is obtained before any service.
    return new OrderThanksCarrierViewModel(
        itemAdapterProvider.get(),
        trackerProvider.get(),
        featureFlagServiceProvider.get(),
        carrierServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  public static OrderThanksCarrierViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SelvoVoThanksTracking> trackerProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksCarrierViewModel_Factory(
        itemAdapterProvider,
        trackerProvider,
        featureFlagServiceProvider,
        carrierServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Takes the same five dependencies as plain values, in the same order, for callers that already
   * hold them.
   */
  public static OrderThanksCarrierViewModel newOrderThanksCarrierViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      SelvoVoThanksTracking tracker,
      FeatureFlagService featureFlagService,
      CarrierService carrierService,
      SubjectFactory subjectFactory) {
    return new OrderThanksCarrierViewModel(
        itemAdapter,
        tracker,
        featureFlagService,
        carrierService,
        subjectFactory);
  }
}
