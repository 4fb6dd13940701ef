/*
 * Declares tracking calls for input-field errors and feedback API responses.
 */
package de.valdalix.android.feedback.tracking

import de.valdalix.android.network.common.ApiResponse

interface IFeedbackTracking {
    fun trackInputFieldError()
    fun trackFeedbackApiResponse(apiResponse: ApiResponse)
}
