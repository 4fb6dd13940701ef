package app.di

import Uf.a_2
import Xf.b_2
import app.feedback.FeedbackService

/**
 * Eleven dependencies are resolved by parameter type, so each must be registered before this
 * service can be constructed.
 */
val FeedbackServiceFactory: (b_2, a_2) -> FeedbackService = { scope, _ ->
    FeedbackService(
        environment = scope.get(),
        onFeedbackViewTracker = scope.get(),
        userPreferences = scope.get(),
        cartUuidStore = scope.get(),
        reviewsService = scope.get(),
        authNotificationStore = scope.get(),
        checkoutAnalytics = scope.get(),
        streamTracking = scope.get(),
        searchSuggestionStore = scope.get(),
        gradingRepository = scope.get(),
        cartTracker = scope.get()
    )
}
