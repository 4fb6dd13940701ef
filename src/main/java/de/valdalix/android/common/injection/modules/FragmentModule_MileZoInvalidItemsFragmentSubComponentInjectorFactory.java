package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory {
    private FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory() {
    }

    /**
     * The abstract method ties the MileZoInvalidItemsFragment builder to this module.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(MileZoInvalidItemsFragmentSubcomponent.Builder builder);

    public interface MileZoInvalidItemsFragmentSubcomponent extends b_2<MileZoInvalidItemsFragment> {
        abstract class Builder extends
                b_2.a_2<MileZoInvalidItemsFragment> {
        }
    }
}
