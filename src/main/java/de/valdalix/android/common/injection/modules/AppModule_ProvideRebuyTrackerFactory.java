package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.inject.Provider;

/**
 * Builds IRebuyTracker from a Context and Gson; in this file Gson is the type imported from
 * com.google.gson.
 */
public final class AppModule_ProvideRebuyTrackerFactory implements Factory<IRebuyTracker> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public AppModule_ProvideRebuyTrackerFactory(AppModule module, Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public IRebuyTracker get() {
        return provideInstance(module, contextProvider, gsonProvider);
    }

    /**
     * The Context is requested before Gson, since Java evaluates arguments left to right; both
     * providers are queried on every call.
     */
    public static IRebuyTracker provideInstance(AppModule module, Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        return proxyProvideRebuyTracker(module, contextProvider.get(), gsonProvider.get());
    }

    public static AppModule_ProvideRebuyTrackerFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new AppModule_ProvideRebuyTrackerFactory(module, contextProvider, gsonProvider);
    }

    /**
     * The message states provideRebuyTracker must not return null.
     */
    public static IRebuyTracker proxyProvideRebuyTracker(AppModule instance, Context context,
            Gson gson) {
        return Preconditions.checkNotNull(instance.provideRebuyTracker(context, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
