/*
 * Obtains an IErrorTracker from AppModule.provideErrorTracker, which needs no inputs, so only the
 * module is held. get() runs provideInstance and then proxyProvideErrorTracker, asking the module
 * again each time.
 */
package de.valdalix.android.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.common.tracking.tracker.IErrorTracker;

public final class AppModule_ProvideErrorTrackerFactory implements Factory<IErrorTracker> {
    private final AppModule module;

    public AppModule_ProvideErrorTrackerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public IErrorTracker get() {
        return provideInstance(module);
    }

    public static IErrorTracker provideInstance(AppModule module) {
        return proxyProvideErrorTracker(module);
    }

    public static AppModule_ProvideErrorTrackerFactory create(AppModule module) {
        return new AppModule_ProvideErrorTrackerFactory(module);
    }

    public static IErrorTracker proxyProvideErrorTracker(AppModule instance) {
        // A null tracker from the module is not passed on: checkNotNull throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideErrorTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
