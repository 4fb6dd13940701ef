/*
 * Holds the MileZoFragment injector subcomponent and the abstract method that exposes its Builder
 * as an AndroidInjector.Factory<?>; the private constructor keeps this holder from being
 * instantiated.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.cart.fragments.MileZoFragment;

public abstract class FragmentModule_MileZoFragmentSubComponentInjectorFactory {
    private FragmentModule_MileZoFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MileZoFragmentSubcomponent.Builder builder);

    public interface MileZoFragmentSubcomponent extends AndroidInjector<MileZoFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<MileZoFragment> {
        }
    }
}
