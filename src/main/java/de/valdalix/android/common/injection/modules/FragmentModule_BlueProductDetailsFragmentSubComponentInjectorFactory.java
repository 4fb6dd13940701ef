/*
 * Declares an AndroidInjector subcomponent for BlueProductDetailsFragment whose Builder extends
 * AndroidInjector.Builder, and an abstract method that offers that Builder as an
 * AndroidInjector.Factory; a private constructor prevents instances of the holder class.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;

public abstract class FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlueProductDetailsFragmentSubcomponent.Builder builder);

    public interface BlueProductDetailsFragmentSubcomponent extends AndroidInjector<BlueProductDetailsFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<BlueProductDetailsFragment> {
        }
    }
}
