/*
 * Koin definition that builds ListenerRegistry from one dependency resolved out of the scope by
 * type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.pdf.ListenerRegistry
import org.koin.core.scope.Scope

val ListenerRegistryDefinition: Function2<Scope, ParametersHolder, ListenerRegistry> = {
    s,
    it,
    ->
    ListenerRegistry(s.get())
}
