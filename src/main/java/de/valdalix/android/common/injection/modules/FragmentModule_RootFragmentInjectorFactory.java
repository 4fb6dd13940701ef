/*
 * Declares an AndroidInjector subcomponent for RootFragment and a signature that presents its
 * builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.root.fragments.RootFragment;

public abstract class FragmentModule_RootFragmentInjectorFactory {

    private FragmentModule_RootFragmentInjectorFactory() {
    }

    /**
     * Takes the builder rather than the subcomponent, because the builder is the type that
     * implements Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RootFragmentSubcomponent.Builder builder);

    public interface RootFragmentSubcomponent extends AndroidInjector<RootFragment> {
        abstract class Builder extends AndroidInjector.Builder<RootFragment> {
        }
    }
}
