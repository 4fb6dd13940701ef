/*
 * Supplies CheckoutPaymentHandlingWebViewFragment with an injector: the nested subcomponent is an
 * AndroidInjector for that fragment, and its Builder is exposed as the factory through the
 * abstract bind method.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment;

/**
 * What Dagger's android processor makes from FragmentModule.checkoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory: the subcomponent that injects CheckoutPaymentHandlingWebViewFragment.
 */
public abstract class FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory {
    private FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory() {
    }

    /**
     * No adapter is needed: AndroidInjector.Builder already implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder builder);

    public interface CheckoutPaymentHandlingWebViewFragmentSubcomponent extends AndroidInjector<CheckoutPaymentHandlingWebViewFragment> {
        /**
         * Each create(fragment) call seeds that fragment, then calls build().
         */
        abstract class Builder extends AndroidInjector.Builder<CheckoutPaymentHandlingWebViewFragment> {
        }
    }
}
