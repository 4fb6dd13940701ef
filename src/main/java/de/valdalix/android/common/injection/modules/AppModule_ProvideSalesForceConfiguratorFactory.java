package de.valdalix.android.common.injection.modules;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.push.factory.SalesForceConfigurator;
import de.valdalix.android.push.service.PushMessageService;

import javax.a.a_2;

/**
 * Supplies the SalesForceConfigurator from the module and a PushMessageService; nothing is kept
 * between calls, so each get() fetches the service and asks the module again.
 */
public final class AppModule_ProvideSalesForceConfiguratorFactory implements c_2<SalesForceConfigurator> {
    private final AppModule module;

    private final a_2<PushMessageService> pushMessageServiceProvider;

    public AppModule_ProvideSalesForceConfiguratorFactory(AppModule module, a_2<PushMessageService> pushMessageServiceProvider) {
        this.module = module;
        this.pushMessageServiceProvider = pushMessageServiceProvider;
    }

    @Override
    public SalesForceConfigurator get() {
        return provideInstance(module, pushMessageServiceProvider);
    }

    public static SalesForceConfigurator provideInstance(AppModule module, a_2<PushMessageService> pushMessageServiceProvider) {
        return proxyProvideSalesForceConfigurator(module, pushMessageServiceProvider.get());
    }

    public static AppModule_ProvideSalesForceConfiguratorFactory create(AppModule module, a_2<PushMessageService> pushMessageServiceProvider) {
        return new AppModule_ProvideSalesForceConfiguratorFactory(module, pushMessageServiceProvider);
    }

    /**
     * Static so callers that already hold a PushMessageService can skip the provider; the message
     * states the result must not be null.
     */
    public static SalesForceConfigurator proxyProvideSalesForceConfigurator(AppModule instance, PushMessageService pushMessageService) {
        return g.a(instance.provideSalesForceConfigurator(pushMessageService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
