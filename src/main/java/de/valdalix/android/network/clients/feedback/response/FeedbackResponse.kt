/*
 * Wraps the single boolean result returned by the feedback endpoint.
 */
package de.valdalix.android.network.clients.feedback.response

data class FeedbackResponse(val success: Boolean)
