package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.blue.cart.fragments.MileZoFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_MileZoFragmentSubComponentInjectorFactory {
    private FragmentModule_MileZoFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(MileZoFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface MileZoFragmentSubcomponent extends b_2<MileZoFragment> {
        abstract class Builder extends
                b_2.a_2<MileZoFragment> {
        }
    }
}
