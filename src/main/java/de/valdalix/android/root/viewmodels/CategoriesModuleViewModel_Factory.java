/*
 * Builds CategoriesModuleViewModel for Dagger from providers of a Context, a CategoryDataProvider,
 * a SubjectFactory, an InfoService and a RootTracking. Construction and create() keep the
 * providers unresolved. get() routes them through provideInstance, which resolves each in order
 * and passes the results to the view model constructor. newCategoriesModuleViewModel does the same
 * construction with already resolved arguments.
 */
package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.root.tracking.RootTracking;

import javax.inject.Provider;

public final class CategoriesModuleViewModel_Factory
    implements Factory<CategoriesModuleViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Provider, and its get() yields the CategoryDataProvider
   * service rather than being that service.
   */
  private final Provider<CategoryDataProvider> categoryDataProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<InfoService> infoServiceProvider;

  /**
   * Supplies the RootTracking instance, which is passed to the view model as its trackBehind
   * argument.
   */
  private final Provider<RootTracking> trackBehindProvider;

  public CategoriesModuleViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<RootTracking> trackBehindProvider) {
    this.contextProvider = contextProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
  }

  /**
   * Nothing is cached, so each call returns a new CategoriesModuleViewModel with freshly requested
   * dependencies.
   */
  @Override
  public CategoriesModuleViewModel get() {
    return provideInstance(
        contextProvider,
        categoryDataProvider,
        subjectFactoryProvider,
        infoServiceProvider,
        trackBehindProvider);
  }

  public static CategoriesModuleViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<RootTracking> trackBehindProvider) {
    // The arguments evaluate left to right, so a failure in an early provider leaves the later
    // ones, such as the RootTracking provider, uncalled.
    return new CategoriesModuleViewModel(
        contextProvider.get(),
        categoryDataProvider.get(),
        subjectFactoryProvider.get(),
        infoServiceProvider.get(),
        trackBehindProvider.get());
  }

  public static CategoriesModuleViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<CategoryDataProvider> categoryDataProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<RootTracking> trackBehindProvider) {
    return new CategoriesModuleViewModel_Factory(
        contextProvider,
        categoryDataProvider,
        subjectFactoryProvider,
        infoServiceProvider,
        trackBehindProvider);
  }

  public static CategoriesModuleViewModel newCategoriesModuleViewModel(
      Context context,
      CategoryDataProvider categoryDataProvider,
      SubjectFactory subjectFactory,
      InfoService infoService,
      RootTracking trackBehind) {
    return new CategoriesModuleViewModel(
        context, categoryDataProvider, subjectFactory, infoService, trackBehind);
  }
}
