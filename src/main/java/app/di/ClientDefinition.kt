/*
 * Koin factory that builds WebViewContentFactory, resolving each of its four constructor arguments
 * from the scope by type.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import app.repositories.WebViewContentFactory
import org.koin.core.scope.Scope

val ClientDefinition: Function2<Scope, ParametersHolder, WebViewContentFactory> = {
    s,
    it,
    ->
    WebViewContentFactory(s.get(), s.get(), s.get(), s.get())
}
