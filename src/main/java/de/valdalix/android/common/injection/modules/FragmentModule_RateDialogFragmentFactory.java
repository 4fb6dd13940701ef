/*
 * Declares an AndroidInjector subcomponent for RateFragment and a signature that offers its
 * builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.rating.fragments.RateFragment;

public abstract class FragmentModule_RateDialogFragmentFactory {

    /**
     * The constructor is private, so no outside code can create or subclass this holder.
     */
    private FragmentModule_RateDialogFragmentFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateFragmentSubcomponent.Builder builder);

    public interface RateFragmentSubcomponent extends AndroidInjector<RateFragment> {
        abstract class Builder extends AndroidInjector.Builder<RateFragment> {
        }
    }
}
