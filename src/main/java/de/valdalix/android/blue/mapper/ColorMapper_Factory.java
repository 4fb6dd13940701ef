/*
 * Builds ColorMapper instances from a ConfigService. get() fetches the ConfigService from the
 * stored provider and constructs a new ColorMapper on every call, so two calls give two distinct
 * mappers. newColorMapper does the same from a ConfigService passed in directly, without any
 * provider.
 */
package de.valdalix.android.blue.mapper;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;

import javax.inject.Provider;

public final class ColorMapper_Factory implements Factory<ColorMapper> {
    private final Provider<ConfigService> configServiceProvider;

    public ColorMapper_Factory(Provider<ConfigService> configServiceProvider)
    {
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public ColorMapper get()
    {
        return ColorMapper_Factory.provideInstance(this.configServiceProvider);
    }

    /**
     * The provider is queried on each call; its result is not cached.
     */
    public static ColorMapper provideInstance(Provider<ConfigService> configServiceProvider)
    {
        return new ColorMapper(configServiceProvider.get());
    }

    public static ColorMapper_Factory create(Provider<ConfigService> configServiceProvider)
    {
        return new ColorMapper_Factory(configServiceProvider);
    }

    public static ColorMapper newColorMapper(ConfigService configService)
    {
        return new ColorMapper(configService);
    }
}
