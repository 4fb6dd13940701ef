package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.account.fragments.AddressListFragment;

/**
 * Holds declarations only; the private constructor keeps it from being created.
 */
public abstract class FragmentModule_AddressListFragmentSubComponentInjectorFactory {
    private FragmentModule_AddressListFragmentSubComponentInjectorFactory() {
    }

    abstract b_2.b_3<?> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent carries no scope annotation, unlike the MainActivity one.
     */
    public interface AddressListFragmentSubcomponent extends b_2<AddressListFragment> {
        abstract class Builder extends
                b_2.a_2<AddressListFragment> {
        }
    }
}
