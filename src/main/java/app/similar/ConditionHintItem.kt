/*
 * Wraps one hint string as a composable function object that draws it as text in the shared hint
 * style.
 */
package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.TextStyles

/**
 * One condition hint as the text of a bullet row.
 */
internal class ConditionHintItem(
    private val hint: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(text = hint, style = TextStyles.TextStyle06)
    }
}
