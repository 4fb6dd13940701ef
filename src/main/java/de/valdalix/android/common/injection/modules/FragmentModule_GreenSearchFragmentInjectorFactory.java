/*
 * Supplies the injector of SearchResultsFragment: a nested subcomponent for that fragment, with
 * its Builder offered as the creating factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.SearchResultsFragment;

/**
 * What Dagger's android processor makes from FragmentModule.greenSearchFragmentInjectorFactory: the subcomponent that injects SearchResultsFragment.
 */
public abstract class FragmentModule_GreenSearchFragmentInjectorFactory {
    private FragmentModule_GreenSearchFragmentInjectorFactory() {
    }

    /**
     * The parameter type is acceptable as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Builder builder);

    public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SearchResultsFragment> {
        }
    }
}
