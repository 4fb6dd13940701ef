package de.valdalix.android.green.fragments;

import dagger.a_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.green.viewmodels.BribeTroViewModel;
import de.valdalix.android.services.FeatureFlagService;

/**
 * Fills the fields of a GreenZxingScanFragment. It shares the BribeTroViewModel type with
 * BribeTroFragment, but each injection resolves its own instance through its provider.
 */
public final class GreenZxingScanFragment_MembersInjector implements a_2<GreenZxingScanFragment> {
  private final javax.a.a_2<BribeTroViewModel> viewModelProvider;

  private final javax.a.a_2<SubjectFactory> subjectFactoryProvider;

  private final javax.a.a_2<FragmentRepository> fragmentRepositoryProvider;

  private final javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.a.a_2<FeatureFlagService> featureFlagServiceProvider;

  public GreenZxingScanFragment_MembersInjector(javax.a.a_2<BribeTroViewModel> viewModelProvider, javax.a.a_2<SubjectFactory> subjectFactoryProvider, javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider, javax.a.a_2<FeatureFlagService> featureFlagServiceProvider) {
    
    this.viewModelProvider = viewModelProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static a_2<GreenZxingScanFragment> create(javax.a.a_2<BribeTroViewModel> viewModelProvider, javax.a.a_2<SubjectFactory> subjectFactoryProvider, javax.a.a_2<FragmentRepository> fragmentRepositoryProvider, javax.a.a_2<CartBadgeHelper> cartBadgeHelperProvider, javax.a.a_2<FeatureFlagService> featureFlagServiceProvider) {
    return new GreenZxingScanFragment_MembersInjector(viewModelProvider, subjectFactoryProvider, fragmentRepositoryProvider, cartBadgeHelperProvider, featureFlagServiceProvider);
  }

  @Override
  public void injectMembers(GreenZxingScanFragment instance) {
    // Fields are written in this fixed order. A throwing provider stops injection partway, with
    // the earlier fields already set.
    injectViewModel(instance, viewModelProvider.get());
    injectSubjectFactory(instance, subjectFactoryProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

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
