/*
 * Creates a VersionProvider from an explicitly typed Context and a second, type-inferred scope
 * dependency.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.core.VersionProvider

val VersionProviderFactory: (Scope, ParametersHolder) -> VersionProvider = { scope, _ ->
    VersionProvider(scope.get<Context>(), scope.get())
}
