/*
 * Declares the MainActivity injector subcomponent, scoped by @PerActivity, and an abstract hook
 * that links its Builder to an AndroidInjector.Factory; the private constructor blocks
 * instantiation.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.MainActivity;
import de.valdalix.android.common.injection.scopes.PerActivity;

public abstract class ActivityModule_MainActivityInjectorFactory {
    private ActivityModule_MainActivityInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    @PerActivity
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends
                AndroidInjector.Builder<MainActivity> {
        }
    }
}
