package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.common.fragments.SuggestionSearchFragment;

/**
 * Holds only the binding that ties SuggestionSearchFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_SuggestionSearchFragmentInjectorFactory {

    private FragmentModule_SuggestionSearchFragmentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for SuggestionSearchFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(SuggestionSearchFragmentSubcomponent.Builder builder);

    public interface SuggestionSearchFragmentSubcomponent extends b_2<SuggestionSearchFragment> {
        abstract class Builder extends b_2.a_2<SuggestionSearchFragment> {
        }
    }
}
