package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.ProductInfoFragment;

/**
 * Holds only the binding that ties ProductInfoFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_ProductInfoFragmentSubComponentInjectorFactory {

    private FragmentModule_ProductInfoFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for ProductInfoFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ProductInfoFragmentSubcomponent.Builder builder);

    public interface ProductInfoFragmentSubcomponent extends b_2<ProductInfoFragment> {
        abstract class Builder extends b_2.a_2<ProductInfoFragment> {
        }
    }
}
