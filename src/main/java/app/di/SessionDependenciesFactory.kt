/*
 * Internal Koin factory that builds a WishlistMiddleware. It uses the same seven collaborators, in
 * the same constructor order, that AuthDependenciesFactory passes to MireNexMiddleware.
 */
package app.di

import app.core.ResourceStringResolver
import app.pdf.ConsentManager
import app.pdf.ErrorHandler
import app.repositories.CustomerRepository
import app.router.LoginBarrier
import app.router.RbRouter
import app.tracking2.ITracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.middleware.WishlistMiddleware

internal object SessionDependenciesFactory : Function2<Scope, ParametersHolder, WishlistMiddleware> {
    override fun invoke(scope: Scope, context: ParametersHolder): WishlistMiddleware {
        // The locals are resolved in a different order from the constructor arguments, and only
        // the argument list at the return decides which value reaches which parameter. Koin throws
        // here if any type is missing.
        val stringResolver = scope.get<ResourceStringResolver>(null, null)
        val tracker = scope.get<ITracker>(null, null)
        val customerRepository = scope.get<CustomerRepository>(null, null)
        val router = scope.get<RbRouter>(null, null)
        val consentManager = scope.get<ConsentManager>(null, null)
        val loginBarrier = scope.get<LoginBarrier>(null, null)
        val errorHandler = scope.get<ErrorHandler>(null, null)
        return WishlistMiddleware(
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
