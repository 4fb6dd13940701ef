/*
 * Koin definition that returns whatever Evergage.getInstance() yields, instead of constructing an
 * Evergage itself.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import com.evergage.android.Evergage
import org.koin.core.scope.Scope

val EvergageDefinition: Function2<Scope, ParametersHolder, Evergage> = { s, it -> Evergage.getInstance() }
