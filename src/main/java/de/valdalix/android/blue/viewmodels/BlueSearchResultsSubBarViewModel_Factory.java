/*
 * Produces BlueSearchResultsSubBarViewModel instances via Dagger's Factory interface from four
 * providers: a Context, a SubjectFactory, an AbTestService and an InfoService. get() forwards the
 * stored providers to provideInstance, which resolves all four and constructs a new sub bar view
 * model on each call. create wraps providers without resolving any, while
 * newBlueSearchResultsSubBarViewModel accepts ready instances and performs no lookups.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.InfoService;

import javax.inject.Provider;

public final class BlueSearchResultsSubBarViewModel_Factory implements Factory<BlueSearchResultsSubBarViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<InfoService> infoServiceProvider;

  /**
   * Holds the providers as given and resolves none of them here. A null provider only causes a
   * NullPointerException when get() runs.
   */
  public BlueSearchResultsSubBarViewModel_Factory(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<InfoService> infoServiceProvider) {
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.infoServiceProvider = infoServiceProvider;
  }

  @Override
  public BlueSearchResultsSubBarViewModel get() {
    return provideInstance(contextProvider, subjectFactoryProvider, abTestServiceProvider, infoServiceProvider);
  }

  public static BlueSearchResultsSubBarViewModel provideInstance(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<InfoService> infoServiceProvider) {
    // Providers are resolved left to right in constructor order, Context first and InfoService
    // last. If one throws, the later ones are never resolved and no view model is returned.
    return new BlueSearchResultsSubBarViewModel(contextProvider.get(), subjectFactoryProvider.get(), abTestServiceProvider.get(), infoServiceProvider.get());
  }

  public static BlueSearchResultsSubBarViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<InfoService> infoServiceProvider) {
    return new BlueSearchResultsSubBarViewModel_Factory(contextProvider, subjectFactoryProvider, abTestServiceProvider, infoServiceProvider);
  }

  public static BlueSearchResultsSubBarViewModel newBlueSearchResultsSubBarViewModel(
      Context context, SubjectFactory subjectFactory, AbTestService abTestService,
      InfoService infoService) {
    return new BlueSearchResultsSubBarViewModel(context, subjectFactory, abTestService, infoService);
  }
}
