/*
 * Sends user feedback by passing the client call through the shared HTTP configurator and
 * returning the resulting response stream.
 */
package de.valdalix.android.network.services

import de.valdalix.android.network.clients.feedback.FeedbackClient
import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.HttpClientConfigurator
import io.reactivex.Flowable

class FeedbackService constructor(
        private val httpClientConfigurator: HttpClientConfigurator,
        private val feedbackClient: FeedbackClient
) {
    /**
     * Callers must check each emitted ApiResponse to tell success from error.
     */
    fun sendFeedback(feedback: Feedback): Flowable<ApiResponse> {
        return httpClientConfigurator.configureResponseFlowable(feedbackClient.sendFeedback(feedback))
    }
}
