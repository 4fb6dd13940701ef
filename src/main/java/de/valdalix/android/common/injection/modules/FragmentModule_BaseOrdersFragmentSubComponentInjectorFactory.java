/*
 * Declares the BaseOrdersFragment injector subcomponent. Its Builder, through
 * AndroidInjector.Builder, builds an injector for that fragment, and the abstract method exposes
 * that Builder as an AndroidInjector.Factory. The private constructor blocks instantiation.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.BaseOrdersFragment;

public abstract class FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory {
    private FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseOrdersFragmentSubcomponent.Builder builder);

    public interface BaseOrdersFragmentSubcomponent extends AndroidInjector<BaseOrdersFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<BaseOrdersFragment> {
        }
    }
}
