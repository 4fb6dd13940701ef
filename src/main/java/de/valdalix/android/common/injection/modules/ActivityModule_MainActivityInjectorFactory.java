package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.MainActivity;
import de.valdalix.android.common.injection.scopes.PerActivity;

/**
 * Holds declarations only; the private constructor keeps this type from being created.
 */
public abstract class ActivityModule_MainActivityInjectorFactory {
    private ActivityModule_MainActivityInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * PerActivity sits on this subcomponent, not on the module method.
     */
    @PerActivity
    public interface MainActivitySubcomponent extends b_2<MainActivity> {
        abstract class Builder extends
                b_2.a_2<MainActivity> {
        }
    }
}
