/*
 * Sets up injection for MyOrdersTabFragment: a subcomponent typed as AndroidInjector of that
 * fragment, built by its Builder, which is offered as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.MyOrdersTabFragment;

/**
 * What Dagger's android processor makes from FragmentModule.myOrdersTabFragmentSubComponentInjectorFactory: the subcomponent that injects MyOrdersTabFragment.
 */
public abstract class FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory {
    /**
     * Private; the class has no instances.
     */
    private FragmentModule_MyOrdersTabFragmentSubComponentInjectorFactory() {
    }

    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrdersTabFragmentSubcomponent.Builder builder);

    public interface MyOrdersTabFragmentSubcomponent extends AndroidInjector<MyOrdersTabFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyOrdersTabFragment> {
        }
    }
}
