package de.valdalix.android.common.injection.scopes

import javax.inject.Scope

/**
 * Dagger scope of the application component: one instance for the whole app.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
