/*
 * Supplies SnackbarRepository instances for dependency injection. Each get call resolves a
 * SnackbarAdapter from the stored provider and passes it to a new repository. create wraps a
 * provider, and newSnackbarRepository skips the provider altogether.
 */
package de.valdalix.android.common.repositories;

import dagger.internal.Factory;

import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.inject.Provider;

public final class SnackbarRepository_Factory implements Factory<SnackbarRepository> {
  private final Provider<SnackbarAdapter> snackbarAdapterProvider;

  public SnackbarRepository_Factory(Provider<SnackbarAdapter> snackbarAdapterProvider) {
    this.snackbarAdapterProvider = snackbarAdapterProvider;
  }

  @Override
  public SnackbarRepository get() {
    return provideInstance(snackbarAdapterProvider);
  }

  public static SnackbarRepository provideInstance(
      Provider<SnackbarAdapter> snackbarAdapterProvider) {
    // The adapter is fetched when a repository is built, not when the factory is made, so the
    // provider is not asked until a repository is requested.
    return new SnackbarRepository(snackbarAdapterProvider.get());
  }

  public static SnackbarRepository_Factory create(
      Provider<SnackbarAdapter> snackbarAdapterProvider) {
    return new SnackbarRepository_Factory(snackbarAdapterProvider);
  }

  public static SnackbarRepository newSnackbarRepository(SnackbarAdapter snackbarAdapter) {
    return new SnackbarRepository(snackbarAdapter);
  }
}
