/*
 * Declares how GreenProductDetailsFragment is injected: through a subcomponent that is an
 * AndroidInjector of that fragment, created by a Builder the bind method exposes as factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.GreenProductDetailsFragment;

/**
 * What Dagger's android processor makes from FragmentModule.greenProductDetailsFragmentSubComponentInjectorFactory: the subcomponent that injects GreenProductDetailsFragment.
 */
public abstract class FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory {
    /**
     * Private: the class is only a container of declarations.
     */
    private FragmentModule_GreenProductDetailsFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenProductDetailsFragmentSubcomponent.Builder builder);

    public interface GreenProductDetailsFragmentSubcomponent extends AndroidInjector<GreenProductDetailsFragment> {
        /**
         * Seed the fragment before build(); create(fragment) does both in that order.
         */
        abstract class Builder extends AndroidInjector.Builder<GreenProductDetailsFragment> {
        }
    }
}
