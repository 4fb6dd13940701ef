package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.mapper.ColorMapper;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.services.AbTestService;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds BlueProductDetailsMainModuleViewModel. Six of its nine sources are resolved at build
 * time; the three item view model sources are handed over unresolved.
 */
public final class BlueProductDetailsMainModuleViewModel_Factory implements c_2<BlueProductDetailsMainModuleViewModel> {
  private final a_2<b_2<d<?>>> tagItemAdapterProvider;

  private final a_2<Context> contextProvider;

  private final a_2<BlueProductDetailsTracking> trackBehindProvider;

  private final a_2<AbTestService> abTestServiceProvider;

  /**
   * This source and the next two are passed to the view model as they are, not through get(). The
   * view model can therefore call get() on them itself, as often as it needs, after construction.
   */
  private final a_2<TagItemViewModel> tagItemViewModelProvider;

  private final a_2<ColorOptionItemViewModel> colorOptionItemViewModelProvider;

  private final a_2<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider;

  private final a_2<ColorMapper> colorMapperProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  /**
   * Stores all nine sources in constructor order without resolving any of them.
   */
  public BlueProductDetailsMainModuleViewModel_Factory(
      a_2<b_2<d<?>>> tagItemAdapterProvider, a_2<Context> contextProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<TagItemViewModel> tagItemViewModelProvider,
      a_2<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      a_2<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      a_2<ColorMapper> colorMapperProvider, a_2<SubjectFactory> subjectFactoryProvider) {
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
    // Forwards the fields in the order the static builder declares. Several parameters share a
    // generic shape, so a swap could still compile.
    return provideInstance(tagItemAdapterProvider, contextProvider, trackBehindProvider, abTestServiceProvider, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider, subjectFactoryProvider);
  }

  /**
   * Calls get() on the adapter, context, tracking, AbTestService, ColorMapper and SubjectFactory
   * sources. The tag, colour option and memory option sources go through unresolved.
   */
  public static BlueProductDetailsMainModuleViewModel provideInstance(
      a_2<b_2<d<?>>> tagItemAdapterProvider, a_2<Context> contextProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<TagItemViewModel> tagItemViewModelProvider,
      a_2<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      a_2<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      a_2<ColorMapper> colorMapperProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    // The constructor's fifth to seventh parameters are sources, not instances. If they are
    // changed to use get(), the view model receives one fixed object each and the constructor
    // signature has to change too.
    return new BlueProductDetailsMainModuleViewModel(tagItemAdapterProvider.get(), contextProvider.get(), trackBehindProvider.get(), abTestServiceProvider.get(), tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider.get(), subjectFactoryProvider.get());
  }

  /**
   * Wraps the nine sources in a new factory and resolves none of them.
   */
  public static BlueProductDetailsMainModuleViewModel_Factory create(
      a_2<b_2<d<?>>> tagItemAdapterProvider, a_2<Context> contextProvider,
      a_2<BlueProductDetailsTracking> trackBehindProvider,
      a_2<AbTestService> abTestServiceProvider,
      a_2<TagItemViewModel> tagItemViewModelProvider,
      a_2<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      a_2<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      a_2<ColorMapper> colorMapperProvider, a_2<SubjectFactory> subjectFactoryProvider) {
    return new BlueProductDetailsMainModuleViewModel_Factory(tagItemAdapterProvider, contextProvider, trackBehindProvider, abTestServiceProvider, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapperProvider, subjectFactoryProvider);
  }

  /**
   * The caller supplies resolved values for six parameters but must still pass sources for the
   * three item view models, because the constructor expects sources there.
   */
  public static BlueProductDetailsMainModuleViewModel newBlueProductDetailsMainModuleViewModel(
      b_2<d<?>> tagItemAdapter, Context context,
      BlueProductDetailsTracking trackBehind, AbTestService abTestService,
      a_2<TagItemViewModel> tagItemViewModelProvider,
      a_2<ColorOptionItemViewModel> colorOptionItemViewModelProvider,
      a_2<MemoryOptionItemViewModel> memoryOptionItemViewModelProvider,
      ColorMapper colorMapper, SubjectFactory subjectFactory) {
    return new BlueProductDetailsMainModuleViewModel(tagItemAdapter, context, trackBehind, abTestService, tagItemViewModelProvider, colorOptionItemViewModelProvider, memoryOptionItemViewModelProvider, colorMapper, subjectFactory);
  }
}
