/*
 * Gives OmgFragment an injector: a nested subcomponent for that fragment, whose Builder is offered
 * as the factory that creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.contentful.fragments.OmgFragment;

/**
 * What Dagger's android processor makes from FragmentModule.omgFragmentFactory: the subcomponent that injects OmgFragment.
 */
public abstract class FragmentModule_OmgFragmentFactory {
    /**
     * Private; no instances.
     */
    private FragmentModule_OmgFragmentFactory() {
    }

    /**
     * Fits because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OmgFragmentSubcomponent.Builder builder);

    public interface OmgFragmentSubcomponent extends AndroidInjector<OmgFragment> {
        abstract class Builder extends AndroidInjector.Builder<OmgFragment> {
        }
    }
}
