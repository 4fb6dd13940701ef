package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.root.fragments.RootFragment;

/**
 * Holds only the binding that ties RootFragment to its subcomponent builder; never instantiated.
 */
public abstract class FragmentModule_RootFragmentInjectorFactory {

    private FragmentModule_RootFragmentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for RootFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(RootFragmentSubcomponent.Builder builder);

    public interface RootFragmentSubcomponent extends b_2<RootFragment> {
        abstract class Builder extends b_2.a_2<RootFragment> {
        }
    }
}
