/*
 * Binds an injector for CheckoutOverviewFragment: the nested subcomponent injects one fragment
 * instance, and its Builder stands in as that fragment's injector factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment;

/**
 * What Dagger's android processor makes from FragmentModule.checkoutOverviewFragmentSubComponentInjectorFactory: the subcomponent that injects CheckoutOverviewFragment.
 */
public abstract class FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory {
    private FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory() {
    }

    /**
     * Abstract and bodiless; the Builder qualifies because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutOverviewFragmentSubcomponent.Builder builder);

    public interface CheckoutOverviewFragmentSubcomponent extends AndroidInjector<CheckoutOverviewFragment> {
        /**
         * create(fragment) seeds the instance, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<CheckoutOverviewFragment> {
        }
    }
}
