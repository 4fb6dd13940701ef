package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.WishlistFragment;

/**
 * Holds only the binding that ties WishlistFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_WishlistFragmentSubComponentInjectorFactory {

    private FragmentModule_WishlistFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for WishlistFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

    public interface WishlistFragmentSubcomponent extends b_2<WishlistFragment> {
        abstract class Builder extends b_2.a_2<WishlistFragment> {
        }
    }
}
