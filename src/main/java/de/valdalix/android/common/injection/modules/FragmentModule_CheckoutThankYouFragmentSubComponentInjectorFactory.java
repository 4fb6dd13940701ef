/*
 * Registers the injector of CheckoutThankYouFragment: a subcomponent that injects one such
 * fragment, built by a Builder that doubles as the injector factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment;

/**
 * What Dagger's android processor makes from FragmentModule.checkoutThankYouFragmentSubComponentInjectorFactory: the subcomponent that injects CheckoutThankYouFragment.
 */
public abstract class FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory {
    /**
     * Private constructor: the class only carries declarations and has no instances.
     */
    private FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutThankYouFragmentSubcomponent.Builder builder);

    public interface CheckoutThankYouFragmentSubcomponent extends AndroidInjector<CheckoutThankYouFragment> {
        /**
         * Needs the fragment seeded before build(); create(fragment) does both.
         */
        abstract class Builder extends AndroidInjector.Builder<CheckoutThankYouFragment> {
        }
    }
}
