package de.valdalix.android.common.injection.modules;

import androidx.fragment.app.h;

import dagger.a.c_2;
import dagger.a.g;

import de.valdalix.android.MainActivity;

import javax.a.a_2;

/**
 * Supplies h from the module, using the MainActivity taken from its provider; nothing is cached
 * here, so each get() calls the module again.
 */
public final class ActivitiesLifecycleModule_ProvideFragmentManagerFactory implements c_2<h> {
    private final ActivitiesLifecycleModule module;

    private final a_2<MainActivity> mainActivityProvider;

    public ActivitiesLifecycleModule_ProvideFragmentManagerFactory(ActivitiesLifecycleModule module, a_2<MainActivity> mainActivityProvider) {
        this.module = module;
        this.mainActivityProvider = mainActivityProvider;
    }

    @Override
    public h get() {
        return provideInstance(module, mainActivityProvider);
    }

    public static h provideInstance(ActivitiesLifecycleModule module, a_2<MainActivity> mainActivityProvider) {
        return proxyProvideFragmentManager(module, mainActivityProvider.get());
    }

    public static ActivitiesLifecycleModule_ProvideFragmentManagerFactory create(ActivitiesLifecycleModule module, a_2<MainActivity> mainActivityProvider) {
        return new ActivitiesLifecycleModule_ProvideFragmentManagerFactory(module, mainActivityProvider);
    }

    /**
     * The message states provideFragmentManager must not return null; the module call runs before
     * g.a receives its result.
     */
    public static h proxyProvideFragmentManager(ActivitiesLifecycleModule instance, MainActivity mainActivity) {
        return g.a(instance.provideFragmentManager(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
