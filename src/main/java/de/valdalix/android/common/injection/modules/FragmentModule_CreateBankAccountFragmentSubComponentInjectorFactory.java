/*
 * Wires CreateBankAccountFragment into member injection: the nested subcomponent injects one
 * fragment, and its Builder serves as the factory the bind method exposes.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.CreateBankAccountFragment;

/**
 * What Dagger's android processor makes from FragmentModule.createBankAccountFragmentSubComponentInjectorFactory: the subcomponent that injects CreateBankAccountFragment.
 */
public abstract class FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory {
    /**
     * Private, keeping the class a pure holder of abstract declarations.
     */
    private FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory() {
    }

    /**
     * The Builder qualifies as AndroidInjector.Factory<?> because AndroidInjector.Builder
     * implements that interface.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateBankAccountFragmentSubcomponent.Builder builder);

    public interface CreateBankAccountFragmentSubcomponent extends AndroidInjector<CreateBankAccountFragment> {
        abstract class Builder extends AndroidInjector.Builder<CreateBankAccountFragment> {
        }
    }
}
