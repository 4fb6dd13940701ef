package de.valdalix.android.common.injection.scopes

import javax.inject.Scope

/**
 * Dagger scope of an activity component: one instance per activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
