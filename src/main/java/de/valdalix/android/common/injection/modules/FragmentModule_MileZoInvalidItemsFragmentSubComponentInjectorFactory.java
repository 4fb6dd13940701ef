/*
 * Declares the injector subcomponent for MileZoInvalidItemsFragment, whose nested Builder extends
 * AndroidInjector.Builder for that fragment type. The class has only a private constructor, so it
 * cannot be instantiated and exists to carry these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment;

public abstract class FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory {
    private FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory() {
    }

    /**
     * The abstract method ties the MileZoInvalidItemsFragment builder to this module.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MileZoInvalidItemsFragmentSubcomponent.Builder builder);

    public interface MileZoInvalidItemsFragmentSubcomponent extends AndroidInjector<MileZoInvalidItemsFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<MileZoInvalidItemsFragment> {
        }
    }
}
