package app.di

import Uf.a_2
import Xf.b_2
import app.grading2.GradingMiddleware

/**
 * Six dependencies are resolved by type; each must be registered in the scope or resolution fails
 * here.
 */
val GradingMiddlewareFactory: (b_2, a_2) -> GradingMiddleware = { scope, _ ->
    GradingMiddleware(
        gradingRepository = scope.get(),
        lastGradedRepository = scope.get(),
        payoutRepository = scope.get(),
        trackingStore = scope.get(),
        authNotificationStore = scope.get(),
        checkoutAnalytics = scope.get()
    )
}
