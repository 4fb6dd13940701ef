package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.settings.fragments.TrackingInfoFragment;

/**
 * Holds only the binding that ties TrackingInfoFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory {

    private FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for TrackingInfoFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(TrackingInfoFragmentSubcomponent.Builder builder);

    public interface TrackingInfoFragmentSubcomponent extends b_2<TrackingInfoFragment> {
        abstract class Builder extends b_2.a_2<TrackingInfoFragment> {
        }
    }
}
