/*
 * Adapts a GradeRequested handler into a Boolean callback by wrapping each value.
 */
package app.grading3

import app.grading2.GradeRequested

internal fun booleanConfigLambda(block: (GradeRequested) -> Unit): (Boolean) -> Unit {
    return { value: Boolean ->
        block(GradeRequested(value))
    }
}
