/*
 * Supplies the injector of OmgListFragment: a subcomponent typed as AndroidInjector of that
 * fragment, created by its Builder, which acts as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.contentful.fragments.OmgListFragment;

/**
 * What Dagger's android processor makes from FragmentModule.omgListFragmentFactory: the subcomponent that injects OmgListFragment.
 */
public abstract class FragmentModule_OmgListFragmentFactory {
    private FragmentModule_OmgListFragmentFactory() {
    }

    /**
     * No wrapper needed; AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OmgListFragmentSubcomponent.Builder builder);

    public interface OmgListFragmentSubcomponent extends AndroidInjector<OmgListFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<OmgListFragment> {
        }
    }
}
