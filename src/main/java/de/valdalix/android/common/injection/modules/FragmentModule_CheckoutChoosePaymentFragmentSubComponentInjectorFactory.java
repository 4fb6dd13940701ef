/*
 * Gives CheckoutChoosePaymentFragment its own injector: a subcomponent typed as AndroidInjector of
 * that fragment, whose Builder is offered as the factory that creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment;

/**
 * What Dagger's android processor makes from FragmentModule.checkoutChoosePaymentFragmentSubComponentInjectorFactory: the subcomponent that injects CheckoutChoosePaymentFragment.
 */
public abstract class FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory {
    /**
     * Private, so the holder of these declarations is never instantiated.
     */
    private FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory() {
    }

    /**
     * The Builder fits without adapting, since AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutChoosePaymentFragmentSubcomponent.Builder builder);

    public interface CheckoutChoosePaymentFragmentSubcomponent extends AndroidInjector<CheckoutChoosePaymentFragment> {
        abstract class Builder extends AndroidInjector.Builder<CheckoutChoosePaymentFragment> {
        }
    }
}
