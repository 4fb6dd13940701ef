/*
 * Holds the AddAddressFragment injector subcomponent, whose Builder extends
 * AndroidInjector.Builder for that fragment, plus an abstract method that exposes the Builder as
 * an AndroidInjector.Factory; the private constructor stops instantiation.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.AddAddressFragment;

public abstract class FragmentModule_AddAddressFragmentSubComponentInjectorFactory {
    private FragmentModule_AddAddressFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

    public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<AddAddressFragment> {
        }
    }
}
