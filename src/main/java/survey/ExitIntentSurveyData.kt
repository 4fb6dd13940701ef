/*
 * Holds one set of survey answers; every field defaults to null when not supplied.
 */
package survey

data class ExitIntentSurveyData(
    val question: String? = null,
    val response: String? = null,
    val followUpQuestion: String? = null,
    val followUpResponse: String? = null,
    val feedback: String? = null
)
