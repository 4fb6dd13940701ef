/*
 * Wires LoginFragment to its injector: a subcomponent that injects one LoginFragment, built by a
 * Builder offered as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.LoginFragment;

/**
 * What Dagger's android processor makes from FragmentModule.loginFragmentSubComponentInjectorFactory: the subcomponent that injects LoginFragment.
 */
public abstract class FragmentModule_LoginFragmentSubComponentInjectorFactory {
    /**
     * Private; no instances.
     */
    private FragmentModule_LoginFragmentSubComponentInjectorFactory() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder fits the return
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
