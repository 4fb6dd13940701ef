package de.valdalix.android.network.feedback.dtos

import kotlinx.serialization.Serializable

/**
 * Feedback sent to the older feedback endpoint: the text, who sent it from which device, and
 * whether an answer is wanted. topic and extraContent are set for typed feedback only.
 */
@Serializable
data class FeedbackDto(
    val content: String,
    val debugInfo: String? = null,
    val userAgent: String? = null,
    val appSessionId: String? = null,
    val deviceId: String? = null,
    val userEmail: String? = null,
    val userName: String? = null,
    val customerToken: String? = null,
    val responseRequested: Boolean = false,
    val topic: String? = null,
    val extraContent: String? = null,
)
