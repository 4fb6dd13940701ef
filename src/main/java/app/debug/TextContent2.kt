/*
 * Shows the given string as Material 3 Text with default styling.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun TextContent2(it: String) {
    Text(text = it)
}
