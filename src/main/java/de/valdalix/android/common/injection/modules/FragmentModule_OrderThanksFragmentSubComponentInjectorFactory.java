/*
 * Wires OrderThanksFragment to an injector: the nested subcomponent injects one fragment, and its
 * Builder is offered as the factory that creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.checkout.fragments.OrderThanksFragment;

/**
 * What Dagger's android processor makes from FragmentModule.orderThanksFragmentSubComponentInjectorFactory: the subcomponent that injects OrderThanksFragment.
 */
public abstract class FragmentModule_OrderThanksFragmentSubComponentInjectorFactory {
    /**
     * Private, so the class is never instantiated.
     */
    private FragmentModule_OrderThanksFragmentSubComponentInjectorFactory() {
    }

    /**
     * Type-compatible because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderThanksFragmentSubcomponent.Builder builder);

    public interface OrderThanksFragmentSubcomponent extends AndroidInjector<OrderThanksFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderThanksFragment> {
        }
    }
}
