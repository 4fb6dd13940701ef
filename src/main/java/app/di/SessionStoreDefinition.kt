/*
 * Koin definition for the SessionStore; invoke ignores the scope and parameters, so the store
 * starts in whatever state its no-argument constructor gives it.
 */
package app.di

import app.providers.SessionStore
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the store with no arguments. Its lifetime depends on whether the module declares it
 * single or factory.
 */
internal object SessionStoreDefinition : Lambda<SessionStore>(2), Function2<Scope, ParametersHolder, SessionStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionStore =
        SessionStore()
}
