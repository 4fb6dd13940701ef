/*
 * Draws the title in TextStyle06 with a small bottom gap. It is a composable lambda object, so it
 * can fill any no-argument content slot.
 */
package app.similar

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.theme.TextStyles

internal class TitleTextContent(
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = AppDimens.spacingXSmall),
            style = TextStyles.TextStyle06,
        )
    }
}
