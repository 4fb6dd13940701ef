/*
 * Fills the dependency fields of an OmgFragment that already exists. create() stores six
 * providers. injectMembers() asks each provider for a value and passes it to the matching static
 * inject method, which writes straight into a field of the fragment. The static methods can also
 * be called alone to set a single field. Because the fields are written directly from this class,
 * they must stay visible to this package rather than private.
 */
package de.valdalix.android.contentful.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.contentful.viewmodels.OmgPageViewModel;
import de.valdalix.android.services.FeatureFlagService;

import javax.inject.Provider;

public final class OmgFragment_MembersInjector implements MembersInjector<OmgFragment> {
  /**
   * Each provider field is read once per injectMembers call and never at construction.
   */
  private final Provider<OmgPageViewModel> viewModelProvider;

  private final Provider<FragmentRepository> fragmentRepositoryProvider;

  private final Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;

  private final Provider<InfoService> infoServiceProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  public OmgFragment_MembersInjector(Provider<OmgPageViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<CartBadgeHelper> cartBadgeHelperProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
    this.infoServiceProvider = infoServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  /**
   * Returns a new injector on every call, and the six providers stay unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<OmgFragment> create(Provider<OmgPageViewModel> viewModelProvider,
      Provider<FragmentRepository> fragmentRepositoryProvider,
      Provider<CartBadgeHelper> cartBadgeHelperProvider,
      Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      Provider<InfoService> infoServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new OmgFragment_MembersInjector(viewModelProvider, fragmentRepositoryProvider, cartBadgeHelperProvider, productStateContainerFactoryProvider, infoServiceProvider, featureFlagServiceProvider);
  }

  @Override
  public void injectMembers(OmgFragment instance) {
    // Providers are resolved in the listed order, from the view model to the feature flag service.
    // If one get() throws, the fields before it are already assigned and the fields after it stay
    // unset. Calling this again replaces every field with whatever the providers return at that
    // time.
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectProductStateContainerFactory(instance, productStateContainerFactoryProvider.get());
    injectInfoService(instance, infoServiceProvider.get());
    injectFeatureFlagService(instance, featureFlagServiceProvider.get());
  }

  /**
   * There is no null check here, so passing null sets the field to null.
   */
  public static void injectViewModel(OmgFragment instance, OmgPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentRepository(OmgFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  public static void injectCartBadgeHelper(OmgFragment instance, CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectProductStateContainerFactory(OmgFragment instance,
      ProductStateContainerFactory productStateContainerFactory) {
    instance.productStateContainerFactory = productStateContainerFactory;
  }

  public static void injectInfoService(OmgFragment instance, InfoService infoService) {
    instance.infoService = infoService;
  }

  public static void injectFeatureFlagService(OmgFragment instance,
      FeatureFlagService featureFlagService) {
    instance.featureFlagService = featureFlagService;
  }
}
