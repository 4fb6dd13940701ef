/*
 * Holds one feedback submission, with device details, rating, question-and-answer pairs and free
 * text, as a kotlinx.serialization data class.
 */
package de.valdalix.android.network.feedback.dtos

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so decoding accepts input that omits any key.
 */
@Serializable
data class CreateFeedbackDto(
    val releaseVersion: String? = null,
    val manufacturer: String? = null,
    val model: String? = null,
    val userId: String? = null,
    val activeFeatureFlags: String? = null,
    val responseDesired: Boolean = false,
    val rating: Int? = null,
    val ratingMax: Int? = null,
    val question: String? = null,
    val response: String? = null,
    val followUpQuestion: String? = null,
    val followUpResponse: String? = null,
    val openFeedback: String? = null,
    val feedbackIdentifier: String? = null,
    val extraInfo: String? = null,
    val platformOsVersion: String? = null,
    val platform: String? = null,
) {
    /**
     * The serialization plugin adds serializer() to this companion, and it can also take extension
     * functions.
     */
    companion object
}
