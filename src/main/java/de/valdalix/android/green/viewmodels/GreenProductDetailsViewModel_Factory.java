package de.valdalix.android.green.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.SellMyDeviceService;
import de.valdalix.android.common.viewmodels.ProductDetailsImageModuleViewModel;
import de.valdalix.android.common.viewmodels.ProgressActionFloatingButtonViewModel;
import de.valdalix.android.green.cart.model.GreenCartModel;
import de.valdalix.android.green.tracking.GreenProductDetailsTracking;
import de.valdalix.android.network.services.green.GradingService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Factory for GreenProductDetailsViewModel with twelve dependencies, each held as a provider until
 * an instance is requested.
 */
public final class GreenProductDetailsViewModel_Factory implements c_2<GreenProductDetailsViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<GreenProductDetailsTracking> trackBehindProvider;

  /**
   * Provider for the FlexibleAdapter instance handed to the view model, typed by the library's
   * item interface.
   */
  private final a_2<b_2<d<?>>> adapterProvider;

  private final a_2<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider;

  private final a_2<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider;

  private final a_2<Context> contextProvider;

  private final a_2<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider;

  private final a_2<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider;

  private final a_2<GradingService> gradingServiceProvider;

  private final a_2<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider;

  private final a_2<GreenCartModel> greenCartModelProvider;

  private final a_2<SellMyDeviceService> sellMyDeviceServiceProvider;

  public GreenProductDetailsViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<b_2<d<?>>> adapterProvider,
      a_2<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      a_2<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      a_2<Context> contextProvider,
      a_2<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      a_2<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      a_2<GradingService> gradingServiceProvider,
      a_2<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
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
    return provideInstance(subjectFactoryProvider, trackBehindProvider, adapterProvider, greenProductInfoModuleViewModelProvider, progressFloatingButtonViewModelProvider, contextProvider, commonProductDetailsImageModuleViewModelProvider, greenProductCeGradingModuleViewModelProvider, gradingServiceProvider, greenProductMediaGradingModuleViewModelProvider, greenCartModelProvider, sellMyDeviceServiceProvider);
  }

  /**
   * Resolves all twelve providers in constructor order. Each sub view model provider, such as
   * info, image, CE grading and media grading, is called once here, so every details view model
   * gets its own instances unless those providers are scoped. The argument order must match the
   * GreenProductDetailsViewModel constructor exactly, because several arguments share no type that
   * would catch a swap at compile time only if they differ.
   */
  public static GreenProductDetailsViewModel provideInstance(
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<b_2<d<?>>> adapterProvider,
      a_2<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      a_2<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      a_2<Context> contextProvider,
      a_2<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      a_2<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      a_2<GradingService> gradingServiceProvider,
      a_2<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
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
   * Wraps the given providers without resolving any of them. Nothing is built until get() is
   * called.
   */
  public static GreenProductDetailsViewModel_Factory create(
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<GreenProductDetailsTracking> trackBehindProvider,
      a_2<b_2<d<?>>> adapterProvider,
      a_2<GreenProductInfoModuleViewModel> greenProductInfoModuleViewModelProvider,
      a_2<ProgressActionFloatingButtonViewModel> progressFloatingButtonViewModelProvider,
      a_2<Context> contextProvider,
      a_2<ProductDetailsImageModuleViewModel> commonProductDetailsImageModuleViewModelProvider,
      a_2<GreenProductCeGradingModuleViewModel> greenProductCeGradingModuleViewModelProvider,
      a_2<GradingService> gradingServiceProvider,
      a_2<GreenProductMediaGradingModuleViewModel> greenProductMediaGradingModuleViewModelProvider,
      a_2<GreenCartModel> greenCartModelProvider,
      a_2<SellMyDeviceService> sellMyDeviceServiceProvider) {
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
   * Direct construction from twelve already resolved values, in the same positional order as
   * provideInstance.
   */
  public static GreenProductDetailsViewModel newGreenProductDetailsViewModel(
      SubjectFactory subjectFactory, GreenProductDetailsTracking trackBehind, b_2<d<?>> adapter,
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
