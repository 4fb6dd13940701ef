/*
 * Declares an AndroidInjector subcomponent for AddGreenCartCouponFragment and an abstract method
 * that offers its Builder as an AndroidInjector.Factory. The class has only a private constructor,
 * so it serves purely as a holder for these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment;

public abstract class FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory {
    private FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddGreenCartCouponFragmentSubcomponent.Builder builder);

    public interface AddGreenCartCouponFragmentSubcomponent extends AndroidInjector<AddGreenCartCouponFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<AddGreenCartCouponFragment> {
        }
    }
}
