/*
 * Holds single instances of composable lambdas for a scaffold slot, image loading states and
 * icons, so callers pass the same objects on every composition.
 */
package app.grading3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas.
object PreviewComposables {

    /**
     * Each instance is built with its own fixed key and tracking turned off, and wraps the lambda
     * given as its third argument.
     */
    val scaffoldSlotContent: ComposableLambda =
        composableLambdaInstance(
            -1660598513,
            false,
            ScaffoldSlotLambda,
        )

    val imageContent: ComposableLambda =
        composableLambdaInstance(
            -1769839991,
            false,
            SubcomposeImageContentLambda,
        )

    val imageFallbackContent: ComposableLambda =
        composableLambdaInstance(
            463486039,
            false,
            SubcomposeImageFallbackLambda,
        )

    val iconContent: ComposableLambda =
        composableLambdaInstance(
            -503590675,
            false,
            IconContentLambda,
        )

    val vectorIconContent: ComposableLambda =
        composableLambdaInstance(
            -2043739338,
            false,
            VectorIconLambda,
        )
}
