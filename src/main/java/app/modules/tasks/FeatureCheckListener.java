/*
 * Logs a failed feature-availability check with its exception under the "OptionalModuleUtils" tag,
 * through one shared instance.
 */
package app.modules.tasks;

import app.transform.FailureListener;
import app.util2.NavigationReducer;

public final class FeatureCheckListener implements FailureListener {
    public static final FeatureCheckListener INSTANCE = new FeatureCheckListener();

    @Override
    public final void onFailure(Exception exception) {
        NavigationReducer.logErrorWithThrowable("OptionalModuleUtils", "Failed to check feature availability", exception);
    }
}
