/*
 * Wraps each selected index in a QuestionAnswered event and passes it to the listener.
 */
package app.grading3

import app.grading2.QuestionAnswered

class IndexSelectionListener(
    val listener: (QuestionAnswered) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        listener(QuestionAnswered(index))
    }
}
