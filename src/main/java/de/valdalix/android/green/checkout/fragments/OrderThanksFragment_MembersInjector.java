/*
 * Sets six fields of an OrderThanksFragment from six providers that are captured once, either by
 * the constructor or through create. Each call to injectMembers asks every provider for a value
 * and passes it to the matching static setter. The setters run in the order the constructor lists
 * the providers: view model, fragment repository, address selection handler, tracker, device
 * service, config service. Each setter only assigns the fragment's field, so the fragment must
 * expose those fields to this package. The setters also work without the injector when the fields
 * are wired by hand.
 */
package de.valdalix.android.green.checkout.fragments;

import dagger.MembersInjector;

import de.valdalix.android.account.data.AddressSelectionHandler;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.green.checkout.tracking.SelvoVoThanksTracking;
import de.valdalix.android.green.checkout.viewModel.OrderThanksViewModel;

public final class OrderThanksFragment_MembersInjector implements MembersInjector<OrderThanksFragment> {
  private final javax.inject.Provider<OrderThanksViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider;

  private final javax.inject.Provider<SelvoVoThanksTracking> trackerProvider;

  private final javax.inject.Provider<DeviceService> deviceServiceProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  /**
   * Only the providers are kept, not their values, so nothing is created until injectMembers runs.
   */
  public OrderThanksFragment_MembersInjector(
      javax.inject.Provider<OrderThanksViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
      javax.inject.Provider<SelvoVoThanksTracking> trackerProvider,
      javax.inject.Provider<DeviceService> deviceServiceProvider,
      javax.inject.Provider<ConfigService> configServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.addressSelectionHandlerProvider = addressSelectionHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<OrderThanksFragment> create(
      javax.inject.Provider<OrderThanksViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<AddressSelectionHandler> addressSelectionHandlerProvider,
      javax.inject.Provider<SelvoVoThanksTracking> trackerProvider,
      javax.inject.Provider<DeviceService> deviceServiceProvider,
      javax.inject.Provider<ConfigService> configServiceProvider) {
    return new OrderThanksFragment_MembersInjector(
        viewModelProvider,
        fragmentRepositoryProvider,
        addressSelectionHandlerProvider,
        trackerProvider,
        deviceServiceProvider,
        configServiceProvider);
  }

  @Override
  public void injectMembers(OrderThanksFragment instance) {
    // The get calls happen in this fixed order, so any side effects of creating a dependency
    // happen for the view model first and the config service last. If one get throws, the fields
    // already assigned stay set and the later ones are left untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectAddressSelectionHandler(instance, addressSelectionHandlerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDeviceService(instance, deviceServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null.
   */
  public static void injectViewModel(OrderThanksFragment instance, OrderThanksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(
      OrderThanksFragment instance, FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectAddressSelectionHandler(
      OrderThanksFragment instance, AddressSelectionHandler addressSelectionHandler) {
    instance.addressSelectionHandler = addressSelectionHandler;
  }

  /**
   * Like the other setters, this replaces whatever the fragment held before. Calling injectMembers
   * twice therefore leaves the values from the second run.
   */
  public static void injectTracker(OrderThanksFragment instance, SelvoVoThanksTracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectDeviceService(
      OrderThanksFragment instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }

  public static void injectConfigService(
      OrderThanksFragment instance, ConfigService configService) {
    // The last of the six assignments; once it returns, every injected field of the fragment has
    // been written.
    instance.configService = configService;
  }
}
