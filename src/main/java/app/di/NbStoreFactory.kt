/*
 * Builds SearchMiddleware by letting Koin resolve all six constructor arguments from their
 * inferred parameter types.
 */
package app.di

import app.search2.SearchMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val NbStoreFactory: Scope.(ParametersHolder) -> SearchMiddleware = {
    SearchMiddleware(get(), get(), get(), get(), get(), get())
}
