/*
 * Creates ProductMapper instances, which need no dependencies. The factory holds no state, so
 * create always hands out the one shared INSTANCE, yet each get() still constructs a new
 * ProductMapper.
 */
package de.valdalix.android.blue.mapper;

import dagger.internal.Factory;

public final class ProductMapper_Factory implements Factory<ProductMapper> {
    private static final ProductMapper_Factory INSTANCE = new ProductMapper_Factory();

    @Override
    public ProductMapper get()
    {
        return ProductMapper_Factory.provideInstance();
    }

    public static ProductMapper provideInstance()
    {
        return new ProductMapper();
    }

    public static ProductMapper_Factory create()
    {
        return ProductMapper_Factory.INSTANCE;
    }

    public static ProductMapper newProductMapper()
    {
        return new ProductMapper();
    }
}
