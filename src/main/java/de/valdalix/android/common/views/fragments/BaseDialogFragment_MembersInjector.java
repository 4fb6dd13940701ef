/*
 * Fills the one dependency of a BaseDialogFragment: a dispatching injector for its child
 * fragments. A provider is stored at construction, and each injectMembers call reads it once and
 * passes the result to the dialog base-class injector, which stores it in the dialog.
 */
package de.valdalix.android.common.views.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseDialogFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseDialogFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseDialogFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment instance) {
        // The provider is queried on every call and nothing is kept here, so two dialogs receive
        // the same injector only if the provider's binding returns a shared one.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
    }
}
