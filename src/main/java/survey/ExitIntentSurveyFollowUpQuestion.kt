/*
 * Describes a follow-up prompt; only label has no default and must be supplied.
 */
package survey

data class ExitIntentSurveyFollowUpQuestion(
    val title: String = "",
    val subtext: String? = null,
    val label: String,
    val answers: List<String>? = null,
    val feedbackOption: Boolean = false,
    val feedbackOptionLabel: String? = null
)
