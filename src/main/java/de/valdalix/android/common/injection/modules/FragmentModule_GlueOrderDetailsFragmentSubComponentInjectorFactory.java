/*
 * The type injected here is SelvoVoDetailsFragment: a subcomponent typed as AndroidInjector of
 * that fragment, built by its Builder, which is offered as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.SelvoVoDetailsFragment;

/**
 * What Dagger's android processor makes from FragmentModule.glueOrderDetailsFragmentSubComponentInjectorFactory: the subcomponent that injects SelvoVoDetailsFragment.
 */
public abstract class FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory {
    /**
     * Private; the class is never instantiated.
     */
    private FragmentModule_GlueOrderDetailsFragmentSubComponentInjectorFactory() {
    }

    /**
     * The Builder fits the factory return type because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelvoVoDetailsFragmentSubcomponent.Builder builder);

    public interface SelvoVoDetailsFragmentSubcomponent extends AndroidInjector<SelvoVoDetailsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SelvoVoDetailsFragment> {
        }
    }
}
