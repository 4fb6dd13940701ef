/*
 * Gives GreenZxingScanFragment an injector: the nested subcomponent injects one such fragment, and
 * its Builder acts as the factory that makes it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.GreenZxingScanFragment;

/**
 * What Dagger's android processor makes from FragmentModule.greenZxingScanFragmentInjectorFactory: the subcomponent that injects GreenZxingScanFragment.
 */
public abstract class FragmentModule_GreenZxingScanFragmentInjectorFactory {
    private FragmentModule_GreenZxingScanFragmentInjectorFactory() {
    }

    /**
     * Works as declared since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenZxingScanFragmentSubcomponent.Builder builder);

    public interface GreenZxingScanFragmentSubcomponent extends AndroidInjector<GreenZxingScanFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<GreenZxingScanFragment> {
        }
    }
}
