/*
 * Supplies a composable lambda that draws PreviewIcons.icon() as a decorative Icon with no content
 * description.
 */
package app.ui.sections

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import icons.PreviewIcons

object PreviewLambdas {
    val previewLambda: @Composable () -> Unit = {
        Icon(
            imageVector = PreviewIcons.icon(),
            contentDescription = null,
        )
    }
}
