package de.valdalix.android.common.viewmodels;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.tracking.SuggestionSearchTracking;
import de.valdalix.android.network.services.SuggestionSearchService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds SuggestionSearchViewModel from seven providers; none is read until get() is called.
 */
public final class SuggestionSearchViewModel_Factory implements c_2<SuggestionSearchViewModel> {
  private final a_2<b_2<d<?>>> itemAdapterProvider;

  private final a_2<SuggestionSearchTracking> trackBehindProvider;

  private final a_2<SuggestionSearchService> suggestionSearchServiceProvider;

  private final a_2<SuggestionItemViewModelFactory> factoryProvider;

  private final a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public SuggestionSearchViewModel_Factory(a_2<b_2<d<?>>> itemAdapterProvider,
      a_2<SuggestionSearchTracking> trackBehindProvider,
      a_2<SuggestionSearchService> suggestionSearchServiceProvider,
      a_2<SuggestionItemViewModelFactory> factoryProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.suggestionSearchServiceProvider = suggestionSearchServiceProvider;
    this.factoryProvider = factoryProvider;
    this.suggestionSearchStorageServiceProvider = suggestionSearchStorageServiceProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public SuggestionSearchViewModel get() {
    return provideInstance(itemAdapterProvider, trackBehindProvider, suggestionSearchServiceProvider, factoryProvider, suggestionSearchStorageServiceProvider, abTestServiceProvider, subjectFactoryProvider);
  }

  /**
   * All seven providers are read on every call, in constructor order: adapter, tracking, search
   * service, item factory, storage service, AB test service, SubjectFactory. Several parameters
   * share shapes, so keep this order in step with the constructor when it changes.
   */
  public static SuggestionSearchViewModel provideInstance(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<SuggestionSearchTracking> trackBehindProvider,
      a_2<SuggestionSearchService> suggestionSearchServiceProvider,
      a_2<SuggestionItemViewModelFactory> factoryProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // Each get() yields a new view model. Whether instances share the adapter, the services or the
    // SubjectFactory depends only on what each provider returns.
    return new SuggestionSearchViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), suggestionSearchServiceProvider.get(), factoryProvider.get(), suggestionSearchStorageServiceProvider.get(), abTestServiceProvider.get(), subjectFactoryProvider.get());
  }

  public static SuggestionSearchViewModel_Factory create(
      a_2<b_2<d<?>>> itemAdapterProvider, a_2<SuggestionSearchTracking> trackBehindProvider,
      a_2<SuggestionSearchService> suggestionSearchServiceProvider,
      a_2<SuggestionItemViewModelFactory> factoryProvider,
      a_2<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      a_2<AbTestService> abTestServiceProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new SuggestionSearchViewModel_Factory(itemAdapterProvider, trackBehindProvider, suggestionSearchServiceProvider, factoryProvider, suggestionSearchStorageServiceProvider, abTestServiceProvider, subjectFactoryProvider);
  }

  /**
   * Direct construction with ready instances, in the same parameter order as the constructor.
   */
  public static SuggestionSearchViewModel newSuggestionSearchViewModel(b_2<d<?>> itemAdapter,
      SuggestionSearchTracking trackBehind, SuggestionSearchService suggestionSearchService,
      SuggestionItemViewModelFactory factory,
      SuggestionSearchStorageService suggestionSearchStorageService,
      AbTestService abTestService, SubjectFactory subjectFactory) {
    return new SuggestionSearchViewModel(itemAdapter, trackBehind, suggestionSearchService, factory, suggestionSearchStorageService, abTestService, subjectFactory);
  }
}
