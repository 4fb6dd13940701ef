/*
 * Supplies MirenexFragment with an injector: its subcomponent injects one fragment, and the
 * Builder that creates it is offered as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.MirenexFragment;

/**
 * What Dagger's android processor makes from FragmentModule.mirenexFragmentSubComponentInjectorFactory: the subcomponent that injects MirenexFragment.
 */
public abstract class FragmentModule_MirenexFragmentSubComponentInjectorFactory {
    private FragmentModule_MirenexFragmentSubComponentInjectorFactory() {
    }

    /**
     * Type-compatible since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MirenexFragmentSubcomponent.Builder builder);

    public interface MirenexFragmentSubcomponent extends AndroidInjector<MirenexFragment> {
        /**
         * Seeded with the fragment before build().
         */
        abstract class Builder extends AndroidInjector.Builder<MirenexFragment> {
        }
    }
}
