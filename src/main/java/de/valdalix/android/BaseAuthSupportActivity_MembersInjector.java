/*
 * Static setters assign the auth service and the snackbar repository straight into a
 * BaseAuthSupportActivity, each independently of the other.
 */
package de.valdalix.android;

import de.valdalix.android.account.services.AuthService;
import de.valdalix.android.common.repositories.SnackbarRepository;

/**
 * Fills BaseAuthSupportActivity's injected fields; DaggerIAppComponent.injectMainActivity calls these.
 */
public final class BaseAuthSupportActivity_MembersInjector {
  private BaseAuthSupportActivity_MembersInjector() {
  }

  /**
   * The field must be visible in this package for this direct assignment to compile.
   */
  public static void injectAuthService(BaseAuthSupportActivity instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectSnackbarRepository(BaseAuthSupportActivity instance, SnackbarRepository snackbarRepository) {
    instance.snackbarRepository = snackbarRepository;
  }
}
