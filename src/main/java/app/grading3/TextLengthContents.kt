/*
 * Holds the short, medium and long text lambdas in composableLambdaInstance wrappers. Each wrapper
 * has its own fixed key and passes false as tracked.
 */
package app.grading3

import androidx.compose.runtime.internal.composableLambdaInstance

val shortTextContent = composableLambdaInstance(
    1381951800,
    false,
    ShortTextLambda
)

val mediumTextContent = composableLambdaInstance(
    -1815697607,
    false,
    MediumTextLambda
)

val longTextContent = composableLambdaInstance(
    -718379718,
    false,
    LongTextLambda
)
