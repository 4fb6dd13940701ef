/*
 * Provides the injector for ContentfulViewPagerFragment through a nested subcomponent whose
 * Builder, seeded with the fragment, creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment;

/**
 * What Dagger's android processor makes from FragmentModule.contentfulViewPagerFragmentFactory: the subcomponent that injects ContentfulViewPagerFragment.
 */
public abstract class FragmentModule_ContentfulViewPagerFragmentFactory {
    private FragmentModule_ContentfulViewPagerFragmentFactory() {
    }

    /**
     * Declared with the Builder as parameter and a factory as result; the types match because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentfulViewPagerFragmentSubcomponent.Builder builder);

    public interface ContentfulViewPagerFragmentSubcomponent extends AndroidInjector<ContentfulViewPagerFragment> {
        abstract class Builder extends AndroidInjector.Builder<ContentfulViewPagerFragment> {
        }
    }
}
