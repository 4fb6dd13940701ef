/*
 * Declares an AndroidInjector subcomponent for WishlistFragment and a signature that offers its
 * nested builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.WishlistFragment;

public abstract class FragmentModule_WishlistFragmentSubComponentInjectorFactory {

    /**
     * The constructor is private, which keeps outside code from instantiating or subclassing this
     * holder.
     */
    private FragmentModule_WishlistFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WishlistFragmentSubcomponent.Builder builder);

    public interface WishlistFragmentSubcomponent extends AndroidInjector<WishlistFragment> {
        abstract class Builder extends AndroidInjector.Builder<WishlistFragment> {
        }
    }
}
