/*
 * Wraps one ExitIntentSurveyData value in a single-field data class.
 */
package app.feedback

import survey.ExitIntentSurveyData

data class ExitIntentSurveyDataChanged(
    val exitIntentSurveyData: ExitIntentSurveyData
)
