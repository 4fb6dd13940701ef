package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment;

/**
 * Holds only the binding that ties ProductInfoWarrantyFragment to its subcomponent builder; the
 * private constructor prevents instances.
 */
public abstract class FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory {

    private FragmentModule_ProductInfoWarrantyFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for ProductInfoWarrantyFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ProductInfoWarrantyFragmentSubcomponent.Builder builder);

    public interface ProductInfoWarrantyFragmentSubcomponent extends b_2<ProductInfoWarrantyFragment> {
        abstract class Builder extends b_2.a_2<ProductInfoWarrantyFragment> {
        }
    }
}
