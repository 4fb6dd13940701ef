/*
 * Gives FeedbackFragment its injector: a nested subcomponent for that fragment, with a Builder
 * offered as the factory that creates it.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.feedback.fragments.FeedbackFragment;

/**
 * What Dagger's android processor makes from FragmentModule.feedbackFragmentSubComponentInjectorFactory: the subcomponent that injects FeedbackFragment.
 */
public abstract class FragmentModule_FeedbackFragmentSubComponentInjectorFactory {
    /**
     * Never instantiated.
     */
    private FragmentModule_FeedbackFragmentSubComponentInjectorFactory() {
    }

    /**
     * Type-compatible as declared because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);

    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
        /**
         * create(fragment) seeds, then builds.
         */
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment> {
        }
    }
}
