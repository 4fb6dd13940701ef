package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.InfoService;

import javax.a.a_2;

/**
 * Builds BlueSearchResultsSubBarViewModel from four sources. Every get() creates a new instance.
 */
public final class BlueSearchResultsSubBarViewModel_Factory implements c_2<BlueSearchResultsSubBarViewModel> {
  private final a_2<Context> contextProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<InfoService> infoServiceProvider;

  /**
   * Stores the context, SubjectFactory, AbTestService and InfoService sources in constructor order
   * without resolving them.
   */
  public BlueSearchResultsSubBarViewModel_Factory(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<InfoService> infoServiceProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.infoServiceProvider = infoServiceProvider;
  }

  @Override
  public BlueSearchResultsSubBarViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider, abTestServiceProvider, infoServiceProvider);
  }

  /**
   * Resolves the four sources, left to right, and passes them in the order the constructor
   * declares.
   */
  public static BlueSearchResultsSubBarViewModel provideInstance(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<InfoService> infoServiceProvider) {
    return new BlueSearchResultsSubBarViewModel(contextProvider.get(), subjectFactoryProvider.get(), abTestServiceProvider.get(), infoServiceProvider.get());
  }

  public static BlueSearchResultsSubBarViewModel_Factory create(a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<InfoService> infoServiceProvider) {
    return new BlueSearchResultsSubBarViewModel_Factory(contextProvider, subjectFactoryProvider, abTestServiceProvider, infoServiceProvider);
  }

  /**
   * Builds directly from resolved values, without using the stored sources.
   */
  public static BlueSearchResultsSubBarViewModel newBlueSearchResultsSubBarViewModel(
      Context context, SubjectFactory subjectFactory, AbTestService abTestService,
      InfoService infoService) {
    return new BlueSearchResultsSubBarViewModel(context, subjectFactory, abTestService, infoService);
  }
}
