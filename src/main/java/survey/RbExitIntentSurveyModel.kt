/*
 * Bundles the captions, the survey question and the callbacks that RbExitIntentSurvey reads and
 * calls. It also provides a built-in German exit survey whose option orders are randomized.
 */
package survey

data class RbExitIntentSurveyModel(
    val exitIntentSurveyQuestion: ExitIntentSurveyQuestion,
    val yourAnswerText: String,
    val moreFeedback: String,
    val nextButtonCaption: String,
    val feedbackSubmitCaption: String,
    val backButtonText: String?,
    val onResponseChanged: (question: String, response: String) -> Unit,
    val onFollowupResponseChanged: (question: String, response: String) -> Unit,
    val onFeedbackChanged: (feedbackResponse: String) -> Unit,
    val onSubmit: () -> Unit,
) {
    companion object {
        /**
         * run is evaluated once, when the companion object is initialized, so the shuffled orders
         * stay the same for every later read of this value.
         */
        val DefaultExitIntentSurveyQuestion = run {
            // Basic answers
            val test = mutableListOf(
                "Die Preise passen mir nicht",
                "Ihr kauft viele Artikel nicht an",
                "Ich habe vor zu verkaufen (jetzt oder später)",
            )
            // The follow-up answers are shuffled, but the feedback option is a separate flag and
            // label, so the survey always shows it after the shuffled answers.
            val rightAnswerYes = ExitIntentSurveyFollowUpQuestion(
                title = "Warum gehst du?",
                label = "Ja, ich habe alles gescannt",
                answers = test.shuffled(),
                feedbackOption = true,
                feedbackOptionLabel = "Anderer Grund",
            )
            val test2 = mutableListOf(
                "Ich mache später weiter",
                "Ich habe keine Lust mehr, ich weiß nicht, wann ich weitermache",
            )
            val rightAnswerNo = ExitIntentSurveyFollowUpQuestion(
                title = "Warum gehst du?",
                label = "Nein, ich habe nicht alles gescannt",
                answers = test2.shuffled(),
                feedbackOption = true,
                feedbackOptionLabel = "Anderer Grund",
            )
            // Only a label is set here and the other properties take their declared defaults; if
            // that leaves answers null or empty, picking this option makes the primary button
            // submit from the first step.
            val wrongAnswer = ExitIntentSurveyFollowUpQuestion(
                label = "Ich wollte es nur mal ausprobieren",
            )

            // Shuffled main answers
            val shuffledList = mutableListOf(
                rightAnswerYes,
                rightAnswerNo,
                wrongAnswer,
            ).shuffled()

            // The main options are shuffled as well, so their position on screen does not follow
            // the order in which they are declared.
            ExitIntentSurveyQuestion(
                title = "Hast du schon alles gescannt, was du verkaufen wolltest?",
                subtext = "Wähle die Antwort, die am ehesten zutrifft",
                followUpQuestions = shuffledList,
            )
        }
    }
}
