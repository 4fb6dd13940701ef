/*
 * Returns a new CheckoutActionHandler per call, using neither the scope nor the parameters.
 */
package app.di

import app.address.state.CheckoutActionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val CheckoutActionHandlerFactory: Scope.(ParametersHolder) -> CheckoutActionHandler = {
    CheckoutActionHandler()
}
