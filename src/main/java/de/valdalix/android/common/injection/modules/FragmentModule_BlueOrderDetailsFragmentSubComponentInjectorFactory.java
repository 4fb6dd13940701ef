package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.BlueOrderDetailsFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory {
    private FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(BlueOrderDetailsFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface BlueOrderDetailsFragmentSubcomponent extends b_2<BlueOrderDetailsFragment> {
        abstract class Builder extends
                b_2.a_2<BlueOrderDetailsFragment> {
        }
    }
}
