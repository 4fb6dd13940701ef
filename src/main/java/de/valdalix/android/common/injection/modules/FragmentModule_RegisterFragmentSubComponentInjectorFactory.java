package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.RegisterFragment;

/**
 * Holds only the binding that ties RegisterFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_RegisterFragmentSubComponentInjectorFactory {

    private FragmentModule_RegisterFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for RegisterFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

    public interface RegisterFragmentSubcomponent extends b_2<RegisterFragment> {
        abstract class Builder extends b_2.a_2<RegisterFragment> {
        }
    }
}
