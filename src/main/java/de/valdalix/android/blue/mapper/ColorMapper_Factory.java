package de.valdalix.android.blue.mapper;

import dagger.a.c_2;

import de.valdalix.android.common.services.ConfigService;

import javax.a.a_2;

/**
 * Builds a ColorMapper from the ConfigService provider on every get call. Nothing is cached, so
 * each call returns a new mapper.
 */
public final class ColorMapper_Factory implements c_2<ColorMapper> {
    private final a_2<ConfigService> configServiceProvider;

    public ColorMapper_Factory(a_2<ConfigService> configServiceProvider)
    {
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public ColorMapper get()
    {
        return ColorMapper_Factory.provideInstance(this.configServiceProvider);
    }

    public static ColorMapper provideInstance(a_2<ConfigService> configServiceProvider)
    {
        return new ColorMapper(configServiceProvider.get());
    }

    public static ColorMapper_Factory create(a_2<ConfigService> configServiceProvider)
    {
        return new ColorMapper_Factory(configServiceProvider);
    }

    /**
     * Skips the provider and takes a ready ConfigService, for callers that already hold one.
     */
    public static ColorMapper newColorMapper(ConfigService configService)
    {
        return new ColorMapper(configService);
    }
}
