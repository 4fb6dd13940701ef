/*
 * Creates an AppEnvironmentImpl from six scope lookups resolved by constructor parameter type; the
 * parameters holder is ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.core.AppEnvironmentImpl

val AppEnvironmentFactory: (Scope, ParametersHolder) -> AppEnvironmentImpl = { scope, _ ->
    AppEnvironmentImpl(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
