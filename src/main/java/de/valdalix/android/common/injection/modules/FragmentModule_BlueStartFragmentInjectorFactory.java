/*
 * Declares, for BlueStartFragment, a subcomponent interface with an abstract Builder extending
 * AndroidInjector.Builder, and an abstract method whose signature pairs that Builder with
 * AndroidInjector.Factory. The private constructor means the class is never instantiated; it holds
 * only these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.BlueStartFragment;

/**
 * What Dagger's android processor makes from FragmentModule.blueStartFragmentInjectorFactory: the subcomponent that injects BlueStartFragment.
 */
public abstract class FragmentModule_BlueStartFragmentInjectorFactory {
    private FragmentModule_BlueStartFragmentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlueStartFragmentSubcomponent.Builder builder);

    public interface BlueStartFragmentSubcomponent extends AndroidInjector<BlueStartFragment> {
        abstract class Builder extends AndroidInjector.Builder<BlueStartFragment> {
        }
    }
}
