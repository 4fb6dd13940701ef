/*
 * Binds an injector for MyNorbeRoFragment: the nested subcomponent injects one fragment, and its
 * Builder is exposed as the factory that creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.MyNorbeRoFragment;

/**
 * What Dagger's android processor makes from FragmentModule.myNorbeRoFragmentSubComponentInjectorFactory: the subcomponent that injects MyNorbeRoFragment.
 */
public abstract class FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory {
    private FragmentModule_MyNorbeRoFragmentSubComponentInjectorFactory() {
    }

    /**
     * The Builder qualifies since AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyNorbeRoFragmentSubcomponent.Builder builder);

    public interface MyNorbeRoFragmentSubcomponent extends AndroidInjector<MyNorbeRoFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<MyNorbeRoFragment> {
        }
    }
}
