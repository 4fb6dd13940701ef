/*
 * Koin definition that builds SmartlookMiddleware from one dependency resolved from the receiver
 * scope.
 */
package app.di

import app.smartlook.SmartlookMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ProviderDefinition: Scope.(ParametersHolder) -> SmartlookMiddleware = {
    SmartlookMiddleware(get())
}
