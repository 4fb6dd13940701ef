package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import redux.intents.IntentMiddleware

/**
 * Eleven dependencies are resolved by parameter type, so each must be registered before the
 * intent middleware can be constructed.
 */
val FeedbackServiceFactory: (Scope, ParametersHolder) -> IntentMiddleware = { scope, _ ->
    IntentMiddleware(
        featureFlags = scope.get(),
        logger = scope.get(),
        analytics = scope.get(),
        router = scope.get(),
        notificationHandler = scope.get(),
        context = scope.get(),
        productRepository = scope.get(),
        resultHandler = scope.get(),
        productNavigator = scope.get(),
        eventTracker = scope.get(),
        omgRepository = scope.get()
    )
}
