/*
 * Declares the injector subcomponent for BlueCustomerReviewsFragment along with an abstract method
 * that links its Builder to AndroidInjector.Factory. Since the only constructor is private, the
 * class acts solely as a holder of these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment;

public abstract class FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlueCustomerReviewsFragmentSubcomponent.Builder builder);

    public interface BlueCustomerReviewsFragmentSubcomponent extends AndroidInjector<BlueCustomerReviewsFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<BlueCustomerReviewsFragment> {
        }
    }
}
