/*
 * Koin definition that creates SessionId with its no-argument constructor and needs nothing from
 * the scope.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.core.SessionId
import org.koin.core.scope.Scope

val EmptyConstructorDefinition: Function2<Scope, ParametersHolder, SessionId> = { _, _ -> SessionId() }
