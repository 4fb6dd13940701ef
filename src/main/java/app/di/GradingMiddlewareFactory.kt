/*
 * Builds a GradingMiddleware from six dependencies, each resolved by type from the receiver scope.
 */
package app.di

import app.grading2.GradingMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GradingMiddlewareFactory: Scope.(ParametersHolder) -> GradingMiddleware = {
    GradingMiddleware(get(), get(), get(), get(), get(), get())
}
