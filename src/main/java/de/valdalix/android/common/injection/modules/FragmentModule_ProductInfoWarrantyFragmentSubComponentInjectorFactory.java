/*
 * Declares an AndroidInjector subcomponent for ProductInfoWarrantyFragment, plus a signature
 * through which its builder stands in as a factory of injectors.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment;

public abstract class FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory {

    private FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory() {
    }

    /**
     * The wildcard return type drops the fragment type, so callers see only an
     * AndroidInjector.Factory of unknown type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoWarrantyFragmentSubcomponent.Builder builder);

    public interface ProductInfoWarrantyFragmentSubcomponent extends AndroidInjector<ProductInfoWarrantyFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductInfoWarrantyFragment> {
        }
    }
}
