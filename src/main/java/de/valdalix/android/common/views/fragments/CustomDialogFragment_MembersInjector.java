/*
 * Fills the one dependency of a CustomDialogFragment, the child-fragment dispatching injector. The
 * provider is kept from construction, and each injectMembers call reads it and hands the result to
 * the dialog base-class injector, which sets it on the dialog.
 */
package de.valdalix.android.common.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class CustomDialogFragment_MembersInjector implements MembersInjector<CustomDialogFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public CustomDialogFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<CustomDialogFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new CustomDialogFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(CustomDialogFragment instance) {
        // No value is cached: every injection calls get() again, so sharing across dialogs depends
        // entirely on the provider's binding.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    }
}
