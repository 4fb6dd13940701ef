package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.about.fragments.AboutFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_AboutFragmentSubComponentInjectorFactory {
    private FragmentModule_AboutFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    /**
     * Unlike the MainActivity subcomponent, this one carries no scope annotation.
     */
    public interface AboutFragmentSubcomponent extends b_2<AboutFragment> {
        abstract class Builder extends
                b_2.a_2<AboutFragment> {
        }
    }
}
