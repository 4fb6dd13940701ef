/*
 * Holds the BlueOrderDetailsFragment injector subcomponent, which carries no scope annotation, and
 * an abstract method that presents its Builder as an AndroidInjector.Factory<?>; the private
 * constructor keeps the class from being instantiated.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.BlueOrderDetailsFragment;

public abstract class FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlueOrderDetailsFragmentSubcomponent.Builder builder);

    public interface BlueOrderDetailsFragmentSubcomponent extends AndroidInjector<BlueOrderDetailsFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<BlueOrderDetailsFragment> {
        }
    }
}
