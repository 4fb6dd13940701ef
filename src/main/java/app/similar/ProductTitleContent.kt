/*
 * Composable wrapper that, when invoked, shows its fixed text once in the app's body text style.
 */
package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.TextStyles

class ProductTitleContent(private val text: String) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            style = TextStyles.body
        )
    }
}
