/*
 * Logs a failed module install request with its exception under the "OptionalModuleUtils" tag,
 * through one shared instance.
 */
package app.modules.tasks;

import app.transform.FailureListener;
import app.util2.NavigationReducer;

public final class InstallRequestListener implements FailureListener {
    public static final InstallRequestListener INSTANCE = new InstallRequestListener();

    @Override
    public final void onFailure(Exception exception) {
        NavigationReducer.logErrorWithThrowable("OptionalModuleUtils", "Failed to request modules install request", exception);
    }
}
