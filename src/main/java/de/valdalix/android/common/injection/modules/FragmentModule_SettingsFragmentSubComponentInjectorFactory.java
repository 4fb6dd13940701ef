/*
 * Declares an AndroidInjector subcomponent for SettingsFragment and a signature that presents its
 * builder as an injector factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.settings.fragments.SettingsFragment;

public abstract class FragmentModule_SettingsFragmentSubComponentInjectorFactory {

    /**
     * The constructor is private, so this holder is never instantiated or subclassed from outside
     * the class.
     */
    private FragmentModule_SettingsFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
