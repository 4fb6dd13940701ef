/*
 * Declares an AndroidInjector subcomponent for ProductInfoFragment and a signature that exposes
 * its nested builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.ProductInfoFragment;

public abstract class FragmentModule_ProductInfoFragmentSubComponentInjectorFactory {

    private FragmentModule_ProductInfoFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Builder builder);

    public interface ProductInfoFragmentSubcomponent extends AndroidInjector<ProductInfoFragment> {
        /**
         * Extending AndroidInjector.Builder supplies create, which seeds the fragment instance
         * before building the injector.
         */
        abstract class Builder extends AndroidInjector.Builder<ProductInfoFragment> {
        }
    }
}
