/*
 * Pairs an injector subcomponent for ProductInfoDescriptionFragment with a signature that offers
 * its builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment;

public abstract class FragmentModule_ProductInfoDescriptionFactory {

    private FragmentModule_ProductInfoDescriptionFactory() {
    }

    /**
     * This works because AndroidInjector.Builder implements AndroidInjector.Factory, and its
     * create seeds the fragment and then builds the injector.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoDescriptionFragmentSubcomponent.Builder builder);

    public interface ProductInfoDescriptionFragmentSubcomponent extends AndroidInjector<ProductInfoDescriptionFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductInfoDescriptionFragment> {
        }
    }
}
