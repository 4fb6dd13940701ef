/*
 * Creates a ResourceStringResolver from the Android Context, requested explicitly by type; the
 * ParametersHolder argument is ignored.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import app.core.ResourceStringResolver

val ResourceStringResolverFactory: (Scope, ParametersHolder) -> ResourceStringResolver = { scope, _ ->
    ResourceStringResolver(scope.get<Context>())
}
