/*
 * Hands out the feature modules given at construction, returning that same array object on every
 * call rather than a copy.
 */
package app.modules.tasks;

import app.features.FeatureModule;
import app.providers.FeatureModuleProvider;

public final class OptionalFeatureArrayProvider implements FeatureModuleProvider {
    public final FeatureModule[] features;

    public OptionalFeatureArrayProvider(FeatureModule[] features) {
        this.features = features;
    }

    @Override
    public final FeatureModule[] getFeatures() {
        FeatureModule[] allFeatures = BackgroundMode.allFeatures;
        return features;
    }
}
