/*
 * Fills the dependency fields of a RootFragment through Dagger's MembersInjector contract. The
 * constructor, or create, stores fourteen providers. injectMembers then takes one value from each
 * provider and passes it to a static setter, which writes the matching field on the fragment, so
 * fifteen fields get set. One DeviceService provider feeds two fields, protectedAppsService and
 * deviceService, through two separate get() calls. The static setters can also be called alone to
 * set a single field with a ready value, without any provider.
 */
package de.valdalix.android.root.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.storage.AppRuntimeStorage;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.network.services.DynamicAppValuesService;
import de.valdalix.android.rating.services.RatingService;
import de.valdalix.android.root.viewmodels.RootViewModel;
import de.valdalix.android.services.FeatureFlagService;
import de.valdalix.android.services.LocalFeatureFlagService;

/**
 * Its only state is the fourteen final providers, so one injector can fill any number of
 * fragments. Each injectMembers call asks every provider again, and whether two fragments share an
 * object depends on how that provider behaves.
 */
public final class RootFragment_MembersInjector implements MembersInjector<RootFragment> {
  private final javax.inject.Provider<RootViewModel> viewModelProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  /**
   * This single provider serves two fragment fields, protectedAppsService and deviceService, as
   * its name records; there is no separate provider for either one.
   */
  private final javax.inject.Provider<DeviceService> deviceServiceAndProtectedAppsServiceProvider;

  private final javax.inject.Provider<InfoService> infoServiceProvider;

  private final javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;

  private final javax.inject.Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<RatingService> ratingServiceProvider;

  private final javax.inject.Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider;

  private final javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;

  private final javax.inject.Provider<AppRuntimeStorage> appRuntimeStorageProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  private final javax.inject.Provider<AbTestService> abTestServiceProvider;

  private final javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed when
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public RootFragment_MembersInjector(javax.inject.Provider<RootViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<DeviceService> deviceServiceAndProtectedAppsServiceProvider,
      javax.inject.Provider<InfoService> infoServiceProvider,
      javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      javax.inject.Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<RatingService> ratingServiceProvider,
      javax.inject.Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider,
      javax.inject.Provider<AppRuntimeStorage> appRuntimeStorageProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<AbTestService> abTestServiceProvider,
      javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.deviceServiceAndProtectedAppsServiceProvider = deviceServiceAndProtectedAppsServiceProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.ratingServiceProvider = ratingServiceProvider;
    this.localFeatureFlagServiceProvider = localFeatureFlagServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.appRuntimeStorageProvider = appRuntimeStorageProvider;
    this.configServiceProvider = configServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.dynamicAppValuesServiceProvider = dynamicAppValuesServiceProvider;
  }

  /**
   * Writes the fields in a fixed order and calls get() on each provider at that moment, so any
   * value built lazily is built here, in this sequence. If a get() throws, the fields written
   * before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(RootFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    // The DeviceService provider is asked here for protectedAppsService and again on the last line
    // for deviceService. The two fields hold the same object only if the provider returns the same
    // instance on both calls.
    injectProtectedAppsService(instance, deviceServiceAndProtectedAppsServiceProvider.get());
    injectInfoService(instance, infoServiceProvider.get());
    injectProductStateContainerFactory(instance, productStateContainerFactoryProvider.get());
    injectLoginBarrierConfigurator(instance, loginBarrierConfiguratorProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectRatingService(instance, ratingServiceProvider.get());
    injectLocalFeatureFlagService(instance, localFeatureFlagServiceProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
    injectAppRuntimeStorage(instance, appRuntimeStorageProvider.get());
    injectConfigService(instance, configServiceProvider.get());
    injectAbTestService(instance, abTestServiceProvider.get());
    injectDynamicAppValuesService(instance, dynamicAppValuesServiceProvider.get());
    // Second get() on the shared DeviceService provider, made after every other field is already
    // written.
    injectDeviceService(instance, deviceServiceAndProtectedAppsServiceProvider.get());
  }

  /**
   * Static entry point that only calls the constructor with the same arguments in the same order;
   * it adds no checks or caching, so each call returns a separate injector.
   */
  public static MembersInjector<RootFragment> create(javax.inject.Provider<RootViewModel> viewModelProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<DeviceService> deviceServiceAndProtectedAppsServiceProvider,
      javax.inject.Provider<InfoService> infoServiceProvider,
      javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      javax.inject.Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      javax.inject.Provider<SubjectFactory> subjectFactoryProvider,
      javax.inject.Provider<RatingService> ratingServiceProvider,
      javax.inject.Provider<LocalFeatureFlagService> localFeatureFlagServiceProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider,
      javax.inject.Provider<AppRuntimeStorage> appRuntimeStorageProvider,
      javax.inject.Provider<ConfigService> configServiceProvider,
      javax.inject.Provider<AbTestService> abTestServiceProvider,
      javax.inject.Provider<DynamicAppValuesService> dynamicAppValuesServiceProvider) {
    return new RootFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, deviceServiceAndProtectedAppsServiceProvider, infoServiceProvider, productStateContainerFactoryProvider, loginBarrierConfiguratorProvider, subjectFactoryProvider, ratingServiceProvider, localFeatureFlagServiceProvider, featureFlagServiceProvider, appRuntimeStorageProvider, configServiceProvider, abTestServiceProvider, dynamicAppValuesServiceProvider);
  }

  /**
   * Each static setter writes one field directly, so the RootFragment field must be visible from
   * this package. The value passed is stored as it is, including null, with no check.
   */
  public static void injectViewModel(RootFragment instance, RootViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(RootFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * The parameter is typed DeviceService although the field is named protectedAppsService, so that
   * field's declared type has to accept a DeviceService.
   */
  public static void injectProtectedAppsService(RootFragment instance,
      DeviceService protectedAppsService) {
    instance.protectedAppsService = protectedAppsService;
  }

  public static void injectInfoService(RootFragment instance, InfoService infoService) {
    instance.infoService = infoService;
  }

  public static void injectProductStateContainerFactory(RootFragment instance,
      ProductStateContainerFactory productStateContainerFactory) {
    instance.productStateContainerFactory = productStateContainerFactory;
  }

  public static void injectLoginBarrierConfigurator(RootFragment instance,
      LoginBarrierConfigurator loginBarrierConfigurator) {
    instance.loginBarrierConfigurator = loginBarrierConfigurator;
  }

  public static void injectSubjectFactory(RootFragment instance, SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectRatingService(RootFragment instance, RatingService ratingService) {
    instance.ratingService = ratingService;
  }

  public static void injectLocalFeatureFlagService(RootFragment instance,
      LocalFeatureFlagService localFeatureFlagService) {
    instance.localFeatureFlagService = localFeatureFlagService;
  }

  public static void injectFeatureFlagService(RootFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }

  public static void injectAppRuntimeStorage(RootFragment instance,
      AppRuntimeStorage appRuntimeStorage) {
    instance.appRuntimeStorage = appRuntimeStorage;
  }

  public static void injectConfigService(RootFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectAbTestService(RootFragment instance, AbTestService abTestService) {
    instance.abTestService = abTestService;
  }

  public static void injectDynamicAppValuesService(RootFragment instance,
      DynamicAppValuesService dynamicAppValuesService) {
    instance.dynamicAppValuesService = dynamicAppValuesService;
  }

  /**
   * Writes the second field that takes a DeviceService; injectMembers calls this setter last.
   */
  public static void injectDeviceService(RootFragment instance, DeviceService deviceService) {
    instance.deviceService = deviceService;
  }
}
