/*
 * Draws one menu entry's text, produced by the caller's itemToString, in the shared text style.
 */
package ui.dropdown

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.TextStyles

@Composable
internal fun <T> ItemLabelContent(itemToString : Function1<T, String>, item : T) {
    Text(text=itemToString(item), style=TextStyles.TextStyle06)
}
