/*
 * Builds OmgPageListViewModel objects for Dagger. Three dependencies are resolved once when the
 * view model is built: the item adapter, the list tracking and the SubjectFactory. The provider of
 * OmgPageListItemViewModel is passed through unresolved, so the view model can ask it for item
 * view models itself. create() wraps the four providers in a new factory, and
 * newOmgPageListViewModel() takes the three values already resolved together with the item
 * provider.
 */
package de.valdalix.android.contentful.viewmodels;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.contentful.tracking.OmgListTracking;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

import javax.inject.Provider;

public final class OmgPageListViewModel_Factory implements Factory<OmgPageListViewModel> {
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;

  /**
   * This provider is never called here; the view model receives the provider object itself.
   */
  private final Provider<OmgPageListItemViewModel> omgPageListItemViewModelProvider;

  private final Provider<OmgListTracking> trackBehindProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public OmgPageListViewModel_Factory(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageListItemViewModel> omgPageListItemViewModelProvider,
      Provider<OmgListTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.itemAdapterProvider = itemAdapterProvider;
    this.omgPageListItemViewModelProvider = omgPageListItemViewModelProvider;
    this.trackBehindProvider = trackBehindProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @Override
  public OmgPageListViewModel get() {
    return provideInstance(itemAdapterProvider, omgPageListItemViewModelProvider, trackBehindProvider, subjectFactoryProvider);
  }

  public static OmgPageListViewModel provideInstance(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageListItemViewModel> omgPageListItemViewModelProvider,
      Provider<OmgListTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // Providers are queried left to right: adapter, tracking, then SubjectFactory, and the item
    // provider is skipped. Each call returns a new view model.
    return new OmgPageListViewModel(itemAdapterProvider.get(), omgPageListItemViewModelProvider, trackBehindProvider.get(), subjectFactoryProvider.get());
  }

  public static OmgPageListViewModel_Factory create(
      Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider,
      Provider<OmgPageListItemViewModel> omgPageListItemViewModelProvider,
      Provider<OmgListTracking> trackBehindProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new OmgPageListViewModel_Factory(itemAdapterProvider, omgPageListItemViewModelProvider, trackBehindProvider, subjectFactoryProvider);
  }

  /**
   * Callers on this path must still supply a provider of item view models rather than a single
   * item.
   */
  public static OmgPageListViewModel newOmgPageListViewModel(
      FlexibleAdapter<IFlexible<?>> itemAdapter,
      Provider<OmgPageListItemViewModel> omgPageListItemViewModelProvider,
      OmgListTracking trackBehind, SubjectFactory subjectFactory) {
    return new OmgPageListViewModel(itemAdapter, omgPageListItemViewModelProvider, trackBehind, subjectFactory);
  }
}
