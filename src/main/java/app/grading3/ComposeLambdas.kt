/*
 * Wraps three composable lambdas in composableLambdaInstance holders. Each holder has its own
 * fixed key and passes false as the tracked argument, so callers share one instance per lambda.
 */
package app.grading3

import androidx.compose.runtime.internal.composableLambdaInstance

val emptyTextContent = composableLambdaInstance(
    -499630015,
    false,
    EmptyTextLambda,
)

val titleTextContent = composableLambdaInstance(
    753315763,
    false,
    TitleTextLambda,
)

val subtitleTextContent = composableLambdaInstance(
    62411794,
    false,
    SubtitleTextLambda,
)
