package app.di

import Uf.a_2
import app.customer.CustomerMiddleware
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Fourteen dependencies are resolved by type; each constructor parameter needs a matching
 * registration in scope.
 */
val ProductCatalogDefinition: Function2<Scope, a_2, CustomerMiddleware> = {
    s,
    it,
    ->
    CustomerMiddleware(
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
        s.get(),
    )
}
