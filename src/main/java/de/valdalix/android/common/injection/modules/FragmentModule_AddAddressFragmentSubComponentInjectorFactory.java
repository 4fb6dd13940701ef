package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.AddAddressFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_AddAddressFragmentSubComponentInjectorFactory {
    private FragmentModule_AddAddressFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface AddAddressFragmentSubcomponent extends b_2<AddAddressFragment> {
        abstract class Builder extends
                b_2.a_2<AddAddressFragment> {
        }
    }
}
