/*
 * Koin definition that builds GreenLastGradedStore from a single dependency resolved out of the
 * scope by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.localstore.GreenLastGradedStore
import org.koin.core.scope.Scope

val SimpleRepositoryDefinition: Function2<Scope, ParametersHolder, GreenLastGradedStore> = {
    s,
    it,
    ->
    GreenLastGradedStore(s.get())
}
