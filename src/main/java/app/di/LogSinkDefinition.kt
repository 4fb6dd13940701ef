/*
 * Koin definition that builds ErrorHandler, resolving each of its three constructor arguments from
 * the scope by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.pdf.ErrorHandler
import org.koin.core.scope.Scope

val LogSinkDefinition: Function2<Scope, ParametersHolder, ErrorHandler> = { s, it ->
    ErrorHandler(
        s.get(),
        s.get(),
        s.get(),
    )
}
