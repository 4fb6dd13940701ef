/*
 * A shared no-op action for places that require a callback but need none.
 */
package app.grading3

val emptyLambda: () -> Unit = {}
