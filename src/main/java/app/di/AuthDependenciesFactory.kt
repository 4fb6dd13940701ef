/*
 * Builds a MireNexMiddleware for Koin by resolving seven collaborators from the scope, each by
 * type alone with no qualifier or parameters, and passing them to its constructor.
 */
package app.di

import app.core.ResourceStringResolver
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.repositories.CustomerRepository
import app.router.LoginBarrier
import app.router.RbRouter
import app.tracking2.ITracker
import mirenex.MireNexMiddleware
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthDependenciesFactory : Function2<Scope, ParametersHolder, MireNexMiddleware> {
    override fun invoke(scope: Scope, context: ParametersHolder): MireNexMiddleware {
        // The locals are resolved in a different order from the constructor arguments below. If
        // any of these types has no Koin definition, get throws at that line and no middleware is
        // built.
        val stringResolver = scope.get<ResourceStringResolver>(null, null)
        val tracker = scope.get<ITracker>(null, null)
        val customerRepository = scope.get<CustomerRepository>(null, null)
        val router = scope.get<RbRouter>(null, null)
        val loginBarrier = scope.get<LoginBarrier>(null, null)
        val consentManager = scope.get<ConsentManager>(null, null)
        val errorHandler = scope.get<ErrorHandler>(null, null)
        // Constructor arguments are positional; keep this order in step with MireNexMiddleware
        // when either changes.
        return MireNexMiddleware(
            customerRepository,
            loginBarrier,
            router,
            errorHandler,
            consentManager,
            stringResolver,
            tracker
        )
    }
}
