package de.valdalix.android.common.injection.modules

import androidx.fragment.app.FragmentManager

import dagger.Module
import dagger.Provides

import de.valdalix.android.MainActivity
import de.valdalix.android.common.injection.scopes.PerActivity

/**
 * Group of all activity related modules that should have its instances attached
 * to the [MainActivity] lifecycle.
 */
@Module
class ActivitiesLifecycleModule {
    /**
     * Scoped to the activity so every consumer in the same MainActivity shares one fragment
     * manager.
     */
    @Provides
    @PerActivity
    fun provideFragmentManager(mainActivity: MainActivity): FragmentManager =
            mainActivity.supportFragmentManager
}
