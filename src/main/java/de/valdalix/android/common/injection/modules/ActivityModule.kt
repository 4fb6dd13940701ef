/*
 * Makes Dagger generate a @PerActivity subcomponent that injects MainActivity, so scoped bindings
 * last as long as that injector.
 */
package de.valdalix.android.common.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.valdalix.android.MainActivity
import de.valdalix.android.common.injection.scopes.PerActivity

/**
 * Group of all activity related modules
 */
@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    @PerActivity
    abstract fun mainActivityInjectorFactory(): MainActivity
}
