package app.di

import Uf.a_2
import app.localstore.GreenLastViewedStore
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Each get() is resolved by its constructor parameter type, so argument order follows the
 * constructor.
 */
val PairServiceDefinition: Function2<Scope, a_2, GreenLastViewedStore> = {
    s,
    it,
    ->
    GreenLastViewedStore(s.get(), s.get())
}
