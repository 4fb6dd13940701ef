package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.rating.fragments.RateFragment;

/**
 * Holds only the binding for RateFragment; the class name differs from the fragment type it binds.
 */
public abstract class FragmentModule_RateDialogFragmentFactory {

    private FragmentModule_RateDialogFragmentFactory() {
    }

    /**
     * Binds the builder as the injector factory for RateFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(RateFragmentSubcomponent.Builder builder);

    public interface RateFragmentSubcomponent extends b_2<RateFragment> {
        abstract class Builder extends b_2.a_2<RateFragment> {
        }
    }
}
