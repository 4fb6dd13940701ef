/*
 * Declares the AboutFragment injector subcomponent and an abstract hook that links its Builder to
 * an AndroidInjector.Factory. The private constructor prevents instantiation, and no scope
 * annotation is set.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.about.fragments.AboutFragment;

public abstract class FragmentModule_AboutFragmentSubComponentInjectorFactory {
    private FragmentModule_AboutFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<AboutFragment> {
        }
    }
}
