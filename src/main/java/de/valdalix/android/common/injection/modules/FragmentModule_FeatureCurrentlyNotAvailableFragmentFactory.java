/*
 * Declares the injector of FeatureCurrentlyNotAvailableFragment: a subcomponent typed as
 * AndroidInjector of that fragment, created by its Builder, which the bind method exposes as a
 * factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment;

/**
 * What Dagger's android processor makes from FragmentModule.featureCurrentlyNotAvailableFragmentFactory: the subcomponent that injects FeatureCurrentlyNotAvailableFragment.
 */
public abstract class FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory {
    private FragmentModule_FeatureCurrentlyNotAvailableFragmentFactory() {
    }

    /**
     * No wrapper is needed, since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureCurrentlyNotAvailableFragmentSubcomponent.Builder builder);

    public interface FeatureCurrentlyNotAvailableFragmentSubcomponent extends AndroidInjector<FeatureCurrentlyNotAvailableFragment> {
        /**
         * seedInstance comes first, then build(); create(fragment) runs both.
         */
        abstract class Builder extends AndroidInjector.Builder<FeatureCurrentlyNotAvailableFragment> {
        }
    }
}
