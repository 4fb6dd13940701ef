/*
 * Declares two Retrofit POST endpoints for sending feedback; each suspends and returns its outcome
 * wrapped in ApiResult.
 */
package feedback.api

import app.network.ApiResult
import de.valdalix.android.network.common.dtos.SuccessDto
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import de.valdalix.android.network.feedback.dtos.FeedbackDto
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackApi {

    @POST("v2/feedback")
    suspend fun postFeedbackV2(@Body feedbackDto: CreateFeedbackDto): ApiResult<Unit>

    /**
     * Unlike the v2 call, success here carries a SuccessDto body that may be null.
     */
    @POST("feedback")
    suspend fun postFeedback(@Body feedbackDto: FeedbackDto): ApiResult<SuccessDto?>
}
