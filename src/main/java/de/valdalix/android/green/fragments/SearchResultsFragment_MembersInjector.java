/*
 * Injects four providers into five fields of a SearchResultsFragment. The FragmentRepository
 * provider is read twice, once for fragmentRepository and once for fragmentHero. Whether those two
 * fields end up holding the same object depends on that provider's scope. The fields are filled in
 * the order cart badge helper, repository, hero, view model, feature flag service.
 */
package de.valdalix.android.green.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.green.viewmodels.SearchResultViewModel;
import de.valdalix.android.services.FeatureFlagService;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  /**
   * A single provider backs two fields of type FragmentRepository. Changing it changes both
   * fragmentRepository and fragmentHero.
   */
  private final javax.inject.Provider<FragmentRepository> fragmentHeroAndFragmentRepositoryProvider;

  private final javax.inject.Provider<SearchResultViewModel> viewModelProvider;

  private final javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Argument order matters: the second provider is the shared FragmentRepository source and the
   * third is the view model.
   */
  public SearchResultsFragment_MembersInjector(
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<FragmentRepository> fragmentHeroAndFragmentRepositoryProvider,
      javax.inject.Provider<SearchResultViewModel> viewModelProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.fragmentHeroAndFragmentRepositoryProvider = fragmentHeroAndFragmentRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<FragmentRepository> fragmentHeroAndFragmentRepositoryProvider,
      javax.inject.Provider<SearchResultViewModel> viewModelProvider,
      javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new SearchResultsFragment_MembersInjector(cartBadgeHelperProvider, fragmentHeroAndFragmentRepositoryProvider, viewModelProvider, featureFlagServiceProvider);
  }

  /**
   * Calls get() five times in total, twice on the shared repository provider. An unscoped provider
   * would therefore give fragmentRepository and fragmentHero two separate instances.
   */
  public void injectMembers(SearchResultsFragment instance) {
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectFragmentRepository(instance, fragmentHeroAndFragmentRepositoryProvider.get());
    // A second, separate get() on the same provider as the line above, rather than a reuse of the
    // value already fetched.
    injectFragmentHero(instance, fragmentHeroAndFragmentRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  public static void injectCartBadgeHelper(SearchResultsFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectFragmentRepository(SearchResultsFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * Takes a FragmentRepository, the same type as injectFragmentRepository, so swapping the two
   * calls would still compile.
   */
  public static void injectFragmentHero(SearchResultsFragment instance,
      FragmentRepository fragmentHero) {
    instance.fragmentHero = fragmentHero;
  }

  public static void injectViewModel(SearchResultsFragment instance,
      SearchResultViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureFlagService(SearchResultsFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
