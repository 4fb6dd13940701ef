package app.di

import app.core.ResourceStringResolver
import app.localstore.SuggestionSearchStore
import app.repositories.BlueSearchRepository
import app.router.RbRouter
import app.tracking2.ITracker
import eventbus.EventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search2.SearchMiddleware

/**
 * Builds the search middleware; the argument order must match its constructor, and the event bus
 * and suggestion store must be bound in this scope.
 */
object NbStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, context: ParametersHolder): Any {
        return SearchMiddleware(
            scope.get<RbRouter>(null, null),
            scope.get<ITracker>(null, null),
            scope.get<ResourceStringResolver>(null, null),
            scope.get<BlueSearchRepository>(null, null),
            scope.get<SuggestionSearchStore>(null, null),
            scope.get<EventBus>(null, null)
        )
    }
}
