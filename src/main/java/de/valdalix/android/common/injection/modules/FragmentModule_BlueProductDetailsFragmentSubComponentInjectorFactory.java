package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory() {
    }

    /**
     * The abstract method ties the BlueProductDetailsFragment builder to this module.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(BlueProductDetailsFragmentSubcomponent.Builder builder);

    public interface BlueProductDetailsFragmentSubcomponent extends b_2<BlueProductDetailsFragment> {
        abstract class Builder extends
                b_2.a_2<BlueProductDetailsFragment> {
        }
    }
}
