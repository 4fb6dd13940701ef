/*
 * Koin definition that builds GreenLastViewedStore from two dependencies resolved out of the scope
 * by their types.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.localstore.GreenLastViewedStore
import org.koin.core.scope.Scope

val PairServiceDefinition: Function2<Scope, ParametersHolder, GreenLastViewedStore> = {
    s,
    it,
    ->
    GreenLastViewedStore(s.get(), s.get())
}
