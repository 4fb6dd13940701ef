/*
 * Orders the two screens of the exit-intent survey.
 */
package survey

/** Step of the exit-intent survey: the main question, then the picked option's follow-up. */
enum class ExitIntentSurveyStep {
    QUESTION,
    FOLLOW_UP,
}
