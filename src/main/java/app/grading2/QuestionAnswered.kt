/*
 * Action carrying the number of the question just answered.
 */
package app.grading2

data class QuestionAnswered(
        val questionNumber: Int
)
