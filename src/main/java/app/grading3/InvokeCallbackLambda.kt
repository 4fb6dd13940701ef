/*
 * Wraps onClick in a fresh lambda that forwards each call to it.
 */
package app.grading3

fun invokeCallbackLambda(onClick: () -> Unit): () -> Unit {
    return {
        onClick()
    }
}
