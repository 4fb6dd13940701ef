package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory {
    private FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory() {
    }

    /**
     * The abstract method ties the AddGreenCartCouponFragment builder to this module.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(AddGreenCartCouponFragmentSubcomponent.Builder builder);

    public interface AddGreenCartCouponFragmentSubcomponent extends b_2<AddGreenCartCouponFragment> {
        abstract class Builder extends
                b_2.a_2<AddGreenCartCouponFragment> {
        }
    }
}
