/*
 * Holds one FeedbackApi instance, exposed read-only through api.
 */
package feedback.api

class FeedbackApiHolder(val api: FeedbackApi)
