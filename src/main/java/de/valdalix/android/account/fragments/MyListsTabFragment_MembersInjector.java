/*
 * Fills six fields of a MyListsTabFragment from six stored providers. injectMembers calls get() on
 * each provider in turn and passes the result to a static setter that assigns the fragment field.
 * Nothing here goes through a base-class injector, so all six fields are set by this class's own
 * setters. Because those setters are public and static, a caller can set one field by itself
 * without an instance of this class.
 */
package de.valdalix.android.account.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.util.CartBadgeHelper;
import de.valdalix.android.network.services.blue.SearchService;

public final class MyListsTabFragment_MembersInjector implements MembersInjector<MyListsTabFragment> {
  private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;

  private final javax.inject.Provider<MileZoService> mileZoServiceProvider;

  private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;

  private final javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;

  /**
   * The field name does not match its type: it holds a provider for the SearchService from the
   * network.services.blue package, and injectBlueSearch writes the value to the fragment's
   * blueSearch field.
   */
  private final javax.inject.Provider<SearchService> blueSearchProvider;

  private final javax.inject.Provider<ConfigService> configServiceProvider;

  /**
   * Arguments are stored without checks. A null provider fails only when injectMembers reaches it,
   * after the fields before it have already been set.
   */
  public MyListsTabFragment_MembersInjector(javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<MileZoService> mileZoServiceProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      javax.inject.Provider<SearchService> blueSearchProvider, javax.inject.Provider<ConfigService> configServiceProvider) {
    this.cartBadgeHelperProvider = cartBadgeHelperProvider;
    this.mileZoServiceProvider = mileZoServiceProvider;
    this.fragmentRepositoryProvider = fragmentRepositoryProvider;
    this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
    this.blueSearchProvider = blueSearchProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<MyListsTabFragment> create(javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider,
      javax.inject.Provider<MileZoService> mileZoServiceProvider,
      javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider,
      javax.inject.Provider<ProductStateContainerFactory> productStateContainerFactoryProvider,
      javax.inject.Provider<SearchService> blueSearchProvider, javax.inject.Provider<ConfigService> configServiceProvider) {
    return new MyListsTabFragment_MembersInjector(cartBadgeHelperProvider, mileZoServiceProvider, fragmentRepositoryProvider, productStateContainerFactoryProvider, blueSearchProvider, configServiceProvider);
  }

  /**
   * Fields are set in the order cartBadgeHelper, mileZoService, fragmentRepository,
   * productStateContainerFactory, blueSearch, configService. Each call asks every provider again,
   * so running it twice on one fragment overwrites all six fields.
   */
  @Override
  public void injectMembers(MyListsTabFragment instance) {
    injectCartBadgeHelper(instance, cartBadgeHelperProvider.get());
    injectMileZoService(instance, mileZoServiceProvider.get());
    injectFragmentRepository(instance, fragmentRepositoryProvider.get());
    injectProductStateContainerFactory(instance, productStateContainerFactoryProvider.get());
    injectBlueSearch(instance, blueSearchProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  public static void injectCartBadgeHelper(MyListsTabFragment instance,
      CartBadgeHelper cartBadgeHelper) {
    instance.cartBadgeHelper = cartBadgeHelper;
  }

  public static void injectMileZoService(MyListsTabFragment instance,
      MileZoService mileZoService) {
    instance.mileZoService = mileZoService;
  }

  public static void injectFragmentRepository(MyListsTabFragment instance,
      FragmentRepository fragmentRepository) {
    instance.fragmentRepository = fragmentRepository;
  }

  /**
   * A null factory is stored as given, since none of the setters in this class check their
   * argument.
   */
  public static void injectProductStateContainerFactory(MyListsTabFragment instance,
      ProductStateContainerFactory productStateContainerFactory) {
    instance.productStateContainerFactory = productStateContainerFactory;
  }

  public static void injectBlueSearch(MyListsTabFragment instance, SearchService blueSearch) {
    instance.blueSearch = blueSearch;
  }

  public static void injectConfigService(MyListsTabFragment instance,
      ConfigService configService) {
    instance.configService = configService;
  }
}
