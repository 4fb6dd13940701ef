/*
 * Binds an injector for GreenCartFragment: its nested subcomponent injects one fragment, and the
 * subcomponent's Builder is offered as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.cart.fragments.GreenCartFragment;

/**
 * What Dagger's android processor makes from FragmentModule.greenCartFragmentSubComponentInjectorFactory: the subcomponent that injects GreenCartFragment.
 */
public abstract class FragmentModule_GreenCartFragmentSubComponentInjectorFactory {
    private FragmentModule_GreenCartFragmentSubComponentInjectorFactory() {
    }

    /**
     * No adapter needed; AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenCartFragmentSubcomponent.Builder builder);

    public interface GreenCartFragmentSubcomponent extends AndroidInjector<GreenCartFragment> {
        /**
         * create(fragment) seeds the fragment, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<GreenCartFragment> {
        }
    }
}
