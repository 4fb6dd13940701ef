/*
 * Hands out the feature modules fixed at construction, returning the same array object rather than
 * a copy.
 */
package app.modules.tasks;

import app.features.FeatureModule;
import app.providers.FeatureModuleProvider;

public final class FeatureArrayProvider implements FeatureModuleProvider {
    public final FeatureModule[] features;

    public FeatureArrayProvider(FeatureModule[] features) {
        this.features = features;
    }

    @Override
    public final FeatureModule[] getFeatures() {
        FeatureModule[] allFeatures = BackgroundMode.allFeatures;
        return features;
    }
}
