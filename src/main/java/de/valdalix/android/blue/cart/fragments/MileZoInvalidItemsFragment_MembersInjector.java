/*
 * Injects a CartInvalidItemsViewModel and a SnackbarRepository into the fields of an existing
 * MileZoInvalidItemsFragment. injectMembers resolves both providers on each call and assigns the
 * results through the two static setters, which can also be used individually.
 */
package de.valdalix.android.blue.cart.fragments;

import dagger.MembersInjector;

import de.valdalix.android.blue.cart.viewmodels.CartInvalidItemsViewModel;
import de.valdalix.android.common.repositories.SnackbarRepository;

/**
 * Fills the view model and snackbar repository fields of an existing MileZoInvalidItemsFragment.
 */
public final class MileZoInvalidItemsFragment_MembersInjector implements MembersInjector<MileZoInvalidItemsFragment> {
    private final javax.inject.Provider<CartInvalidItemsViewModel> viewModelProvider;

    private final javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider;

    /**
     * Holds only the providers, so calling injectMembers again on the same fragment re-queries
     * both providers and overwrites both fields.
     */
    public MileZoInvalidItemsFragment_MembersInjector(javax.inject.Provider<CartInvalidItemsViewModel> viewModelProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.snackbarRepositoryProvider = snackbarRepositoryProvider;
    }

    public static MembersInjector<MileZoInvalidItemsFragment> create(javax.inject.Provider<CartInvalidItemsViewModel> viewModelProvider, javax.inject.Provider<SnackbarRepository> snackbarRepositoryProvider) {
        return new MileZoInvalidItemsFragment_MembersInjector(viewModelProvider, snackbarRepositoryProvider);
    }

    @Override
    public void injectMembers(MileZoInvalidItemsFragment fragment) {
        // The view model is assigned before the snackbar repository; if the view model provider
        // throws, the repository field is left unchanged.
        injectViewModel(fragment, this.viewModelProvider.get());
        injectSnackbarRepository(fragment, this.snackbarRepositoryProvider.get());
    }

    public static void injectViewModel(MileZoInvalidItemsFragment fragment, CartInvalidItemsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectSnackbarRepository(MileZoInvalidItemsFragment fragment, SnackbarRepository snackbarRepository) {
        fragment.snackbarRepository = snackbarRepository;
    }
}
