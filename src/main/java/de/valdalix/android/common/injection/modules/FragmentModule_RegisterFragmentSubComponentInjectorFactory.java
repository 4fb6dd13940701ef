/*
 * Declares an AndroidInjector subcomponent for RegisterFragment, with a signature that hands its
 * builder over as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.RegisterFragment;

public abstract class FragmentModule_RegisterFragmentSubComponentInjectorFactory {

    private FragmentModule_RegisterFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        /**
         * Inherits create from AndroidInjector.Builder, which seeds the RegisterFragment and then
         * builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }
}
