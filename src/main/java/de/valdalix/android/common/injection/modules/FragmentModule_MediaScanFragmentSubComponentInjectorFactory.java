/*
 * Declares the injector for MediaScanFragment: a nested subcomponent typed as AndroidInjector of
 * that fragment, whose Builder is exposed as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.green.fragments.MediaScanFragment;

/**
 * What Dagger's android processor makes from FragmentModule.mediaScanFragmentSubComponentInjectorFactory: the subcomponent that injects MediaScanFragment.
 */
public abstract class FragmentModule_MediaScanFragmentSubComponentInjectorFactory {
    /**
     * Private, so no instances exist.
     */
    private FragmentModule_MediaScanFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaScanFragmentSubcomponent.Builder builder);

    public interface MediaScanFragmentSubcomponent extends AndroidInjector<MediaScanFragment> {
        /**
         * create(fragment) seeds the instance before build(), as AndroidInjector.Builder requires.
         */
        abstract class Builder extends AndroidInjector.Builder<MediaScanFragment> {
        }
    }
}
