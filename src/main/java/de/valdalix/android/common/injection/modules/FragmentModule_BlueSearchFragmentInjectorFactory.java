/*
 * Declares, for SearchResultsFragment, a subcomponent interface with an abstract Builder extending
 * AndroidInjector.Builder, and an abstract method whose signature pairs that Builder with
 * AndroidInjector.Factory. The private constructor means the class is never instantiated; it
 * carries only these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.SearchResultsFragment;

/**
 * What Dagger's android processor makes from FragmentModule.blueSearchFragmentInjectorFactory: the subcomponent that injects SearchResultsFragment.
 */
public abstract class FragmentModule_BlueSearchFragmentInjectorFactory {
    private FragmentModule_BlueSearchFragmentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultsFragmentSubcomponent.Builder builder);

    public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SearchResultsFragment> {
        }
    }
}
