/*
 * Returns the Intent stored under the navigation deep-link key in an argument bundle, or null when
 * absent.
 */
package de.valdalix.android.app.activities;

import android.content.Intent;
import android.os.Bundle;

public final class DeepLinkUtils {
    public static Intent getDeepLinkIntent(
            final Bundle args) {
        return args.getParcelable(
                "android-support-nav:controller:deepLinkIntent",
                Intent.class
        );
    }
}
