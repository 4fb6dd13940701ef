/*
 * Injects five dependencies into a GreenZxingScanFragment that already exists, for Dagger.
 * Providers are stored at construction and resolved only inside injectMembers, once each per call.
 * The order is view model, subject factory, fragment repository, cart badge helper, feature flag
 * service. Every static inject method writes one field directly, so those fields must stay
 * reachable from this package.
 */
package de.valdalix.android.green.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.green.viewmodels.BribeTroViewModel;
import de.valdalix.android.services.FeatureFlagService;

/**
 * Fills the fields of a GreenZxingScanFragment. It shares the BribeTroViewModel type with
 * BribeTroFragment, but each injection resolves its own instance through its provider.
 */
public final class GreenZxingScanFragment_MembersInjector implements MembersInjector<GreenZxingScanFragment> {
  private final javax.inject.Provider<BribeTroViewModel> viewModelProvider;

  private final javax.inject.Provider<SubjectFactory> subjectFactoryProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Resolves nothing; a null provider goes undetected until injectMembers calls it.
   */
  public GreenZxingScanFragment_MembersInjector(javax.inject.Provider<BribeTroViewModel> viewModelProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    
    this.viewModelProvider = viewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static MembersInjector<GreenZxingScanFragment> create(javax.inject.Provider<BribeTroViewModel> viewModelProvider, javax.inject.Provider<SubjectFactory> subjectFactoryProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new GreenZxingScanFragment_MembersInjector(viewModelProvider, subjectFactoryProvider, fragmentRepositoryProvider, cartBadgeHelperProvider, featureFlagServiceProvider);
  }

  /**
   * A provider that throws stops the sequence, so the earlier fields are set and the later ones
   * keep their previous values.
   */
  @Override
  public void injectMembers(GreenZxingScanFragment instance) {
    // Unlike BribeTroFragment's injector, nothing is delegated to
    // CustomScanFragment_MembersInjector; this class sets all five fields itself.
    injectViewModel(instance, viewModelProvider.get());
    // SubjectFactory is injected here but not into BribeTroFragment, whose injector has no such
    // provider.
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  /**
   * The value comes from viewModelProvider at injection time. Whether it is the same object
   * BribeTroFragment receives depends on that provider.
   */
  public static void injectViewModel(GreenZxingScanFragment instance, BribeTroViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSubjectFactory(GreenZxingScanFragment instance,
      SubjectFactory subjectFactory) {
    instance.subjectFactory = subjectFactory;
  }

  public static void injectFragmentRepository(GreenZxingScanFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCartBadgeHelper(GreenZxingScanFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectFeatureFlagService(GreenZxingScanFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
