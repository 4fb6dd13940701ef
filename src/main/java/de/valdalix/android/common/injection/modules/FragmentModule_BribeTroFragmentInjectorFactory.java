/*
 * Declares, for BribeTroFragment, a subcomponent interface with an abstract Builder extending
 * AndroidInjector.Builder, and an abstract method that pairs that Builder with
 * AndroidInjector.Factory. The private constructor means the class is never instantiated; it holds
 * declarations only.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.BribeTroFragment;

/**
 * What Dagger's android processor makes from FragmentModule.bribeTroFragmentInjectorFactory: the subcomponent that injects BribeTroFragment.
 */
public abstract class FragmentModule_BribeTroFragmentInjectorFactory {
    private FragmentModule_BribeTroFragmentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BribeTroFragmentSubcomponent.Builder builder);

    public interface BribeTroFragmentSubcomponent extends AndroidInjector<BribeTroFragment> {
        abstract class Builder extends AndroidInjector.Builder<BribeTroFragment> {
        }
    }
}
