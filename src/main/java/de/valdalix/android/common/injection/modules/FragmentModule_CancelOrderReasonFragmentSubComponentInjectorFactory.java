/*
 * Declares, for CancelOrderReasonFragment, a subcomponent interface with an abstract Builder
 * extending AndroidInjector.Builder, and an abstract method whose signature pairs that Builder
 * with AndroidInjector.Factory. Its constructor is private, so the class is never instantiated and
 * serves only to carry these declarations.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.CancelOrderReasonFragment;

/**
 * What Dagger's android processor makes from FragmentModule.cancelOrderReasonFragmentSubComponentInjectorFactory: the subcomponent that injects CancelOrderReasonFragment.
 */
public abstract class FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory {
    private FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelOrderReasonFragmentSubcomponent.Builder builder);

    public interface CancelOrderReasonFragmentSubcomponent extends AndroidInjector<CancelOrderReasonFragment> {
        abstract class Builder extends AndroidInjector.Builder<CancelOrderReasonFragment> {
        }
    }
}
