package de.valdalix.android.green.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.services.CarrierService;
import de.valdalix.android.services.FeatureFlagService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds an OrderThanksCarrierViewModel. The adapter, tracker, feature flags, carrier service and
 * subject factory are passed in that constructor order.
 */
public final class OrderThanksCarrierViewModel_Factory implements c_2<OrderThanksCarrierViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<SelvoVoThanksTracking> trackerProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  private final a_2<CarrierService> carrierServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public OrderThanksCarrierViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<CarrierService> carrierServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackerProvider = trackerProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * A new view model is created on every call. Whether the adapter it receives is shared with
   * other view models depends entirely on what its source returns.
   */
  @Override
  public OrderThanksCarrierViewModel get() {
    return provideInstance(
        itemAdapterProvider,
        trackerProvider,
        featureFlagServiceProvider,
        carrierServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Keep the argument order in line with the constructor. Two parameters of unrelated types are
   * checked, but reordering same-typed ones would not be caught.
   */
  public static OrderThanksCarrierViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<CarrierService> carrierServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksCarrierViewModel(
        itemAdapterProvider.get(),
        trackerProvider.get(),
        featureFlagServiceProvider.get(),
        carrierServiceProvider.get(),
        subjectFactoryProvider.get());
  }

  public static OrderThanksCarrierViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SelvoVoThanksTracking> trackerProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<CarrierService> carrierServiceProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new OrderThanksCarrierViewModel_Factory(
        itemAdapterProvider,
        trackerProvider,
        featureFlagServiceProvider,
        carrierServiceProvider,
        subjectFactoryProvider);
  }

  /**
   * Direct construction from resolved values, for callers that already hold the dependencies.
   */
  public static OrderThanksCarrierViewModel newOrderThanksCarrierViewModel(
      b_2<d<?>> itemAdapter,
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
