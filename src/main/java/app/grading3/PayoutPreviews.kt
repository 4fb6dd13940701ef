package app.grading3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambdas.
 */
object PayoutPreviews {

    /**
     * Full-size content showing the loading indicator.
     */
    val paddingContent: ComposableLambda = composableLambdaInstance(
        723138649,
        false,
        PaddingContentLambda,
    )

    /**
     * Icon content.
     */
    val placeholderIcon: ComposableLambda = composableLambdaInstance(
        -604860684,
        false,
        PlaceholderIconLambda,
    )
}
