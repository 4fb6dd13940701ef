package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.BaseOrdersFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory {
    private FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(BaseOrdersFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface BaseOrdersFragmentSubcomponent extends b_2<BaseOrdersFragment> {
        abstract class Builder extends
                b_2.a_2<BaseOrdersFragment> {
        }
    }
}
