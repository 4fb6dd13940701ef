package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.settings.fragments.SettingsFragment;

/**
 * Holds only the binding that ties SettingsFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_SettingsFragmentSubComponentInjectorFactory {

    private FragmentModule_SettingsFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for SettingsFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    public interface SettingsFragmentSubcomponent extends b_2<SettingsFragment> {
        abstract class Builder extends b_2.a_2<SettingsFragment> {
        }
    }
}
