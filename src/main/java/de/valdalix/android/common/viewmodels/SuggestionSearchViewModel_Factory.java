/*
 * Builds SuggestionSearchViewModel objects for Dagger from seven providers: the item adapter, a
 * SuggestionSearchTracking, a SuggestionSearchService, a SuggestionItemViewModelFactory, a
 * SuggestionSearchStorageService, an AbTestService and a SubjectFactory. Construction only stores
 * the providers; each get() routes them through provideInstance, which resolves all seven and
 * constructs a new view model. newSuggestionSearchViewModel is the alternative for callers that
 * already hold the seven objects.
 */
package de.valdalix.android.common.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.factories.SuggestionItemViewModelFactory;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.SuggestionSearchStorageService;
import de.valdalix.android.common.tracking.SuggestionSearchTracking;
import de.valdalix.android.network.services.SuggestionSearchService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class SuggestionSearchViewModel_Factory implements Factory<SuggestionSearchViewModel> {
  /**
   * Needs a binding for the exact parameterized type FlexibleAdapter<IFlexible<?>>; it is the
   * first constructor argument.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * Named trackBehindProvider but typed as SuggestionSearchTracking, which the view model takes
   * second.
   */
  private final Provider<SuggestionSearchTracking> trackBehindProvider;

  private final Provider<SuggestionSearchService> suggestionSearchServiceProvider;

  /**
   * Supplies the SuggestionItemViewModelFactory; the short field name is used as is through
   * create() and provideInstance.
   */
  private final Provider<SuggestionItemViewModelFactory> factoryProvider;

  private final Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * All seven fields are assigned here and never reassigned, so one factory can serve any number
   * of get() calls.
   */
  public SuggestionSearchViewModel_Factory(Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<SuggestionSearchTracking> trackBehindProvider,
      Provider<SuggestionSearchService> suggestionSearchServiceProvider,
      Provider<SuggestionItemViewModelFactory> factoryProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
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

  public static SuggestionSearchViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SuggestionSearchTracking> trackBehindProvider,
      Provider<SuggestionSearchService> suggestionSearchServiceProvider,
      Provider<SuggestionItemViewModelFactory> factoryProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Provider.get() calls run in argument order; if one throws, the later ones are not reached
    // and no view model is created. Three get() calls make 21 lookups.
    return new SuggestionSearchViewModel(itemAdapterProvider.get(), trackBehindProvider.get(), suggestionSearchServiceProvider.get(), factoryProvider.get(), suggestionSearchStorageServiceProvider.get(), abTestServiceProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor, returning a new factory on each call with the same seven
   * providers.
   */
  public static SuggestionSearchViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider, Provider<SuggestionSearchTracking> trackBehindProvider,
      Provider<SuggestionSearchService> suggestionSearchServiceProvider,
      Provider<SuggestionItemViewModelFactory> factoryProvider,
      Provider<SuggestionSearchStorageService> suggestionSearchStorageServiceProvider,
      Provider<AbTestService> abTestServiceProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new SuggestionSearchViewModel_Factory(itemAdapterProvider, trackBehindProvider, suggestionSearchServiceProvider, factoryProvider, suggestionSearchStorageServiceProvider, abTestServiceProvider, subjectFactoryProvider);
  }

  /**
   * Arguments go straight to the view model's constructor in the same order, with no provider
   * involved.
   */
  public static SuggestionSearchViewModel newSuggestionSearchViewModel(FlexibleAdapter<IFlexible<?>> itemAdapter,
      SuggestionSearchTracking trackBehind, SuggestionSearchService suggestionSearchService,
      SuggestionItemViewModelFactory factory,
      SuggestionSearchStorageService suggestionSearchStorageService,
      AbTestService abTestService, SubjectFactory subjectFactory) {
    return new SuggestionSearchViewModel(itemAdapter, trackBehind, suggestionSearchService, factory, suggestionSearchStorageService, abTestService, subjectFactory);
  }
}
