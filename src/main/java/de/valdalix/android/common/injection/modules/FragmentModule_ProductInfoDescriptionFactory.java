package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment;

/**
 * Holds only the binding that ties ProductInfoDescriptionFragment to its subcomponent builder; it
 * is never instantiated.
 */
public abstract class FragmentModule_ProductInfoDescriptionFactory {

    private FragmentModule_ProductInfoDescriptionFactory() {
    }

    /**
     * Binds the builder as the injector factory for ProductInfoDescriptionFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(ProductInfoDescriptionFragmentSubcomponent.Builder builder);

    public interface ProductInfoDescriptionFragmentSubcomponent extends b_2<ProductInfoDescriptionFragment> {
        abstract class Builder extends b_2.a_2<ProductInfoDescriptionFragment> {
        }
    }
}
