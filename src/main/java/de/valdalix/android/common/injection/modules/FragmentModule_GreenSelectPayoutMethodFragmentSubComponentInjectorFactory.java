/*
 * Registers injection for GreenSelectPayoutMethodFragment: a subcomponent typed as AndroidInjector
 * of that fragment, and a Builder that creates it and is exposed as factory by the abstract bind
 * method.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment;

/**
 * What Dagger's android processor makes from FragmentModule.greenSelectPayoutMethodFragmentSubComponentInjectorFactory: the subcomponent that injects GreenSelectPayoutMethodFragment.
 */
public abstract class FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory {
    /**
     * Never instantiated.
     */
    private FragmentModule_GreenSelectPayoutMethodFragmentSubComponentInjectorFactory() {
    }

    /**
     * The Builder needs no wrapper; AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GreenSelectPayoutMethodFragmentSubcomponent.Builder builder);

    public interface GreenSelectPayoutMethodFragmentSubcomponent extends AndroidInjector<GreenSelectPayoutMethodFragment> {
        abstract class Builder extends AndroidInjector.Builder<GreenSelectPayoutMethodFragment> {
        }
    }
}
