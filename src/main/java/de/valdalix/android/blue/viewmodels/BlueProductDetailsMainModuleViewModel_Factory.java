/*
 * Assembles BlueProductDetailsMainModuleViewModel for Dagger's Factory interface from nine
 * providers. They cover a FlexibleAdapter for tag items, a Context, tracking, an AbTestService,
 * three item view model types, a ColorMapper and a SubjectFactory. Construction or create only
 * stores the providers. get() passes them to provideInstance, which resolves six of them and
 * forwards the tag, color option and memory option item view model providers unresolved. The view
 * model therefore holds those three providers and can ask them for item view models itself, as
 * many and as late as it needs.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.mapper.ColorMapper;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class BlueProductDetailsMainModuleViewModel_Factory implements Factory<BlueProductDetailsMainModuleViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> tagItemAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BlueProductDetailsTracking> trackBehindProvider;

  private final Provider<AbTestService> abTestServiceProvider;

  /**
   * Unlike the adapter, context and service providers, this and the next two providers are never
   * resolved by this class. They reach the view model as Provider objects.
   */
  private final Provider<TagItemViewModel> tagItemViewModelProvider;

  private final Provider<ColorOptionItemViewModel> colorOptionItemViewModelProvider;

  private final Provider<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider;

  private final Provider<ColorMapper> colorMapperProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  /**
   * Keeps each provider reference exactly as passed, with no null checks. A null among the six
   * resolved providers throws a NullPointerException when get() runs, while a null among the three
   * forwarded ones is handed to the view model unchanged.
   */
  public BlueProductDetailsMainModuleViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> tagItemAdapterProvider, Provider<Context> contextProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<TagItemViewModel> tagItemViewModelProvider,
      Provider<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      Provider<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    this.tagItemAdapterProvider = tagItemAdapterProvider;
    this.contextProvider = contextProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.abTestServiceProvider = abTestServiceProvider;
    this.tagItemViewModelProvider = tagItemViewModelProvider;
    this.colorOptionItemViewModelProvider = colorOptionItemViewModelProvider;
    this.memoryOptionItemViewModelProvider = memoryOptionItemViewModelProvider;
    this.colorMapperProvider = colorMapperProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public BlueProductDetailsMainModuleViewModel get() {
    // Builds a new view model on every call; this factory caches no instance.
    return provideInstance(tagItemAdapterProvider, contextProvider, trackBehindProvider, abTestServiceProvider, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider, subjectFactoryProvider);
  }

  public static BlueProductDetailsMainModuleViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> tagItemAdapterProvider, Provider<Context> contextProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<TagItemViewModel> tagItemViewModelProvider,
      Provider<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      Provider<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    // Arguments are evaluated left to right, so the adapter is resolved first and the subject
    // factory last. The three item view model providers in the middle are passed through without a
    // get() call, which leaves it to the view model when and how often they create items.
    return new BlueProductDetailsMainModuleViewModel(tagItemAdapterProvider.get(), contextProvider.get(), trackBehindProvider.get(), abTestServiceProvider.get(), tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider.get(), subjectFactoryProvider.get());
  }

  public static BlueProductDetailsMainModuleViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> tagItemAdapterProvider, Provider<Context> contextProvider,
      Provider<BlueProductDetailsTracking> trackBehindProvider,
      Provider<AbTestService> abTestServiceProvider,
      Provider<TagItemViewModel> tagItemViewModelProvider,
      Provider<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      Provider<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      Provider<ColorMapper> colorMapperProvider, Provider<SubjectFactory> subjectFactoryProvider) {
    return new BlueProductDetailsMainModuleViewModel_Factory(tagItemAdapterProvider, contextProvider, trackBehindProvider, abTestServiceProvider, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider, subjectFactoryProvider);
  }

  /**
   * Takes the six plain dependencies as finished instances but still needs the three item view
   * model providers, because the constructor expects Provider objects for those.
   */
  public static BlueProductDetailsMainModuleViewModel newBlueProductDetailsMainModuleViewModel(
      FlexibleAdapter<IFlexible<?>> tagItemAdapter, Context context,
      BlueProductDetailsTracking trackBehind, AbTestService abTestService,
      Provider<TagItemViewModel> tagItemViewModelProvider,
      Provider<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      Provider<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      ColorMapper colorMapper, SubjectFactory subjectFactory) {
    return new BlueProductDetailsMainModuleViewModel(tagItemAdapter, context, trackBehind, abTestService, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapper, subjectFactory);
  }
}
