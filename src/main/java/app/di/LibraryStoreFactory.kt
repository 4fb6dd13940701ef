/*
 * Builds a WebViewLauncher from the router, the web view content factory and the string resolver
 * in the Koin scope. It returns the launcher with the static type Any rather than WebViewLauncher.
 */
package app.di

import app.core.ResourceStringResolver
import app.repositories.WebViewContentFactory
import app.router.RbRouter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import webview.WebViewLauncher

object LibraryStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, context: ParametersHolder): Any {
        return WebViewLauncher(
            scope.get<RbRouter>(null, null),
            scope.get<WebViewContentFactory>(null, null),
            scope.get<ResourceStringResolver>(null, null)
        )
    }
}
