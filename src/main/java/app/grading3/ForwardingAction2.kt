/*
 * Wraps an action in a new lambda that calls it unchanged.
 */
package app.grading3

@Suppress("FunctionName")
private fun ForwardingAction2(action: () -> Unit): () -> Unit = {
    action()
}
