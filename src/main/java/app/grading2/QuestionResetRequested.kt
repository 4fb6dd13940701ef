/*
 * Action asking to reset the question at the given index.
 */
package app.grading2

data class QuestionResetRequested(val questionIndex: Int)
