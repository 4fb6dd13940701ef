/*
 * Pairs an injector subcomponent for ProductInfoDetailsFragment with a signature that offers its
 * builder as a wildcard AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment;

public abstract class FragmentModule_ProductInfoDetailsFactory {

    /**
     * The constructor is private, so outside code can neither instantiate nor subclass this
     * holder.
     */
    private FragmentModule_ProductInfoDetailsFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductInfoDetailsFragmentSubcomponent.Builder builder);

    public interface ProductInfoDetailsFragmentSubcomponent extends AndroidInjector<ProductInfoDetailsFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductInfoDetailsFragment> {
        }
    }
}
