/*
 * Builds a SmartlookService from five named dependencies resolved by type, so every one must be
 * registered in the scope beforehand.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.smartlook.SmartlookService

val SmartlookFactory: (Scope, ParametersHolder) -> SmartlookService = { scope, _ ->
    SmartlookService(
        smartlook = scope.get(),
        remoteConfig = scope.get(),
        configSource = scope.get(),
        resources = scope.get(),
        errorReporter = scope.get()
    )
}
