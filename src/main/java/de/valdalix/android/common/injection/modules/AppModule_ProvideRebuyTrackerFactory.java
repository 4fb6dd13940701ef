package de.valdalix.android.common.injection.modules;

import android.content.Context;

import com.google.gson.f;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.common.tracking.tracker.IRebuyTracker;

import javax.a.a_2;

/**
 * Builds IRebuyTracker from a Context and f; in this file f is the type imported from
 * com.google.gson.
 */
public final class AppModule_ProvideRebuyTrackerFactory implements c_2<IRebuyTracker> {
    private final AppModule module;

    private final a_2<Context> contextProvider;

    private final a_2<f> gsonProvider;

    public AppModule_ProvideRebuyTrackerFactory(AppModule module, a_2<Context> contextProvider,
            a_2<f> gsonProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public IRebuyTracker get() {
        return provideInstance(module, contextProvider, gsonProvider);
    }

    /**
     * The Context is requested before f, since Java evaluates arguments left to right; both
     * providers are queried on every call.
     */
    public static IRebuyTracker provideInstance(AppModule module, a_2<Context> contextProvider,
            a_2<f> gsonProvider) {
        return proxyProvideRebuyTracker(module, contextProvider.get(), gsonProvider.get());
    }

    public static AppModule_ProvideRebuyTrackerFactory create(AppModule module,
            a_2<Context> contextProvider, a_2<f> gsonProvider) {
        return new AppModule_ProvideRebuyTrackerFactory(module, contextProvider, gsonProvider);
    }

    /**
     * The message states provideRebuyTracker must not return null.
     */
    public static IRebuyTracker proxyProvideRebuyTracker(AppModule instance, Context context,
            f gson) {
        return g.a(instance.provideRebuyTracker(context, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
