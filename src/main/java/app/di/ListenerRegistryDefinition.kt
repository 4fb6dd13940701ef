package app.di

import Uf.a_2
import app.pdf.ListenerRegistry
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * The single constructor dependency is looked up by type in this scope.
 */
val ListenerRegistryDefinition: Function2<Scope, a_2, ListenerRegistry> = {
    s,
    it,
    ->
    ListenerRegistry(s.get())
}
