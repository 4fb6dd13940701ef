/*
 * Koin definition that creates a new Ampli through its no-argument constructor each time it is
 * invoked.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.analytics.events.Ampli
import org.koin.core.scope.Scope

val DefaultInstanceDefinition: Function2<Scope, ParametersHolder, Ampli> = { _, _ -> Ampli() }
