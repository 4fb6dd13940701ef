package de.valdalix.android.common.repositories;

import dagger.a.c_2;

import de.valdalix.android.common.views.adapter.SnackbarAdapter;

import javax.a.a_2;

/**
 * Builds SnackbarRepository from a snackbar-adapter source. Nothing is cached here, so each get()
 * returns a separate repository.
 */
public final class SnackbarRepository_Factory implements c_2<SnackbarRepository> {
  private final a_2<SnackbarAdapter> snackbarAdapterProvider;

  public SnackbarRepository_Factory(a_2<SnackbarAdapter> snackbarAdapterProvider) {
    this.snackbarAdapterProvider = snackbarAdapterProvider;
  }

  @Override
  public SnackbarRepository get() {
    // Shares the static builder so both entry points construct the repository identically.
    return provideInstance(snackbarAdapterProvider);
  }

  public static SnackbarRepository provideInstance(
      a_2<SnackbarAdapter> snackbarAdapterProvider) {
    // The adapter is pulled from its source on every build. Two builds may receive different
    // adapters, depending on that source.
    return new SnackbarRepository(snackbarAdapterProvider.get());
  }

  public static SnackbarRepository_Factory create(
      a_2<SnackbarAdapter> snackbarAdapterProvider) {
    return new SnackbarRepository_Factory(snackbarAdapterProvider);
  }

  /**
   * Direct constructor path for callers holding an adapter already.
   */
  public static SnackbarRepository newSnackbarRepository(SnackbarAdapter snackbarAdapter) {
    return new SnackbarRepository(snackbarAdapter);
  }
}
