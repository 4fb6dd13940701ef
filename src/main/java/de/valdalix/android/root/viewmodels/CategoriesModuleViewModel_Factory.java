package de.valdalix.android.root.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.root.tracking.RootTracking;

import javax.a.a_2;

/**
 * Builds CategoriesModuleViewModel; the RootTracking provider is named trackBehindProvider and is
 * passed through unchanged.
 */
public final class CategoriesModuleViewModel_Factory
    implements c_2<CategoriesModuleViewModel> {
  private final a_2<Context> contextProvider;

  /**
   * This field holds a provider of CategoryDataProvider even though its name lacks the Provider
   * suffix the other fields use.
   */
  private final a_2<CategoryDataProvider> categoryDataProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<InfoService> infoServiceProvider;

  private final a_2<RootTracking> trackBehindProvider;

  public CategoriesModuleViewModel_Factory(
      a_2<Context> contextProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<RootTracking> trackBehindProvider) {
    this.contextProvider = contextProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.trackBehindProvider = trackBehindProvider;
  }

  @Override
  public CategoriesModuleViewModel get() {
    return provideInstance(
        contextProvider,
        categoryDataProvider,
        subjectFactoryProvider,
        infoServiceProvider,
        trackBehindProvider);
  }

  /**
   * Argument order must match the CategoriesModuleViewModel constructor: context, category data,
   * subject factory, info service, RootTracking. Each provider is resolved once per call.
   */
  public static CategoriesModuleViewModel provideInstance(
      a_2<Context> contextProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<RootTracking> trackBehindProvider) {
    return new CategoriesModuleViewModel(
        contextProvider.get(),
        categoryDataProvider.get(),
        subjectFactoryProvider.get(),
        infoServiceProvider.get(),
        trackBehindProvider.get());
  }

  public static CategoriesModuleViewModel_Factory create(
      a_2<Context> contextProvider,
      a_2<CategoryDataProvider> categoryDataProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<InfoService> infoServiceProvider,
      a_2<RootTracking> trackBehindProvider) {
    return new CategoriesModuleViewModel_Factory(
        contextProvider,
        categoryDataProvider,
        subjectFactoryProvider,
        infoServiceProvider,
        trackBehindProvider);
  }

  /**
   * Direct construction from resolved instances, with no provider lookups.
   */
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
