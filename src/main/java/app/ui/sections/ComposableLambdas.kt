/*
 * Holds empty composable lambdas, some plain and some with a RowScope receiver, that
 * TitledSections uses as defaults for its optional slots, so an omitted slot draws nothing.
 */
package app.ui.sections

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableLambdas {
    val topBarLambda: @Composable () -> Unit = {}

    val scopedContentLambda: @Composable RowScope.() -> Unit = {}

    val secondaryLambda: @Composable () -> Unit = {}


    val secondaryScopedLambda: @Composable RowScope.() -> Unit = {}

    val bodyLambda: @Composable () -> Unit = {}

    val bodyScopedLambda: @Composable RowScope.() -> Unit = {}

}
