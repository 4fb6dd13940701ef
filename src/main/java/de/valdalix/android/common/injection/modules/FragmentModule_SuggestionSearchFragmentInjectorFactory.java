/*
 * Declares an AndroidInjector subcomponent for SuggestionSearchFragment, and the signature below
 * exposes its nested builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.common.fragments.SuggestionSearchFragment;

public abstract class FragmentModule_SuggestionSearchFragmentInjectorFactory {

    private FragmentModule_SuggestionSearchFragmentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionSearchFragmentSubcomponent.Builder builder);

    public interface SuggestionSearchFragmentSubcomponent extends AndroidInjector<SuggestionSearchFragment> {
        /**
         * Adds nothing to AndroidInjector.Builder; its inherited create seeds the fragment and
         * then builds the injector.
         */
        abstract class Builder extends AndroidInjector.Builder<SuggestionSearchFragment> {
        }
    }
}
