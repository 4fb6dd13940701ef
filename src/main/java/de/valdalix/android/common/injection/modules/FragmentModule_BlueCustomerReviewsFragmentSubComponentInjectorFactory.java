package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory() {
    }

    /**
     * The abstract method ties the BlueCustomerReviewsFragment builder to this module.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(BlueCustomerReviewsFragmentSubcomponent.Builder builder);

    public interface BlueCustomerReviewsFragmentSubcomponent extends b_2<BlueCustomerReviewsFragment> {
        abstract class Builder extends
                b_2.a_2<BlueCustomerReviewsFragment> {
        }
    }
}
