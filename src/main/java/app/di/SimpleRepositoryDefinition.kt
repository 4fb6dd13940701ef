package app.di

import Uf.a_2
import app.localstore.GreenLastGradedStore
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Built fresh from one scoped dependency each time this definition runs.
 */
val SimpleRepositoryDefinition: Function2<Scope, a_2, GreenLastGradedStore> = {
    s,
    it,
    ->
    GreenLastGradedStore(s.get())
}
