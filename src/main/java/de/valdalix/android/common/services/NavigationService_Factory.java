/*
 * Builds NavigationService objects for Dagger from five injected Providers. The instance get()
 * hands its stored providers to the static provideInstance, which calls get() on each provider and
 * passes the five results to the NavigationService constructor in a fixed order. create() wraps
 * providers in a new factory, and newNavigationService builds directly from objects the caller has
 * already resolved. The factory holds only its final provider fields, so each get() resolves the
 * dependencies again and constructs a new NavigationService.
 */
package de.valdalix.android.common.services;

import dagger.internal.Factory;

import de.valdalix.android.blue.factories.ProductStateContainerFactory;
import de.valdalix.android.common.injection.FragmentRepository;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.network.services.blue.SearchService;
import de.valdalix.android.services.ContentfulCampaignService;

import javax.inject.Provider;

public final class NavigationService_Factory implements Factory<NavigationService> {
    /**
     * The dependencies are kept as providers and not as values, so each one is looked up only when
     * get() runs, not when the factory is built. Whether repeated lookups return the same object
     * depends on each provider's own binding.
     */
    private final Provider<FragmentRepository> fragmentRepositoryProvider;
    private final Provider<SearchService> searchServiceProvider;
    private final Provider<ProductStateContainerFactory> productStateContainerFactoryProvider;
    private final Provider<SnackbarAdapter> snackbarProvider;
    private final Provider<ContentfulCampaignService> campaignServiceProvider;

    public NavigationService_Factory(Provider<FragmentRepository> fragmentRepositoryProvider, Provider<SearchService> searchServiceProvider, Provider<ProductStateContainerFactory> productStateContainerFactoryProvider, Provider<SnackbarAdapter> snackbarProvider, Provider<ContentfulCampaignService> campaignServiceProvider) {
        this.fragmentRepositoryProvider = fragmentRepositoryProvider;
        this.searchServiceProvider = searchServiceProvider;
        this.productStateContainerFactoryProvider = productStateContainerFactoryProvider;
        this.snackbarProvider = snackbarProvider;
        this.campaignServiceProvider = campaignServiceProvider;
    }

    @Override
    public NavigationService get() {
        return provideInstance(this.fragmentRepositoryProvider, this.searchServiceProvider, this.productStateContainerFactoryProvider, this.snackbarProvider, this.campaignServiceProvider);
    }

    public static NavigationService provideInstance(Provider<FragmentRepository> fragmentRepositoryProvider, Provider<SearchService> searchServiceProvider, Provider<ProductStateContainerFactory> productStateContainerFactoryProvider, Provider<SnackbarAdapter> snackbarProvider, Provider<ContentfulCampaignService> campaignServiceProvider) {
        // Arguments are resolved left to right, from the fragment repository to the campaign
        // service, and their order must match the NavigationService constructor parameters. If any
        // provider throws, the exception leaves get() and no service is built.
        return new NavigationService(fragmentRepositoryProvider.get(), searchServiceProvider.get(), productStateContainerFactoryProvider.get(), snackbarProvider.get(), campaignServiceProvider.get());
    }

    public static NavigationService_Factory create(Provider<FragmentRepository> fragmentRepositoryProvider, Provider<SearchService> searchServiceProvider, Provider<ProductStateContainerFactory> productStateContainerFactoryProvider, Provider<SnackbarAdapter> snackbarProvider, Provider<ContentfulCampaignService> campaignServiceProvider) {
        return new NavigationService_Factory(fragmentRepositoryProvider, searchServiceProvider, productStateContainerFactoryProvider, snackbarProvider, campaignServiceProvider);
    }

    /**
     * Skips the providers entirely. The caller supplies resolved objects in the same order the
     * constructor expects.
     */
    public static NavigationService newNavigationService(FragmentRepository fragmentRepository, SearchService searchService, ProductStateContainerFactory productStateContainerFactory, SnackbarAdapter snackbarAdapter, ContentfulCampaignService contentfulCampaignService) {
        return new NavigationService(fragmentRepository, searchService, productStateContainerFactory, snackbarAdapter, contentfulCampaignService);
    }
}
