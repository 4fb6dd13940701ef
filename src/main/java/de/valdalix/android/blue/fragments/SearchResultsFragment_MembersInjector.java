/*
 * Supplies the ten collaborators a SearchResultsFragment uses, among them view models for the
 * results and the sub bar, category data, a cart badge helper, and configuration and A/B test
 * services. The ten providers are captured at construction and never replaced. Each injectMembers
 * call pulls one value from every provider and writes it straight into the matching fragment field
 * through a static setter. The setters are public, so a single field can also be set to a given
 * value without any provider.
 */
package de.valdalix.android.blue.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.blue.viewmodels.BlueSearchResultsSubBarViewModel;
import de.valdalix.android.blue.viewmodels.SearchResultsViewModel;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.services.AbTestService;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.services.DeviceService;
import de.valdalix.android.common.services.InfoService;
import de.valdalix.android.common.util.CartBadgeHelper;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
    private final javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider;
    private final javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider;
    private final javax.inject.Provider<BlueSearchResultsSubBarViewModel> subBarViewModelProvider;
    /**
     * Unlike the other fields, this one lacks the Provider suffix, yet it is still a Provider of
     * CategoryDataProvider. Its get() yields the data provider itself.
     */
    private final javax.inject.Provider<CategoryDataProvider> categoryDataProvider;
    private final javax.inject.Provider<MileZoService> mileZoServiceProvider;
    private final javax.inject.Provider<InfoService> infoServiceProvider;
    /**
     * Supplies a DeviceService, and that value ends up in the fragment's protectedAppsService
     * field.
     */
    private final javax.inject.Provider<DeviceService> protectedAppsServiceProvider;
    private final javax.inject.Provider<SearchResultsViewModel> viewModelProvider;
    private final javax.inject.Provider<ConfigService> configServiceProvider;
    private final javax.inject.Provider<AbTestService> abTestServiceProvider;

    /**
     * Parameter order must match the fields and the call in create. Every provider here has a
     * distinct type argument, so swapping two of them fails to compile rather than silently mixing
     * up dependencies.
     */
    public SearchResultsFragment_MembersInjector(javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<BlueSearchResultsSubBarViewModel> subBarViewModelProvider, javax.inject.Provider<CategoryDataProvider> categoryDataProvider, javax.inject.Provider<MileZoService> mileZoServiceProvider, javax.inject.Provider<InfoService> infoServiceProvider, javax.inject.Provider<DeviceService> protectedAppsServiceProvider, javax.inject.Provider<SearchResultsViewModel> viewModelProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<AbTestService> abTestServiceProvider)
    {
        this.cartBadgeHelperProvider = cartBadgeHelperProvider;
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.subBarViewModelProvider = subBarViewModelProvider;
        this.categoryDataProvider = categoryDataProvider;
        this.mileZoServiceProvider = mileZoServiceProvider;
        this.infoServiceProvider = infoServiceProvider;
        this.protectedAppsServiceProvider = protectedAppsServiceProvider;
        this.viewModelProvider = viewModelProvider;
        this.configServiceProvider = configServiceProvider;
        this.abTestServiceProvider = abTestServiceProvider;
    }

    /**
     * Does the same as calling the constructor, but returns the interface type, so callers depend
     * only on MembersInjector.
     */
    public static MembersInjector<SearchResultsFragment> create(javax.inject.Provider<CartBadgeHelper> cartBadgeHelperProvider, javax.inject.Provider<FragmentRepository> fragmentRepositoryProvider, javax.inject.Provider<BlueSearchResultsSubBarViewModel> subBarViewModelProvider, javax.inject.Provider<CategoryDataProvider> categoryDataProvider, javax.inject.Provider<MileZoService> mileZoServiceProvider, javax.inject.Provider<InfoService> infoServiceProvider, javax.inject.Provider<DeviceService> protectedAppsServiceProvider, javax.inject.Provider<SearchResultsViewModel> viewModelProvider, javax.inject.Provider<ConfigService> configServiceProvider, javax.inject.Provider<AbTestService> abTestServiceProvider)
    {
        return new SearchResultsFragment_MembersInjector(cartBadgeHelperProvider, fragmentRepositoryProvider, subBarViewModelProvider, categoryDataProvider, mileZoServiceProvider, infoServiceProvider, protectedAppsServiceProvider, viewModelProvider, configServiceProvider, abTestServiceProvider);
    }

    /**
     * Performs ten get-and-assign steps in the listed order, asking each provider once per call.
     * Calling it twice on the same fragment asks every provider again and overwrites all ten
     * fields. If the seventh provider (DeviceService) throws, the first six fields are already set
     * and the last four keep whatever they held before.
     */
    public void injectMembers(SearchResultsFragment fragment)
    {
        injectCartBadgeHelper(fragment, cartBadgeHelperProvider.get());
        injectFragmentRepository(fragment, fragmentRepositoryProvider.get());
        injectSubBarViewModel(fragment, subBarViewModelProvider.get());
        injectCategoryDataProvider(fragment, categoryDataProvider.get());
        injectMileZoService(fragment, mileZoServiceProvider.get());
        injectInfoService(fragment, infoServiceProvider.get());
        injectProtectedAppsService(fragment, protectedAppsServiceProvider.get());
        // The view model is fetched after most services. The injector only assigns fields and
        // never uses them, so this order matters only for which fields are set when a provider
        // fails.
        injectViewModel(fragment, viewModelProvider.get());
        injectConfigService(fragment, configServiceProvider.get());
        injectAbTestService(fragment, abTestServiceProvider.get());
    }

    /**
     * A plain field assignment with no checks: a null value is stored as is, and a null fragment
     * throws NullPointerException. Every setter below behaves the same way.
     */
    public static void injectCartBadgeHelper(SearchResultsFragment fragment, CartBadgeHelper cartBadgeHelper)
    {
        fragment.cartBadgeHelper = cartBadgeHelper;
    }

    public static void injectFragmentRepository(SearchResultsFragment fragment, FragmentRepository fragmentRepository)
    {
        fragment.fragmentRepository = fragmentRepository;
    }

    public static void injectSubBarViewModel(SearchResultsFragment fragment, BlueSearchResultsSubBarViewModel subBarViewModel)
    {
        fragment.subBarViewModel = subBarViewModel;
    }

    public static void injectCategoryDataProvider(SearchResultsFragment fragment, CategoryDataProvider categoryDataProvider)
    {
        fragment.categoryDataProvider = categoryDataProvider;
    }

    public static void injectMileZoService(SearchResultsFragment fragment, MileZoService mileZoService)
    {
        fragment.mileZoService = mileZoService;
    }

    public static void injectInfoService(SearchResultsFragment fragment, InfoService infoService)
    {
        fragment.infoService = infoService;
    }

    /**
     * Takes a DeviceService even though the parameter and field are named protectedAppsService, so
     * callers must pass that type.
     */
    public static void injectProtectedAppsService(SearchResultsFragment fragment, DeviceService protectedAppsService)
    {
        fragment.protectedAppsService = protectedAppsService;
    }

    public static void injectViewModel(SearchResultsFragment fragment, SearchResultsViewModel viewModel)
    {
        fragment.viewModel = viewModel;
    }

    public static void injectConfigService(SearchResultsFragment fragment, ConfigService configService)
    {
        fragment.configService = configService;
    }

    public static void injectAbTestService(SearchResultsFragment fragment, AbTestService abTestService)
    {
        fragment.abTestService = abTestService;
    }
}
