/*
 * Wraps one ExitIntentSurveyQuestion in a single-field data class.
 */
package app.feedback

import survey.ExitIntentSurveyQuestion

data class ExitIntentSurveyQuestionArrived(
    val question: ExitIntentSurveyQuestion
)
