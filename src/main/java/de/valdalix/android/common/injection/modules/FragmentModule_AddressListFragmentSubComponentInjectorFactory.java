/*
 * Holds the AddressListFragment injector subcomponent and the abstract method that binds its
 * Builder as an AndroidInjector.Factory<?>. With only a private constructor, the class cannot be
 * instantiated or subclassed elsewhere.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.AddressListFragment;

public abstract class FragmentModule_AddressListFragmentSubComponentInjectorFactory {
    private FragmentModule_AddressListFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

    public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
        abstract class Builder extends
                AndroidInjector.Builder<AddressListFragment> {
        }
    }
}
