package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.settings.fragments.CopyrightFragment;

/**
 * What Dagger's android processor makes from FragmentModule.copyrightFragmentSubComponentInjectorFactory: the subcomponent that injects CopyrightFragment.
 */
public abstract class FragmentModule_CopyrightFragmentSubComponentInjectorFactory {
    /**
     * Private; the class has no instances.
     */
    private FragmentModule_CopyrightFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CopyrightFragmentSubcomponent.Builder builder);

    public interface CopyrightFragmentSubcomponent extends AndroidInjector<CopyrightFragment> {
        /**
         * create(fragment) seeds the instance, then builds the subcomponent.
         */
        abstract class Builder extends AndroidInjector.Builder<CopyrightFragment> {
        }
    }
}
