/*
 * Builds BlueItemViewModel instances for Dagger from eleven providers: a FlexibleAdapter of
 * IFlexible items, a BluePriceVariantViewModel, a MyListsService, a PopupAdapter, a
 * SnackbarAdapter, a Context, an AbTestService, a ConfigService, an AnalyticsMapper, a
 * LoginBarrierConfigurator and a SubjectFactory. get() forwards the stored providers to
 * provideInstance, which resolves ten of them immediately. The BluePriceVariantViewModel provider
 * is passed through unresolved, so the view model decides when and how often to obtain price
 * variant view models. create() only wraps providers, and newBlueItemViewModel accepts resolved
 * objects except for that same provider.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.account.services.MyListsService;
import de.valdalix.android.blue.viewmodels.BluePriceVariantViewModel;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.tracking.mapper.AnalyticsMapper;
import de.valdalix.android.common.util.LoginBarrierConfigurator;
import de.valdalix.android.common.views.adapter.PopupAdapter;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class BlueItemViewModel_Factory
    implements Factory<BlueItemViewModel> {
  /**
   * The adapter is a FlexibleAdapter over IFlexible items of any type; the provider decides
   * whether each view model gets its own adapter.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * The factory never calls this provider; it is handed to BlueItemViewModel as is.
   */
  private final Provider<BluePriceVariantViewModel> bluePriceVariantViewModelProvider;

  private final Provider<MyListsService> myListsServiceProvider;

  private final Provider<PopupAdapter> popupAdapterProvider;

  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<AnalyticsMapper> analyticsMapperProvider;

  private final Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores all eleven providers without calling or checking them, so a null provider fails only
   * when get() reaches it.
   */
  public BlueItemViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BluePriceVariantViewModel> bluePriceVariantViewModelProvider,
      Provider<MyListsService> myListsServiceProvider,
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.bluePriceVariantViewModelProvider = bluePriceVariantViewModelProvider;
    this.myListsServiceProvider = myListsServiceProvider;
    this.popupAdapterProvider = popupAdapterProvider;
    this.snackbarAdapterProvider = snackbarAdapterProvider;
    this.contextProvider = contextProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.configServiceProvider = configServiceProvider;
    this.analyticsMapperProvider = analyticsMapperProvider;
    this.loginBarrierConfiguratorProvider = loginBarrierConfiguratorProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  /**
   * Each call builds a new BlueItemViewModel, since the factory holds no instance.
   */
  @Override
  public BlueItemViewModel get() {
    return provideInstance(
        itemAdapterProvider,
        bluePriceVariantViewModelProvider,
        myListsServiceProvider,
        popupAdapterProvider,
        snackbarAdapterProvider,
        contextProvider,
        abTestServiceProvider,
        configServiceProvider,
        analyticsMapperProvider,
        loginBarrierConfiguratorProvider,
        subjectFactoryProvider);
  }

  /**
   * Because this method is static, it can be called with any set of providers without a factory
   * instance.
   */
  public static BlueItemViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BluePriceVariantViewModel> bluePriceVariantViewModelProvider,
      Provider<MyListsService> myListsServiceProvider,
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Ten providers are resolved here, left to right in argument order. The second argument is the
    // provider itself, so no BluePriceVariantViewModel exists yet when the constructor runs. If
    // the view model calls that provider several times, it may receive several distinct price
    // variant view models, depending on how that provider is bound. If any get() throws, the later
    // providers are not queried and no view model is built.
    return new BlueItemViewModel(
        itemAdapterProvider.get(),
        bluePriceVariantViewModelProvider,
        myListsServiceProvider.get(),
        popupAdapterProvider.get(),
        snackbarAdapterProvider.get(),
        contextProvider.get(),
        abTestServiceProvider.get(),
        configServiceProvider.get(),
        analyticsMapperProvider.get(),
        loginBarrierConfiguratorProvider.get(),
        subjectFactoryProvider.get());
  }

  /**
   * Returns a factory without touching any dependency; its constructor only assigns fields.
   */
  public static BlueItemViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<BluePriceVariantViewModel> bluePriceVariantViewModelProvider,
      Provider<MyListsService> myListsServiceProvider,
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<SnackbarAdapter> snackbarAdapterProvider,
      Provider<Context> contextProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<AnalyticsMapper> analyticsMapperProvider,
      Provider<LoginBarrierConfigurator> loginBarrierConfiguratorProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new BlueItemViewModel_Factory(
        itemAdapterProvider,
        bluePriceVariantViewModelProvider,
        myListsServiceProvider,
        popupAdapterProvider,
        snackbarAdapterProvider,
        contextProvider,
        abTestServiceProvider,
        configServiceProvider,
        analyticsMapperProvider,
        loginBarrierConfiguratorProvider,
        subjectFactoryProvider);
  }

  /**
   * Serves callers that already hold ready objects. The price variant dependency must still be
   * passed as a Provider, because the constructor expects one. mConfigService is passed as the
   * ConfigService argument.
   */
  public static BlueItemViewModel newBlueItemViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      Provider<BluePriceVariantViewModel> bluePriceVariantViewModelProvider,
      MyListsService myListsService,
      PopupAdapter popupAdapter,
      SnackbarAdapter snackbarAdapter,
      Context context,
      AbTestService abTestService,
      ConfigService mConfigService,
      AnalyticsMapper analyticsMapper,
      LoginBarrierConfigurator loginBarrierConfigurator,
      SubjectFactory subjectFactory) {
    return new BlueItemViewModel(
        itemAdapter,
        bluePriceVariantViewModelProvider,
        myListsService,
        popupAdapter,
        snackbarAdapter,
        context,
        abTestService,
        mConfigService,
        analyticsMapper,
        loginBarrierConfigurator,
        subjectFactory);
  }
}
