/*
 * Declares an AndroidInjector subcomponent for TrackingInfoFragment and a signature that offers
 * its builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.settings.fragments.TrackingInfoFragment;

public abstract class FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory {

    private FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory() {
    }

    /**
     * The builder is accepted as a wildcard Factory<?> because
     * AndroidInjector.Builder<TrackingInfoFragment> implements
     * AndroidInjector.Factory<TrackingInfoFragment>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrackingInfoFragmentSubcomponent.Builder builder);

    public interface TrackingInfoFragmentSubcomponent extends AndroidInjector<TrackingInfoFragment> {
        abstract class Builder extends AndroidInjector.Builder<TrackingInfoFragment> {
        }
    }
}
