/*
 * Passes each received list of strings, unchanged, to the captured listener.
 */
package app.grading3

class StringListConsumer(
    val listener: (List<String>) -> Unit,
) : (List<String>) -> Unit {
    override fun invoke(items: List<String>) {
        listener(items)
    }
}
