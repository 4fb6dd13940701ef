/*
 * Sends user feedback by posting a Feedback body through a Retrofit-created IFeedbackApi. The
 * proxy is built lazily on the first sendFeedback call. The returned Single does not run the
 * request until it is subscribed.
 */
package de.valdalix.android.network.clients.feedback

import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.clients.feedback.response.FeedbackResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit

@PerApplication
class FeedbackClient (retrofit: Retrofit) {

    private val feedbackClientApi: IFeedbackApi by lazy {
        retrofit.create(IFeedbackApi::class.java)
    }

    fun sendFeedback(feedback: Feedback): Single<Response<FeedbackResponse>> {
        return feedbackClientApi.sendFeedback(feedback)
    }
}
