/*
 * Injects MyListsTabFragment through a nested subcomponent whose Builder, seeded with the
 * fragment, creates it and is offered as the injector factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.MyListsTabFragment;

/**
 * What Dagger's android processor makes from FragmentModule.myListsFragmentSubComponentInjectorFactory: the subcomponent that injects MyListsTabFragment.
 */
public abstract class FragmentModule_MyListsFragmentSubComponentInjectorFactory {
    /**
     * No instances.
     */
    private FragmentModule_MyListsFragmentSubComponentInjectorFactory() {
    }

    /**
     * Fits the factory return type because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListsTabFragmentSubcomponent.Builder builder);

    public interface MyListsTabFragmentSubcomponent extends AndroidInjector<MyListsTabFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyListsTabFragment> {
        }
    }
}
