/*
 * Declares the Retrofit POST to the feedback endpoint. The Feedback argument is serialized as the
 * request body by the converter configured on the Retrofit instance.
 */
package de.valdalix.android.network.clients.feedback

import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.clients.feedback.response.FeedbackResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IFeedbackApi {

    @POST("feedback")
    fun sendFeedback(@Body feedback: Feedback): Single<Response<FeedbackResponse>>
}
