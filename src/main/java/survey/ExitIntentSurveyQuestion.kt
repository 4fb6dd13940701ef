/*
 * Describes a survey question with a title, optional subtext and a nullable follow-up list.
 */
package survey

data class ExitIntentSurveyQuestion(
    val title: String = "",
    val subtext: String? = null,
    val followUpQuestions: List<ExitIntentSurveyFollowUpQuestion>? = null
)
