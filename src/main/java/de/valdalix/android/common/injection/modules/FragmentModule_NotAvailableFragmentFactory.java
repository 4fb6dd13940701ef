/*
 * Declares the injector of NotAvailableFragment: its nested subcomponent injects one instance, and
 * the Builder that creates it serves as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.NotAvailableFragment;

/**
 * What Dagger's android processor makes from FragmentModule.notAvailableFragmentFactory: the subcomponent that injects NotAvailableFragment.
 */
public abstract class FragmentModule_NotAvailableFragmentFactory {
    private FragmentModule_NotAvailableFragmentFactory() {
    }

    /**
     * Matches the return type since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotAvailableFragmentSubcomponent.Builder builder);

    public interface NotAvailableFragmentSubcomponent extends AndroidInjector<NotAvailableFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<NotAvailableFragment> {
        }
    }
}
