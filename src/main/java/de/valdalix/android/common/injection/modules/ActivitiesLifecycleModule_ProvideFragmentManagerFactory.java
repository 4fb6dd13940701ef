/*
 * Resolves a FragmentManager in two static steps. provideInstance fetches the MainActivity, and
 * proxyProvideFragmentManager hands it to ActivitiesLifecycleModule and checks the result.
 * create() only captures the module and provider, so no MainActivity is requested until get()
 * runs.
 */
package de.valdalix.android.common.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.valdalix.android.MainActivity;

import javax.inject.Provider;

/**
 * Supplies the FragmentManager from the module, using the MainActivity taken from its provider; nothing is cached
 * here, so each get() calls the module again.
 */
public final class ActivitiesLifecycleModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    private final ActivitiesLifecycleModule module;

    private final Provider<MainActivity> mainActivityProvider;

    public ActivitiesLifecycleModule_ProvideFragmentManagerFactory(ActivitiesLifecycleModule module, Provider<MainActivity> mainActivityProvider) {
        this.module = module;
        this.mainActivityProvider = mainActivityProvider;
    }

    @Override
    public FragmentManager get() {
        return provideInstance(module, mainActivityProvider);
    }

    public static FragmentManager provideInstance(ActivitiesLifecycleModule module, Provider<MainActivity> mainActivityProvider) {
        return proxyProvideFragmentManager(module, mainActivityProvider.get());
    }

    public static ActivitiesLifecycleModule_ProvideFragmentManagerFactory create(ActivitiesLifecycleModule module, Provider<MainActivity> mainActivityProvider) {
        return new ActivitiesLifecycleModule_ProvideFragmentManagerFactory(module, mainActivityProvider);
    }

    /**
     * Callers that already hold a MainActivity can call this directly and skip the provider.
     */
    public static FragmentManager proxyProvideFragmentManager(ActivitiesLifecycleModule instance, MainActivity mainActivity) {
        // If provideFragmentManager returns null, Preconditions.checkNotNull throws a
        // NullPointerException carrying the given message, so callers of get() never receive null.
        return Preconditions.checkNotNull(instance.provideFragmentManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
