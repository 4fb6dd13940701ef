/*
 * Sets up FilterFragment's injector: the nested subcomponent injects one FilterFragment, and its
 * Builder, seeded with the fragment, creates it on request.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.common.fragments.FilterFragment;

/**
 * What Dagger's android processor makes from FragmentModule.filterFragmentSubComponentInjectorFactory: the subcomponent that injects FilterFragment.
 */
public abstract class FragmentModule_FilterFragmentSubComponentInjectorFactory {
    /**
     * Private; no instances.
     */
    private FragmentModule_FilterFragmentSubComponentInjectorFactory() {
    }

    /**
     * Accepted as a factory since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Builder builder);

    public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
        abstract class Builder extends AndroidInjector.Builder<FilterFragment> {
        }
    }
}
