/*
 * Assembles GreenProductDetailsViewModel from twelve providers. They cover a SubjectFactory, the
 * product details tracking, a FlexibleAdapter, the info, image, CE grading and media grading
 * module view models, a floating button view model, a Context, a GradingService, the
 * GreenCartModel and a SellMyDeviceService. create and the constructor only store the providers.
 * get() passes all of them to provideInstance, which resolves each one and calls the constructor,
 * and newGreenProductDetailsViewModel does the same from ready values. If the module factories in
 * this package back those providers, one get() builds a whole tree; the CE grading module, for
 * instance, resolves its own tracking and SubjectFactory.
 */
package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking;
import de.valdalix.android.network.services.green.GradingService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class GreenProductDetailsViewModel_Factory implements Factory<GreenProductDetailsViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<GreenProductDetailsTracking> trackBehindProvider;

  /**
   * The adapter type is FlexibleAdapter<IFlexible<?>>, so the provider bound in the graph must
   * match this exact generic type.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider;

  /**
   * Its own factory needs a SubjectFactory and a Context, both of which this view model also
   * receives directly.
   */
  private final Provider<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider;

  private final Provider<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only ProductDetailsImageModuleViewModel comes from the common package; the other module view
   * models come from this package.
   */
  private final Provider<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider;

  /**
   * This module view model itself takes a GreenProductDetailsTracking, which is also supplied
   * directly through trackBehindProvider.
   */
  private final Provider<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider;

  private final Provider<GradingService> gradingServiceProvider;

  /**
   * If GreenProductMediaGradingModuleViewModel_Factory backs this provider, resolving it builds a
   * module from a Context and a SubjectFactory.
   */
  private final Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider;

  /**
   * GreenCartModel and SellMyDeviceService are resolved last, after all module view models.
   */
  private final Provider<GreenCartModel> greenCartModelProvider;

  private final Provider<SellMyDeviceService> sellMyDeviceServiceProvider;

  /**
   * Takes twelve providers in a fixed order; create, provideInstance and
   * newGreenProductDetailsViewModel all use this same order, and the GreenProductDetailsViewModel
   * constructor must match it.
   */
  public GreenProductDetailsViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      Provider<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      Provider<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      Provider<GradingService> gradingServiceProvider,
      Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.adapterProvider = adapterProvider;
    this.greenProductInfoModuleViewModelProvider = greenProductInfoModuleViewModelProvider;
    this.progressFloatingButtonViewModelProvider = progressFloatingButtonViewModelProvider;
    this.contextProvider = contextProvider;
    this.commonProductDetailsImageModuleViewModelProvider = commonProductDetailsImageModuleViewModelProvider;
    this.greenProductCeGradingModuleViewModelProvider = greenProductCeGradingModuleViewModelProvider;
    this.gradingServiceProvider = gradingServiceProvider;
    this.greenProductMediaGradingModuleViewModelProvider = greenProductMediaGradingModuleViewModelProvider;
    this.greenCartModelProvider = greenCartModelProvider;
    this.sellMyDeviceServiceProvider = sellMyDeviceServiceProvider;
  }

  @Override
  public GreenProductDetailsViewModel get() {
    // Delegates with the stored providers in declaration order; this method holds no extra logic,
    // so changes to construction belong in provideInstance.
    return provideInstance(subjectFactoryProvider, trackBehindProvider, adapterProvider, greenProductInfoModuleViewModelProvider, progressFloatingButtonViewModelProvider, contextProvider, commonProductDetailsImageModuleViewModelProvider, greenProductCeGradingModuleViewModelProvider, gradingServiceProvider, greenProductMediaGradingModuleViewModelProvider, greenCartModelProvider, sellMyDeviceServiceProvider);
  }

  public static GreenProductDetailsViewModel provideInstance(
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      Provider<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      Provider<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      Provider<GradingService> gradingServiceProvider,
      Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    // All twelve providers are read exactly once per call, left to right, so
    // subjectFactoryProvider is read first and sellMyDeviceServiceProvider last; an exception from
    // any provider stops construction and leaves later providers unread. The trackBehind provider
    // and the CE grading module provider may each produce a tracking object, and whether these are
    // the same object depends on how the graph scopes GreenProductDetailsTracking.
    return new GreenProductDetailsViewModel(
        subjectFactoryProvider.get(),
        trackBehindProvider.get(),
        adapterProvider.get(),
        greenProductInfoModuleViewModelProvider.get(),
        progressFloatingButtonViewModelProvider.get(),
        contextProvider.get(),
        commonProductDetailsImageModuleViewModelProvider.get(),
        greenProductCeGradingModuleViewModelProvider.get(),
        gradingServiceProvider.get(),
        greenProductMediaGradingModuleViewModelProvider.get(),
        greenCartModelProvider.get(),
        sellMyDeviceServiceProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike GradingQuestionViewModel_Factory.create, because
   * each factory holds its own twelve providers.
   */
  public static GreenProductDetailsViewModel_Factory create(
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<GreenProductDetailsTracking> trackBehindProvider,
      Provider<FlexibleAdapter<IFlexible<?>>> adapterProvider,
      Provider<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      Provider<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      Provider<Context> contextProvider,
      Provider<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      Provider<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      Provider<GradingService> gradingServiceProvider,
      Provider<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      Provider<GreenCartModel> greenCartModelProvider,
      Provider<SellMyDeviceService> sellMyDeviceServiceProvider) {
    return new GreenProductDetailsViewModel_Factory(
        subjectFactoryProvider,
        trackBehindProvider,
        adapterProvider,
        greenProductInfoModuleViewModelProvider,
        progressFloatingButtonViewModelProvider,
        contextProvider,
        commonProductDetailsImageModuleViewModelProvider,
        greenProductCeGradingModuleViewModelProvider,
        gradingServiceProvider,
        greenProductMediaGradingModuleViewModelProvider,
        greenCartModelProvider,
        sellMyDeviceServiceProvider);
  }

  /**
   * Takes the twelve values already resolved; no provider is consulted, and the arguments go to
   * the constructor in the same order as in provideInstance.
   */
  public static GreenProductDetailsViewModel newGreenProductDetailsViewModel(
      SubjectFactory subjectFactory, GreenProductDetailsTracking trackBehind, FlexibleAdapter<IFlexible<?>> adapter,
      GreenProductInfoModuleViewModel greenProductInfoModuleViewModel,
      ProgressActionFloatingButtonViewModel progressFloatingButtonViewModel, Context context,
      ProductDetailsImageModuleViewModel commonProductDetailsImageModuleViewModel,
      GreenProductCeGradingModuleViewModel greenProductCeGradingModuleViewModel,
      GradingService gradingService,
      GreenProductMediaGradingModuleViewModel greenProductMediaGradingModuleViewModel,
      GreenCartModel greenCartModel, SellMyDeviceService sellMyDeviceService) {
    return new GreenProductDetailsViewModel(subjectFactory, trackBehind, adapter, greenProductInfoModuleViewModel, progressFloatingButtonViewModel, context, commonProductDetailsImageModuleViewModel, greenProductCeGradingModuleViewModel, gradingService, greenProductMediaGradingModuleViewModel, greenCartModel, sellMyDeviceService);
  }
}
