/*
 * Draws the optional floating label of the dropdown field in the shared text style.
 */
package ui.dropdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.TextStyles

@Composable
internal fun LabelContent(label : String) {
    Text(text=label, style=TextStyles.TextStyle06)
}
