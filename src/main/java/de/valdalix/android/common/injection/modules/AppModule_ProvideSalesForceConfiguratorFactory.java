/*
 * Builds a SalesForceConfigurator by passing the PushMessageService from its provider to
 * AppModule.provideSalesForceConfigurator. get() delegates to provideInstance, which reads the
 * service on each call, and proxyProvideSalesForceConfigurator calls the module and rejects a null
 * result. create() only stores the module and provider, so no PushMessageService is requested
 * before the first get().
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;

import javax.inject.Provider;

public final class AppModule_ProvideSalesForceConfiguratorFactory implements Factory<SalesForceConfigurator> {
    private final AppModule module;

    private final Provider<PushMessageService> pushMessageServiceProvider;

    public AppModule_ProvideSalesForceConfiguratorFactory(AppModule module, Provider<PushMessageService> pushMessageServiceProvider) {
        this.module = module;
        this.pushMessageServiceProvider = pushMessageServiceProvider;
    }

    @Override
    public SalesForceConfigurator get() {
        return provideInstance(module, pushMessageServiceProvider);
    }

    public static SalesForceConfigurator provideInstance(AppModule module, Provider<PushMessageService> pushMessageServiceProvider) {
        // The service is fetched on every call rather than kept in a field.
        return proxyProvideSalesForceConfigurator(module, pushMessageServiceProvider.get());
    }

    public static AppModule_ProvideSalesForceConfiguratorFactory create(AppModule module, Provider<PushMessageService> pushMessageServiceProvider) {
        return new AppModule_ProvideSalesForceConfiguratorFactory(module, pushMessageServiceProvider);
    }

    public static SalesForceConfigurator proxyProvideSalesForceConfigurator(AppModule instance, PushMessageService pushMessageService) {
        // A null configurator throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSalesForceConfigurator(pushMessageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
