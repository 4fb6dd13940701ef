package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment;

/**
 * Holds only the binding that ties ProductInfoDetailsFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_ProductInfoDetailsFactory {

    private FragmentModule_ProductInfoDetailsFactory() {
    }

    /**
     * Binds the builder as the injector factory for ProductInfoDetailsFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ProductInfoDetailsFragmentSubcomponent.Builder builder);

    public interface ProductInfoDetailsFragmentSubcomponent extends b_2<ProductInfoDetailsFragment> {
        abstract class Builder extends b_2.a_2<ProductInfoDetailsFragment> {
        }
    }
}
